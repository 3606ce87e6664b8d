package app.profile.ui;

import android.content.Context;

import app.tunnel2.ProfileRepository;

import java.util.List;
import kotlin.Unit;

/**
 * The subscription dialog's "Импортировать": each call builds a new ImportProfilesAction from the
 * stored fields and hands it to h6.c0.p with scope.
 */
public final class ImportAllAction implements w5.a_2 {
   public final h6.a0_2 scope;
   public final ProfileRepository repository;
   public final List profiles;
   public final Context context;
   public final i0.y0_2 folderName;
   public final i0.i2_2 groups;
   public final i0.y0_2 imported;

   public ImportAllAction(h6.a0_2 scope, ProfileRepository repository, List profiles, Context context, i0.y0_2 folderName, i0.i2_2 groups, i0.y0_2 imported) {
      this.scope = scope;
      this.repository = repository;
      this.profiles = profiles;
      this.context = context;
      this.folderName = folderName;
      this.groups = groups;
      this.imported = imported;
   }

   @Override
   public final Object b() {
      // A new action object is made per call, but the three states passed in are the same objects
      // every time.
      ImportProfilesAction importAction = new ImportProfilesAction(this.repository, this.profiles, this.context, this.folderName, this.groups, this.imported, null);
      h6.c0.p(this.scope, null, 0, importAction, 3);
      return Unit.INSTANCE;
   }
}
