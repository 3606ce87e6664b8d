package app.tunnel2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedDelegateState extends ContinuationImpl {
   public int label;
   public Object result;

   public SuspendedDelegateState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit of label marks a resume, so awaitState carries on from the state held in this
      // frame.
      return AppState.awaitState(null, null, null, this);
   }
}
