package app.profile.ui;

import android.content.Context;

import app.tunnel2.ProfileRepository;

import java.util.List;
import kotlin.Unit;

/**
 * Each call builds a new ImportProfilesAction from the stored fields and hands it to h6.c0.p with
 * $scope.
 */
public final class ScopeLaunchAction implements w5.a_2 {
   public final h6.a0_2 $scope;
   public final ProfileRepository $repository;
   public final List $links;
   public final Context $appContext;
   public final i0.y0_2 $showError$delegate;
   public final i0.i2_2 $progress$delegate;
   public final i0.y0_2 $showList$delegate;

   public ScopeLaunchAction(h6.a0_2 $scope, ProfileRepository $repository, List $links, Context $appContext, i0.y0_2 $showError$delegate, i0.i2_2 $progress$delegate, i0.y0_2 $showList$delegate) {
      this.$scope = $scope;
      this.$repository = $repository;
      this.$links = $links;
      this.$appContext = $appContext;
      this.$showError$delegate = $showError$delegate;
      this.$progress$delegate = $progress$delegate;
      this.$showList$delegate = $showList$delegate;
   }

   @Override
   public final Object b() {
      // A new action object is made per call, but the three state delegates passed in are the same
      // objects every time.
      ImportProfilesAction importAction = new ImportProfilesAction(this.$repository, this.$links, this.$appContext, this.$showError$delegate, this.$progress$delegate, this.$showList$delegate, null);
      h6.c0.p(this.$scope, null, 0, importAction, 3);
      return Unit.INSTANCE;
   }
}
