/*
 * Builds the Profiles page each time g runs. It gives the repository's profile and group flows and
 * the settings flows their starting values, keeps the page's form, dialog and drag states, and
 * lays out the toolbar, the folder chips, the filtered profile list and six dialogs keyed 1 to 6.
 * Most buttons and cards only set a state such as toDelete, toMove, deleteFolder or visible. Each
 * dialog is shown while its state is set, and its confirm starts the repository work in scope. The
 * form states go to ProfileFormSaveAction, the options sheet, every card and ImportedContent, so
 * all of them edit one shared form.
 */
package app.profile.ui;

import static app.profile.ui.ConfigScreens.field;
import static app.profile.ui.ConfigScreens.label;
import static app.profile.ui.ConfigScreens.node;
import static app.profile.ui.ConfigScreens.remember;
import static app.profile.ui.ConfigScreens.row;
import static app.profile.ui.ConfigScreens.state;
import static app.profile.ui.ConfigScreens.text;

import android.content.Context;

import app.tunnel2.CaseLambda;
import app.tunnel2.ConnectionProfile;
import app.tunnel2.ProfileGroup;
import app.tunnel2.ProfileRepository;
import app.tunnel2.ScreenContent;
import app.tunnel2.ScreenLambda;
import app.tunnel2.SettingsRepository;
import app.tunnel2.StateSetterFunction;
import app.tunnel2.ValueSetter;

import compose.host.LazyScope;

import data.ProfileState;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

/** The Profiles page: add and folder buttons, the folder filter chips, the cards of the shown profiles, and the page's dialogs. */
public final class ProfilesPage implements w5.e_2 {
    public final Context context;
    /**
     * Repository work started on this page runs in this scope, whether it is started through
     * launch, ProfileFormSaveAction or the zip launchers.
     */
    public final m6.d_2 scope;
    public final SettingsRepository settings;

