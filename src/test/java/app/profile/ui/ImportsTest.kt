/*
 * Drives MainActivity under Robolectric through its Profiles page: it reads the screen as
 * ComposeHost.dump text and clicks controls by their visible label. start sets the shared activity
 * and repo, and each test must call it first. The store is cleared before every test, and the
 * tests check results by reading the repository's flows. Because saves, toasts and screen changes
 * arrive asynchronously, most steps go through waitUntil, which idles the host and polls for up to
 * five seconds. The tests cover clipboard, file, QR, group and deep-link imports, the help screen,
 * ZIP export and import, link copying and .conf export.
 */
package app.profile.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.tunnel2.ConnectionProfile
import app.tunnel2.ProfileGroup
import app.tunnel2.ProfileRepository
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import com.wdtt.client.MainActivity
import compose.host.ComposeHost
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The imports and the help screen through MainActivity and the content host: the add-profile sheet, the imported-profile
 * form, the group import, the deep link and the help screen as the Profiles page composes them.
 */
@RunWith(RobolectricTestRunner::class)
class ImportsTest {
    /**
     * Replaced by every start call. It backs the clipboard, shadow and toast checks.
     */
    private lateinit var activity: MainActivity
    /**
     * Built on the started activity. Tests seed profiles through it and read stored profiles and
     * groups from it.
     */
    private lateinit var repo: ProfileRepository

    @Before
    fun clearStore() = runBlocking<Unit> {
        // Runs before each test. Tests also call it mid-run, through clearAndWait and in
        // copiedLinkImportsBackAsTheSameProfile, to empty the store while the page is showing.
        ProfileRepository(org.robolectric.RuntimeEnvironment.getApplication()).dataStore.edit { it.clear() }
    }

    /** Starts MainActivity (a new one resets MainActivity.deepLinkState to its intent's link) and, without a link, opens the Profiles tab. */
    private fun start(intent: Intent? = null) {
        // setup() takes the activity through create, start and resume, so the first composition
        // exists before any dump.
        activity = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()
        repo = ProfileRepository(activity)
        // With a link, the app moves to its own Profiles page and opens the form, so clicking the
        // tab would be wrong.
        if (intent == null) {
            click("Профили")
            shown("Добавить профиль")
        }
    }

