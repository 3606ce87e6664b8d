package app.tunnel2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFetchCall extends ContinuationImpl {
   public String key;
   public int label;
   public Object result;
   public final ProfileRepository owner;

   public ProfileFetchCall(ProfileRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume; loadProfile is re-entered with this frame, which
      // carries result and key.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadProfile(null, this);
   }
}
