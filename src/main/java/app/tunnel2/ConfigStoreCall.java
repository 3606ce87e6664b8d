package app.tunnel2;

import app.settings.PreferenceReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigStoreCall extends ContinuationImpl {
   public int label;
   public Object result;
   public final PreferenceReader reader;

   public ConfigStoreCall(PreferenceReader reader, Continuation completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Setting the sign bit of label tells emit it is resuming through this frame, with
      // result holding the resumed value.
      return this.reader.emit(null, this);
   }
}