    private fun clip(text: String?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // null simulates an empty clipboard for the "empty clipboard" toast case.
        if (text == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(ClipData.newPlainText("t", text))
    }

    /** Opens the add-profile sheet with the page's button unless it is open, then clicks its row. */
    private fun sheetClick(row: String) {
        // The sheet may still be open from an earlier click, for example after an import error
        // toast, so it is only opened when its row is not on screen.
        if (!ComposeHost.dump().contains(row)) click("Добавить профиль")
        click(row)
    }

    /**
     * first() returns the store's current snapshot. Each call sees writes that have landed by
     * then.
     */
    private fun profiles(): List<ConnectionProfile> = runBlocking { repo.profiles.first() }

    private fun groups(): List<ProfileGroup> = runBlocking { repo.groups.first() }

    private fun waitUntil(check: () -> Boolean) {
        // The deadline is set once per wait, so a check that never passes fails about 5000 ms
        // after the call.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Idling before each check lets pending recomposition and coroutines run first. The
            // check therefore runs at least once even when time is already up.
            ComposeHost.idle()
            if (check()) return
            // On timeout, the failure message carries the whole screen dump to show what was on
            // screen instead.
            assertTrue("timed out:\n" + ComposeHost.dump(), System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Matches any occurrence of the text in the dump, including inside longer labels or field
     * contents.
     */
    private fun shown(text: String) = waitUntil { ComposeHost.dump().contains(text) }

    private fun gone(text: String) = waitUntil { !ComposeHost.dump().contains(text) }

    /** Clicks the control for text once it shows. */
    private fun click(text: String) {
        // Waiting first means the click never targets a label that has not been composed yet.
        shown(text)
        ComposeHost.click(text)
    }

    /** The filled form is saved with its button; the stored profile must carry what was imported. */
    private fun saveFormAndCheck(name: String, peer: String, password: String, hashes: String, workers: Int, port: Int) {
        // The peer is matched between "=" and "]", the way these tests match a filled field's text
        // in the dump.
        shown("Новый профиль")
        shown("=$peer]")
        click("Сохранить")
        // Waits for the stored profile first; the form closing is only checked after that.
        waitUntil { profiles().any { it.name == name } }
        gone("Новый профиль")
        // A new profile is written twice: let the second write land before the test goes on (or the next test clears the store).
        repeat(10) { ComposeHost.idle(); Thread.sleep(20) }
        val p = profiles().single { it.name == name }
        // Comparing one list shows every mismatched field at once. An empty groupId means the
        // profile was saved outside any folder.
        assertEquals(listOf(peer, password, hashes, workers, port, ""), listOf(p.peer, p.password, p.vkHashes, p.workersPerHash, p.listenPort, p.groupId))
    }

    @Test
    fun clipboardImportFillsTheFormAndSaves() {
        start()
        // A full link with every field, so the form must show the imported name before saving.
        clip("sample-wdtt://config?peer=10.0.0.1:56000&pass=pw&workers=8&port=9100&name=Home&hashes=a,b")
        sheetClick("Из буфера")
        // The toast is read right after the click without waiting, so the clipboard read and parse
        // finish within the click.
        assertEquals("Конфигурация успешно прочитана!", ShadowToast.getTextOfLatestToast())
        gone("Из буфера")
        shown("=Home]")
        saveFormAndCheck("Home", "10.0.0.1:56000", "pw", "a,b", 8, 9100)
    }

    @Test
    fun clipboardErrors() {
        start()
        // An empty clipboard and text that is not a config give different toasts. Neither case
        // opens the form or stores anything.
        clip(null)
        sheetClick("Из буфера")
        assertEquals("Буфер обмена пуст", ShadowToast.getTextOfLatestToast())
        clip("just some text")
        sheetClick("Из буфера")
        assertEquals("В буфере обмена нет подходящей конфигурации", ShadowToast.getTextOfLatestToast())
        assertFalse(ComposeHost.dump().contains("Новый профиль"))
        assertTrue(profiles().isEmpty())
    }

    @Test
    fun fileImportThroughTheLauncherResult() {
        start()
        sheetClick("Из файла")
        // The file row starts a content picker for any type. Its request is answered below with a
        // file Uri.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("*/*", request.intent.type)
        val file = File.createTempFile("profile", ".txt").apply {
            writeText("{\"name\":\"FromFile\",\"peer\":\"f.example:1\",\"pass\":\"x\",\"vkHashes\":\"h1\",\"workersPerHash\":4,\"listenPort\":9005}")
        }
        // The file uses the alternative JSON keys, so the file path goes through the same parser
        // as the other imports.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        saveFormAndCheck("FromFile", "f.example:1", "x", "h1", 4, 9005)

        val bad = File.createTempFile("bad", ".txt").apply { writeText("not a config") }
        sheetClick("Из файла")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(bad)))
        // The unreadable file is only reported by a toast, which arrives asynchronously, hence the
        // wait.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Неверный формат файла" }
    }

    @Test
    fun qrScanImport() {
        start()
        // The scan text is set before the row is clicked. A scanned link fills the same form as
        // the other imports.
        GmsBarcodeScanning.setNextResult("sample-wdtt://config?peer=qr.example:2&pass=q&hashes=qh&name=QR&workers=2&port=9200")
        sheetClick("Сканировать QR-код")
        saveFormAndCheck("QR", "qr.example:2", "q", "qh", 2, 9200)
        GmsBarcodeScanning.setNextResult("not a link")
        sheetClick("Сканировать QR-код")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Неверный формат QR-кода" }
    }

    @Test
    fun groupImportsIntoAFolder() {
        start()
        // The stored folder name differs from the group's subscriptionName only in letter case.
        runBlocking { repo.saveGroup(ProfileGroup("existing", "Моя Группа")) }
        shown("Моя Группа")
        clip("{\"subscriptionName\":\"моя группа\",\"profiles\":[{\"name\":\"S1\",\"peer\":\"IP1\"},{\"name\":\"S2\",\"peer\":\"IP2\",\"pass\":\"p\"}]}")
        sheetClick("Из буфера")
        shown("Импорт группы")
        // The group dialog shows the member count and the suggested name before anything is
        // stored.
        assertTrue(ComposeHost.dump().contains("Профилей: 2"))
        assertTrue(ComposeHost.dump().contains("=моя группа]"))
        click("Импортировать")
        waitUntil { profiles().size == 2 }
        // The name matches the existing folder whatever its case: no second folder.
        assertEquals(listOf(ProfileGroup("existing", "Моя Группа")), groups())
        // Both members get the existing folder's id, in the group's order.
        assertEquals(listOf("S1" to "existing", "S2" to "existing"), profiles().map { it.name to it.groupId })
        waitUntil { ShadowToast.getTextOfLatestToast() == "Импортировано профилей: 2" }
        gone("Импорт группы")
    }

    @Test
    fun deepLinkImportsTheProfile() {
        // The app opens its own Profiles page for the link and takes the link into its add form.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("sample-wdtt://config?peer=link.example:3&pass=l&name=Linked&hashes=z&workers=3&port=9300")))
        // The form shows the linked peer without any tab or sheet click.
        shown("=link.example:3]")
        // The shared link state is emptied once the form takes it, so the link does not refill the
        // form again.
        assertNull(MainActivity.deepLinkState.value)
        click("Сохранить")
        waitUntil { profiles().any { it.name == "Linked" && it.peer == "link.example:3" && it.listenPort == 9300 } }
    }

    @Test
    fun helpScreenExamplesImportAndTheBotButtonOpensTheBot() {
        start()
        click("Справка")
        shown("Поддерживаемые форматы")
        val screen = ComposeHost.dump()
        for (section in listOf("Поддерживаемые форматы", "1. Ссылки / QR-коды", "2. Файлы конфигурации", "3. JSON структура", "4. Группы (Подписки)")) {
            assertTrue(section, screen.contains(section))
        }
        // Exactly one trimmed line of the help text may start with the link scheme. That line is
        // reused below as clipboard input.
        val link = screen.lines().map { it.trim() }.single { it.startsWith("sample-wdtt://") }
        assertTrue(screen.contains(JSON_EXAMPLE))
        assertTrue(screen.contains(GROUP_EXAMPLE))
        click("Открыть бота")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The bot button opens the bot_url string resource with ACTION_VIEW.
        assertEquals(activity.getString(net.ozred.wdtt.R.string.bot_url), opened.dataString)
        click("Закрыть")
        gone("Поддерживаемые форматы")

        // The examples as the help screen shows them, each through the clipboard import.
        clip(link)
        sheetClick("Из буфера")
        // The expected values are the placeholders written in the help screen's example link.
        saveFormAndCheck("имя", "IP:порт", "пароль", "vk_хеши", 16, 9000)
        clip(JSON_EXAMPLE)
        sheetClick("Из буфера")
        // Placeholders from JSON_EXAMPLE. Its workers 16 and port 9000 match the import defaults.
        saveFormAndCheck("Имя профиля", "IP_сервера", "пароль", "vk_хеши", 16, 9000)
        clip(GROUP_EXAMPLE)
        sheetClick("Из буфера")
        click("Импортировать")
        // Four profiles: the two single examples plus the group's two members.
        waitUntil { profiles().size == 4 }
        // single() also proves that exactly one folder with this name was created for the group.
        val folder = groups().single { it.name == "Моя Группа" }
        assertEquals(listOf("Сервер 1" to "IP1", "Сервер 2" to "IP2"), profiles().filter { it.groupId == folder.id }.map { it.name to it.peer })
    }

    companion object {
        /**
         * These must match the help screen's text character for character, including newlines and
         * two-space indents, because the checks use contains on the dump.
         */
        const val JSON_EXAMPLE = "{\n  \"name\": \"Имя профиля\",\n  \"peer\": \"IP_сервера\",\n  \"password\": \"пароль\",\n  \"hashes\": \"vk_хеши\",\n  \"workers\": 16,\n  \"port\": 9000\n}"
        const val GROUP_EXAMPLE = "{\n  \"subscriptionName\": \"Моя Группа\",\n  \"profiles\": [\n    { \"name\": \"Сервер 1\", \"peer\": \"IP1\" },\n    { \"name\": \"Сервер 2\", \"peer\": \"IP2\" }\n  ]\n}"
    }

    /** Answers the document picker with a file to read or write, or with a document that cannot be opened. */
    private fun pickDocument(expectedAction: String, file: File?): Intent {
        // Takes the most recent request, so a call must follow the click that launched the picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(expectedAction, request.intent.action)
        // Without a file, a unique content Uri is made from nanoTime, and its output stream is set
        // to throw FileNotFoundException. That makes an export fail, while an import through the
        // same path would not be affected.
        val uri = if (file != null) Uri.fromFile(file) else Uri.parse("content://documents.test/" + System.nanoTime())
        if (file == null) {
            shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { throw java.io.FileNotFoundException("cannot open $uri") }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Returns the request so callers can check its suggested title or MIME type.
        return request.intent
    }

    private fun stored(): List<List<Any>> {
        // Folder ids change on re-import, so profiles are compared by folder name. A missing
        // folder maps to an empty string.
        val names = groups().associate { it.id to it.name }
        // Sorted by name so the comparison does not depend on storage order. Id and traffic are
        // left out.
        return profiles().map { listOf(it.name, it.peer, it.vkHashes, it.workersPerHash, it.listenPort, it.password, names[it.groupId] ?: "") }.sortedBy { it[0] as String }
    }

    /** Stores two folders and three profiles and waits for the page to show their cards. */
    private fun seed() {
        runBlocking {
            // Two folders and one unfiled profile, with distinct hashes, worker counts, ports and
            // passwords, so any field swapped on re-import shows up.
            repo.saveGroup(ProfileGroup("ga", "Дом"))
            repo.saveGroup(ProfileGroup("gb", "Работа"))
            repo.saveProfile(ConnectionProfile("p1", "Один", "one.example:1", "h1,h2", 4, 9001, "pw1", 0.0, "ga", false))
            repo.saveProfile(ConnectionProfile("p2", "Два", "two.example:2", "h3", 8, 9002, "pw2", 0.0, "gb", false))
            repo.saveProfile(ConnectionProfile("p3", "Три", "three.example:3", "", 16, 9003, "pw3", 0.0, "", false))
        }
        // Each card is found by its peer text.
        for (text in listOf("one.example:1", "two.example:2", "three.example:3")) shown(text)
    }

    /** Clears the store and waits for the page to show no profile and no folder (the ZIP import reads the folders the page shows). */
    private fun clearAndWait() {
        clearStore()
        // ".example:" catches every seeded peer. The folder names cover the folder rows.
        waitUntil { ComposeHost.dump().let { screen -> listOf(".example:", "Дом", "Работа").none { screen.contains(it) } } }
    }

    /** Opens the folder manager with the page's button and waits for it to list n folders. */
    private fun manageFolders(n: Int) {
        // The manager's ZIP import label shows that it opened. The count is taken from the
        // per-folder export icons.
        click("Управление папками")
        shown("Импорт ZIP")
        // A stale screen can still list old folders right after a clear, so the count is awaited.
        waitUntil { groupsShown() == n }
    }

    @Test
    fun zipExportOfAllImportsBackUnchanged() {
        start()
        seed()
        manageFolders(2)
        val before = stored()
        val zip = File.createTempFile("doc", ".zip")
        click("Экспорт всех")
        // Exporting everything suggests this file name as the document title.
        assertEquals("wdtt_profiles_export.zip", pickDocument(Intent.ACTION_CREATE_DOCUMENT, zip).getStringExtra(Intent.EXTRA_TITLE))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Профили успешно экспортированы" }

        clearAndWait()
        manageFolders(0)
        click("Импорт ZIP")
        // The import picker asks only for ZIP files.
        assertEquals("application/zip", pickDocument(Intent.ACTION_GET_CONTENT, zip).type)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Импортировано профилей: 3" }
        // Names, peers, hashes, counts, ports, passwords and folder names must all survive the
        // round trip.
        assertEquals(before, stored())
    }

    @Test
    fun zipExportOfOneFolderImportsBackIntoThatFolder() {
        start()
        seed()
        manageFolders(2)
        val zip = File.createTempFile("doc", ".zip")
        // The first folder's export button ("Дом").
        click("Экспорт")
        // The manager closes before the save picker opens.
        gone("Импорт ZIP")
        pickDocument(Intent.ACTION_CREATE_DOCUMENT, zip)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Папка успешно экспортирована" }

        clearAndWait()
        manageFolders(0)
        click("Импорт ZIP")
        pickDocument(Intent.ACTION_GET_CONTENT, zip)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Импортировано профилей: 1" }
        // Only the first folder's one profile comes back, recreated in a folder with the same
        // name.
        assertEquals(listOf(listOf<Any>("Один", "one.example:1", "h1,h2", 4, 9001, "pw1", "Дом")), stored())
    }

    @Test
    fun zipErrors() {
        start()
        seed()
        manageFolders(2)
        click("Экспорт всех")
        // No file is given, so the document cannot be opened for writing and the export reports an
        // error toast.
        pickDocument(Intent.ACTION_CREATE_DOCUMENT, null)
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Ошибка экспорта: ") == true }

        val noJson = File.createTempFile("nojson", ".zip")
        // A valid ZIP whose only entry is a text file, so there is nothing to import.
        java.util.zip.ZipOutputStream(noJson.outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("readme.txt")); it.write("hi".toByteArray()) }
        // The failed export left the store untouched, so both folders are still listed.
        manageFolders(2)
        click("Импорт ZIP")
        pickDocument(Intent.ACTION_GET_CONTENT, noJson)
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Ошибка импорта: ") == true }
        // The failed import stored nothing; the three seeded profiles remain.
        assertEquals(3, profiles().size)
    }

    @Test
    fun copiedLinkImportsBackAsTheSameProfile() {
        start()
        // The password holds & and =, which the copied link has to escape to come back unchanged.
        runBlocking { repo.saveProfile(ConnectionProfile("p1", "Дом 1", "home.example:56000", "a,b", 6, 9400, "p&w=1", 0.0, "", false)) }
        click("Дополнительно")
        click("Копировать ссылку")
        assertEquals("Ссылка скопирована", ShadowToast.getTextOfLatestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The !! fails the test if nothing was copied.
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.startsWith("sample-wdtt://config?"))

        // The store is emptied directly, and the card's disappearance confirms the page saw it
        // before the re-import.
        clearStore()
        gone("home.example:56000")
        sheetClick("Из буфера")
        saveFormAndCheck("Дом 1", "home.example:56000", "p&w=1", "a,b", 6, 9400)
    }

    @Test
    fun confExportWritesTheProfile() {
        start()
        val profile = ConnectionProfile("p1", "home", "home.example:1", "hh", 5, 9500, "pw", 0.0, "", false)
        runBlocking { repo.saveProfile(profile) }
        click("Дополнительно")
        click("Экспорт .conf")
        val file = File.createTempFile("doc", ".conf")
        // The suggested file name is the profile name with .conf appended.
        assertEquals("home.conf", pickDocument(Intent.ACTION_CREATE_DOCUMENT, file).getStringExtra(Intent.EXTRA_TITLE))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Профиль сохранён" }
        // The exported .conf must be text that the import parser accepts as exactly one profile.
        val read = ConfigScreens.parseConfig(file.readText())!!.profiles.single() as ConnectionProfile
        assertEquals(listOf(profile.name, profile.peer, profile.vkHashes, profile.workersPerHash, profile.listenPort, profile.password),
            listOf(read.name, read.peer, read.vkHashes, read.workersPerHash, read.listenPort, read.password))
    }

    /**
     * Only lines equal to the folder export icon are counted, one per folder row. The export-all
     * control's label does not match.
     */
    private fun groupsShown() = ComposeHost.dump().lines().count { it.trim() == "Icon: Экспорт" }
}
