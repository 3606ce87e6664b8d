package com.wdtt.client;

import static com.wdtt.client.ProfilesTest.HASH;
import static com.wdtt.client.ProfilesTest.add;
import static com.wdtt.client.ProfilesTest.clickIn;
import static com.wdtt.client.ProfilesTest.groups;
import static com.wdtt.client.ProfilesTest.profiles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import compose.host.ComposeHost;
import compose.host.Node;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Folders on the Profiles tab: create, rename, delete, move a profile in and out, filter. */
@RunWith(RobolectricTestRunner.class)
public class FoldersTest {
    @Before
    public void start() {
        ProfilesTest.open();
    }

    @Test
    public void aCreatedFolderAppears() {
        create("Работа");
        assertEquals("Работа", groups().get(0).name);
    }

    @Test
    public void renamingChangesTheName() {
        create("Работа");
        ComposeHost.click("Создать папку");
        assertTrue(ComposeHost.dump().contains("[TextField Название папки=]"));
        ComposeHost.type("Название папки", "Дом");
        ComposeHost.click("Сохранить");
        assertFalse(ComposeHost.dump().contains("Название папки"));
        assertTrue(ComposeHost.waitFor("Дом", 5000));
        ComposeHost.click("Переименовать");
        assertTrue(ComposeHost.dump().contains("[TextField Название папки=Работа]"));
        ComposeHost.type("Название папки", "Дача");
        ComposeHost.click("Сохранить");
        assertFalse(ComposeHost.dump().contains("Название папки"));
        assertTrue(ComposeHost.waitFor("Дача", 5000));
        assertEquals(2, groups().size());
        assertEquals("Дача", groups().get(0).name);
        assertFalse(ComposeHost.dump().contains("Работа"));
    }

    @Test
    public void movingAProfileIntoAFolderAndOut() {
        add("Home", "1.2.3.4", HASH, "secret");
        create("Работа");
        ComposeHost.click("Переместить в папку");
        clickIn("Переместить в папку", "Работа");
        assertTrue(ProfilesTest.waitGone("Убрать из папки"));
        waitForGroupId(groups().get(0).id);
        ComposeHost.click("Без папки");
        assertTrue(ProfilesTest.waitGone("Home"));
        ComposeHost.click("Работа");
        assertTrue(ComposeHost.waitFor("Home", 5000));

        ComposeHost.click("Переместить в папку");
        clickIn("Переместить в папку", "Убрать из папки");
        waitForGroupId("");
        assertTrue(ProfilesTest.waitGone("Home"));
        ComposeHost.click("Без папки");
        assertTrue(ComposeHost.dump().contains("Home"));
    }

    @Test
    public void deletingAFolderKeepsItsProfiles() {
        add("Home", "1.2.3.4", HASH, "secret");
        create("Работа");
        ComposeHost.click("Переместить в папку");
        clickIn("Переместить в папку", "Работа");
        waitForGroupId(groups().get(0).id);
        ComposeHost.click("Работа");
        ComposeHost.click("Управление папками");
        ComposeHost.click("Удалить");
        clickIn("Удалить папку?", "Удалить");
        assertTrue(ProfilesTest.waitGone("Работа"));
        assertTrue(groups().isEmpty());
        assertEquals(1, profiles().size());
        assertEquals(true, ProfilesTest.text(Node.root(), "Все").parent.props.get("selected"));
        assertTrue(ComposeHost.dump().contains("Home"));
    }

    @Test
    public void aBlankFolderNameSavesNothing() {
        ComposeHost.click("Управление папками");
        ComposeHost.click("Создать папку");
        ComposeHost.type("Название папки", "   ");
        ComposeHost.click("Сохранить");
        ComposeHost.idle();
        assertTrue(groups().isEmpty());
        assertTrue(ComposeHost.dump().contains("Название папки"));
    }

    /** Creates a folder through the folder dialog and waits for its chip; leaves the folder manager open. */
    static void create(String name) {
        if (!ComposeHost.dump().contains("Создать папку")) {
            ComposeHost.click("Управление папками");
        }
        ComposeHost.click("Создать папку");
        ComposeHost.type("Название папки", name);
        ComposeHost.click("Сохранить");
        assertFalse(ComposeHost.dump().contains("Название папки"));
        assertTrue(ComposeHost.waitFor(name, 5000));
    }

    static void waitForGroupId(String id) {
        long end = System.currentTimeMillis() + 5000;
        while (!profiles().get(0).groupId.equals(id) && System.currentTimeMillis() < end) {
            ComposeHost.waitFor("\u0000", 10);
        }
        assertEquals(id, profiles().get(0).groupId);
    }
}
