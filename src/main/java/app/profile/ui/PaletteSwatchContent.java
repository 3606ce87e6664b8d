package app.profile.ui;

public final class ProfileFormContent implements w5.e_2 {
   public final String title;
   public final long value;
   public final String subtitle;
   public final w5.c_2 onAction;

   public ProfileFormContent(String title, long value, String subtitle, w5.c_2 onAction, int flags) {
      this.title = title;
      this.value = value;
      this.subtitle = subtitle;
      this.onAction = onAction;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      i0.p_2 composer = (i0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only type-checked. U always receives the constant 55, and
      // flags is not stored.
      int changed = i0.d_2.U(55);
      ConfigScreens.SelectableItem(title, value, subtitle, onAction, composer, changed);
      return k5.k_2.a;
   }
}
