package app.tunnel2;

import app.settings.PreferenceReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreResumeCall extends ContinuationImpl {
   public int label;
   public Object result;
   public final PreferenceReader reader;

   public StoreResumeCall(PreferenceReader reader, Continuation completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // A set sign bit in label tells emit it is continuing through this frame rather than
      // starting afresh.
      return this.reader.emit(null, this);
   }
}
