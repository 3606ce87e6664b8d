package app.tunnel2;

import app.settings.PreferenceReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreResumeCall extends ContinuationImpl {
   public int label;
   public Object result;
   public final PreferenceReader action;

   public StoreResumeCall(PreferenceReader $receiver, Continuation $completion) {
      super($completion);
      this.action = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // A set sign bit in label tells readSetting it is continuing through this frame rather than
      // starting afresh.
      return this.action.emit(null, this);
   }
}