    public ProfilesPage(Context context, m6.d_2 scope, SettingsRepository settings) {
        this.context = context;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        Context context = this.context;
        m6.d_2 scope = this.scope;
        ProfileRepository repository = (ProfileRepository) remember(composer, () -> new ProfileRepository(context));
        // Each flow is given a starting value for the first pass: empty lists for profiles and
        // groups, "" for the global hashes and the current id, and false and 56001 for the two
        // port settings further down.
        i0.y0_2 profiles = g2.n_2.C(repository.getProfiles(), Collections.emptyList(), composer);
        i0.y0_2 groups = g2.n_2.C(repository.getGroups(), Collections.emptyList(), composer);
        i0.y0_2 globalHashes = g2.n_2.C(this.settings.globalVkHashesFlow, "", composer);
        i0.y0_2 currentId = g2.n_2.C(this.settings.currentProfileIdFlow, "", composer);
        // A null filter shows every profile, "" shows the profiles outside any folder, and a group
        // id shows only that folder's profiles. The check is in the list lambda below.
        i0.y0_2 filter = state(composer, null);
        i0.y0_2 sheetVisible = (i0.y0_2) remember(composer, new DefaultStateProvider(0));
        // visible is the profile form dialog's flag. It and the field states below are shared by
        // the save action, the options sheet, each card and the import content, so any of them can
        // fill the fields and open the same form.
        i0.y0_2 visible = (i0.y0_2) remember(composer, new DefaultStateProvider(3));
        i0.y0_2 editId = state(composer, null);
        i0.y0_2 name = (i0.y0_2) remember(composer, new DefaultStateProvider(2));
        i0.y0_2 peer = (i0.y0_2) remember(composer, new DefaultStateProvider(4));
        i0.y0_2 hashes = (i0.y0_2) remember(composer, new DefaultStateProvider(5));
        i0.y0_2 workers = (i0.y0_2) remember(composer, new DefaultStateProvider(6));
        i0.y0_2 port = (i0.y0_2) remember(composer, new DefaultStateProvider(1));
        i0.y0_2 password = (i0.y0_2) remember(composer, new DefaultStateProvider(7));
        i0.y0_2 useGlobalHashes = (i0.y0_2) remember(composer, new DefaultStateProvider(10));
        i0.y0_2 imported = state(composer, null);
        i0.y0_2 importedGroup = state(composer, null);
        i0.y0_2 help = state(composer, false);
        c.h_2 fileLauncher = ConfigScreens.launcher(composer, 1, false, new QrResultHandler(context, imported, importedGroup, 1));
        i0.y0_2 exportFolder = state(composer, null);
        i0.y0_2 pendingConf = state(composer, null);
        c.h_2 zipImport = ConfigScreens.launcher(composer, 2, false, ConfigScreens.zipImport(context, scope, repository, groups));
        c.h_2 exportAll = ConfigScreens.launcher(composer, 3, true, ConfigScreens.zipExport(context, scope, groups, profiles, 4));
        c.h_2 exportOne = ConfigScreens.launcher(composer, 4, true, ConfigScreens.zipExport(context, scope, exportFolder, profiles, 3));
        c.h_2 confExport = ConfigScreens.launcher(composer, 5, true, new app.profile.ProfileActions(context, null, pendingConf, null));
        // toDelete, toMove, deleteFolder and renameFolder hold the item a dialog acts on. A
        // non-null value is what shows that dialog.
        i0.y0_2 toDelete = state(composer, null);
        i0.y0_2 toMove = state(composer, null);
        i0.y0_2 manageFolders = state(composer, false);
        i0.y0_2 createFolder = state(composer, false);
        i0.y0_2 renameFolder = state(composer, null);
        i0.y0_2 folderName = state(composer, "");
        i0.y0_2 deleteFolder = state(composer, null);
        s0.t_2 pings = (s0.t_2) remember(composer, s0.t_2::new);
        s0.t_2 pendingPings = (s0.t_2) remember(composer, s0.t_2::new);
        i0.y0_2 deviceStatuses = state(composer, Collections.emptyMap());
        i0.y0_2 unbindProfile = state(composer, null);
        i0.y0_2 thisDeviceOnly = state(composer, false);
        i0.y0_2 pingSort = state(composer, false);
        // dragging, dragIndex, dragOffset and heights are handed to draggable for every card, so
        // all cards share one drag state.
        i0.y0_2 dragging = state(composer, false);
        i0.y0_2 dragIndex = state(composer, null);
        i0.y0_2 dragOffset = state(composer, 0.0F);
        i0.y0_2 heights = state(composer, Collections.emptyMap());
        i0.y0_2 customPort = g2.n_2.C(this.settings.useCustomPortFlow, false, composer);
        i0.y0_2 httpPort = g2.n_2.C(this.settings.httpPortFlow, 56001, composer);
        // The dialogs' save and delete buttons run the action these states hold (StateSetterFunction 2, 3, 23).
        i0.y0_2 saveProfile = state(composer, new ProfileFormSaveAction(repository, scope, visible, name, peer, hashes, workers, port, password,
                useGlobalHashes, editId, profiles));
        i0.y0_2 deleteProfile = state(composer, (w5.a_2) () -> {
            ConnectionProfile profile = (ConnectionProfile) toDelete.getValue();
            toDelete.setValue(null);
            // The profile is read into a local before toDelete is cleared. The launched delete
            // still has the profile, while the cleared state closes dialog 2.
            return launch(scope, (s, c) -> repository.deleteProfile(profile.id, (Continuation) c));
        });
        i0.y0_2 saveFolder = state(composer, new LaunchableAction(scope, folderName, renameFolder, createFolder, repository, 0));
        i0.y0_2 deleteFolderAction = state(composer, (w5.a_2) () -> {
            ProfileGroup group = (ProfileGroup) deleteFolder.getValue();
            deleteFolder.setValue(null);
            // Deleting the folder that is currently filtered resets the filter to null, which
            // shows all profiles, so no chip stays selected on a removed id.
            if (group.id.equals(filter.getValue())) {
                filter.setValue(null);
            }
            return launch(scope, (s, c) -> repository.deleteGroup(group.id, (Continuation) c));
        });
        w5.c_2 onSelectFolder = id -> {
            ConnectionProfile profile = (ConnectionProfile) toMove.getValue();
            toMove.setValue(null);
            // toMove is cleared first, which closes dialog 3. The saved copy takes the chosen id
            // as its group. This callback is shared by the dialog's first entry and by every
            // folder row.
            return launch(scope, (s, c) -> repository.saveProfile(ConnectionProfile.copyWith(profile, null, (String) id, false, 520), (Continuation) c));
        };
        List groupList = (List) groups.getValue();
        // The ids of the current groups are rebuilt on every call. They decide which profiles
        // count as being inside a folder.
        Set<String> groupIds = new HashSet<>();
        for (Object group : groupList) {
            groupIds.add(((ProfileGroup) group).id);
        }
        // These values are read once here, so the list lambda below filters and picks hashes with
        // the values of this pass.
        String shown = (String) filter.getValue();
        String global = (String) globalHashes.getValue();

        node(composer, q.r0_2.a(q.k_2.a, u0.b_2.n, composer, 48), u0.n_2.a);
        f0.v2_2.k(new StateSetterFunction(sheetVisible, 0), null, false, null, null, null, label("Добавить профиль"), composer, 0);
        f0.v2_2.k(new BooleanStateAction(manageFolders, 1), null, false, null, null, null, row(new ScreenContent(28)), composer, 0);
        ConfigScreens.HelpButton(help, composer);
        ConfigScreens.PingSortButton(pingSort, composer);
        composer.p(true);
        // The key is 1 while the options sheet shows and 2 while it is hidden, the same
        // shown/hidden split that dialog uses.
        composer.V((Boolean) sheetVisible.getValue() ? 1 : 2);
        if ((Boolean) sheetVisible.getValue()) {
            new ProfileOptionsContent(visible, editId, name, null, peer, null, hashes, null, workers, null, port, null, password, useGlobalHashes,
                    fileLauncher, context, sheetVisible, imported, importedGroup).d(q.v_2.a, composer, 0);
        }
        composer.p(false);
        node(composer, q.r0_2.a(q.k_2.h(8), u0.b_2.n, composer, 48), u0.n_2.a);
        new AppsScreenContent(filter, 2).d(null, composer, 0);
        new AppsScreenContent(filter, 3).d(null, composer, 0);
        // There is one chip per group, and a chip is selected when its id equals the current
        // filter.
        for (Object group : groupList) {
            f0.b1_2.a(((ProfileGroup) group).id.equals(shown), new ValueUpdateAction((ProfileGroup) group, filter), new FolderNameText((ProfileGroup) group),
                    null, false, null, null, null, null, composer, 0, 4088);
        }
        composer.p(true);
        // A profile whose folder is gone (deleted) counts as outside any folder.
        g2.n_2.l(null, null, null, null, null, null, true, (w5.c_2) list -> {
            // Cards follow the order that sortedByPing returns for the pingSort flag and the
            // pings. Each card is keyed by its profile id.
            for (Object item : ConfigScreens.sortedByPing((List) profiles.getValue(), (Boolean) pingSort.getValue(), pings)) {
                ConnectionProfile profile = (ConnectionProfile) item;
                boolean inFolder = groupIds.contains(profile.groupId);
                // Example: with filter "", a profile in group "g1" is listed only if no current
                // group has the id "g1". With filter "g1" it is listed, and with null every
                // profile is listed.
                if (shown == null || (shown.isEmpty() ? !inFolder : shown.equals(profile.groupId))) {
                    // The global hashes replace the profile's own only when its flag is set and
                    // they are non-empty. Otherwise vkHashes is used. The card is flagged when
                    // these effective hashes or the password are blank, which are the same two
                    // fields the form's save requires.
                    String effectiveHashes = profile.useGlobalHashes && !global.isEmpty() ? global : profile.vkHashes;
                    ((LazyScope) list).item(profile.id, ConfigScreens.draggable(ConfigScreens.withShareActions(new ProfileCard(profile.id.equals(currentId.getValue()), StringsKt.isBlank(effectiveHashes) || StringsKt.isBlank(profile.password),
                            scope, repository, context, profile, new CaseLambda(4), pings, deviceStatuses, unbindProfile, thisDeviceOnly, pendingPings,
                            globalHashes, toMove, visible, editId, name, null, peer, null, hashes, null, workers, null, port, null, password,
                            useGlobalHashes, toDelete, effectiveHashes), context, profile, confExport, pendingConf), context, pingSort, dragging, profiles, profile, dragIndex, dragOffset, heights));
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);

        // This is the form dialog's body: the name, server, hashes, workers per hash, port and
        // password fields, then the global-hashes toggle. It edits the same states that
        // ProfileFormSaveAction reads.
        w5.e_2 form = (c, flags) -> {
            i0.p_2 formComposer = (i0.p_2) c;
            node(formComposer, q.s_2.a(q.k_2.c, u0.b_2.p, formComposer, 0), u0.n_2.a);
            field(formComposer, name, new ScreenContent(26));
            field(formComposer, peer, text("Сервер"));
            field(formComposer, hashes, text("Хеши"));
            field(formComposer, workers, text("Потоков на хеш"));
            field(formComposer, port, text("Порт"));
            field(formComposer, password, text("Пароль"));
            node(formComposer, q.r0_2.a(q.k_2.a, u0.b_2.n, formComposer, 48), u0.n_2.a);
            f0.t0_2.a((Boolean) useGlobalHashes.getValue(), new ValueSetter(useGlobalHashes, 0), null, false, null, formComposer, 0, 60);
            text("Общие хеши").g(formComposer, 0);
            formComposer.p(true);
            formComposer.p(true);
            return Unit.INSTANCE;
        };
        // Dialog 1 follows visible. ProfileFormSaveAction clears that flag on save and sets it
        // back when a check fails.
        dialog(composer, 1, (Boolean) visible.getValue(), new StateSetterFunction(visible, 21), new ScreenLambda(saveProfile, 8),
                new ScreenLambda(visible, 9), new ScreenLambda(editId, 7), form);
        // Dialog 2 shows while a profile is held in toDelete. ProfileCard is given that state.
        dialog(composer, 2, toDelete.getValue() != null, new StateSetterFunction(toDelete, 22), new ScreenLambda(deleteProfile, 5),
                new ScreenLambda(toDelete, 6), new ScreenContent(23), null);
        // moved is read once, so the folder list below marks the moved profile's present group
        // through its groupId.
        ConnectionProfile moved = (ConnectionProfile) toMove.getValue();
        dialog(composer, 3, moved != null, new StateSetterFunction(toMove, 22), new ScreenLambda(toMove, 6), null, new ScreenContent(13),
                (c, flags) -> {
                    g2.n_2.l(null, null, null, null, null, null, true, (w5.c_2) list -> {
                        ((LazyScope) list).item(null, new ProfileActionContent(0, onSelectFolder));
                        ((LazyScope) list).items(groupList.size(), null, new FolderListItem(groupList, new ProfileState(moved.groupId), onSelectFolder));
                        return Unit.INSTANCE;
                    }, (i0.p_2) c, 0, 0);
                    return Unit.INSTANCE;
                });
        dialog(composer, 4, (Boolean) manageFolders.getValue(), new BooleanStateAction(manageFolders, 0), (c, flags) -> {
            // Create opens the folder dialog with an empty name field.
            f0.v2_2.k(naming(new BooleanStateAction(createFolder, 1), folderName, ""), null, false, null, null, null, label("Создать папку"), (i0.p_2) c, 0);
            ConfigScreens.ZipButtons(exportAll, zipImport, manageFolders, (i0.p_2) c);
            return Unit.INSTANCE;
        }, null, new ScreenContent(6), (c, flags) -> {
            i0.p_2 listComposer = (i0.p_2) c;
            for (Object item : groupList) {
                ProfileGroup group = (ProfileGroup) item;
                node(listComposer, q.r0_2.a(q.k_2.a, u0.b_2.n, listComposer, 48), u0.n_2.a);
                new FolderNameText(group).g(listComposer, 0);
                ConfigScreens.FolderExportButton(group, exportFolder, exportOne, manageFolders, listComposer);
                // Rename fills the field with the folder's current name before renameFolder is
                // set.
                f0.v2_2.g(naming(new SetValueAction(group, renameFolder, 0), folderName, group.name), null, false, null, new ScreenContent(8), listComposer, 0, 30);
                f0.v2_2.g(new SetValueAction(group, deleteFolder, 1), null, false, null, new ScreenContent(9), listComposer, 0, 30);
                listComposer.p(true);
            }
            return Unit.INSTANCE;
        });
        // Dialog 5 serves both create and rename. Dismissing it clears both states, and saveFolder
        // was built with both of them and with folderName.
        dialog(composer, 5, (Boolean) createFolder.getValue() || renameFolder.getValue() != null, (w5.a_2) () -> {
            createFolder.setValue(false);
            renameFolder.setValue(null);
            return Unit.INSTANCE;
        }, new ScreenLambda(saveFolder, 3), null, new ScreenLambda(renameFolder, 1), new ScreenLambda(folderName, 2));
        dialog(composer, 6, deleteFolder.getValue() != null, new StateSetterFunction(deleteFolder, 22), new ScreenLambda(deleteFolderAction, 5),
                new ScreenLambda(deleteFolder, 6), new ScreenContent(5), new ScreenLambda(deleteFolder, 4));
        ConfigScreens.ImportedContent(context, scope, repository, groups, imported, importedGroup, visible, editId, name, peer, hashes, workers,
                port, password, useGlobalHashes, composer);
        ConfigScreens.HelpDialog(context, help, composer);
        ConfigScreens.UnbindDialog(context, scope, thisDeviceOnly, customPort, httpPort, deviceStatuses, unbindProfile, composer);
        // deviceStatuses is also handed to each card and to UnbindDialog.
        ConfigScreens.FetchDeviceStatuses((List) profiles.getValue(), context, customPort, httpPort, deviceStatuses, composer);
        return Unit.INSTANCE;
    }

    /**
     * Starts block in scope and returns Unit at once, so the lambdas above return without waiting
     * for the repository.
     */
    private static Unit launch(m6.d_2 scope, Function2<Object, Object, Object> block) {
        h6.c0.p(scope, null, 0, block, 3);
        return Unit.INSTANCE;
    }

    // Opens the folder dialog with this name in its field: empty to create, the folder's own to rename.
    private static w5.a_2 naming(w5.a_2 open, i0.y0_2 folderName, String name) {
        // The name is set before open runs, so the dialog that open shows already holds that text.
        return () -> {
            folderName.setValue(name);
            return open.b();
        };
    }

    // The group keeps the slots of each dialog apart whether it shows or not.
    private static void dialog(i0.p_2 composer, int key, boolean shown, w5.a_2 onDismiss, w5.e_2 confirm, w5.e_2 dismiss, w5.e_2 title,
            w5.e_2 text) {
        // Keys run 1 to 6 when a dialog is shown and -1 to -6 when it is hidden, so no two cases
        // share a value. For example, dialog 3 uses 3 or -3.
        composer.V(shown ? key : -key);
        if (shown) {
            f0.v2_2.a(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }
}
