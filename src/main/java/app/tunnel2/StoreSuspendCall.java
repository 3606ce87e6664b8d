package app.tunnel2;

import app.settings.PreferenceReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSuspendCall extends ContinuationImpl {
   public int label;
   public Object result;
   public final PreferenceReader reader;

   public StoreSuspendCall(PreferenceReader reader, Continuation completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this call as a resume, so emit continues with this
      // frame and the value kept in result.
      this.label |= Integer.MIN_VALUE;
      return this.reader.emit(null, this);
   }
}
