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
import org.junit.After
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
    private lateinit var activity: MainActivity
    private lateinit var repo: ProfileRepository
    private val sheet = i0.d_2.J(true)
    private val visible = i0.d_2.J(false)
    private val editId = i0.d_2.J(null)
    private val name = i0.d_2.J("")
    private val peer = i0.d_2.J("")
    private val hashes = i0.d_2.J("")
    private val workers = i0.d_2.J("")
    private val port = i0.d_2.J("9000")
    private val password = i0.d_2.J("")
    private val useGlobal = i0.d_2.J(false)
    private val imported = i0.d_2.J(null)
    private val importedGroup = i0.d_2.J(null)
    private val help = i0.d_2.J(false)
    private val manageFolders = i0.d_2.J(true)
    private val exportFolder = i0.d_2.J(null)
    private val pendingConf = i0.d_2.J(null)

    @Before
    fun clearStore() = runBlocking<Unit> {
        ProfileRepository(org.robolectric.RuntimeEnvironment.getApplication()).dataStore.edit { it.clear() }
    }

    // The host is process-wide: an empty screen keeps this test's page from reading the next test's deep link.
    @After
    fun clearScreen() = ComposeHost.setContent(activity, w5.e_2 { _, _ -> k5.k_2.a })

    private fun start(intent: Intent? = null) {
        activity = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()
        repo = ProfileRepository(activity)
        ComposeHost.setContent(activity, w5.e_2 { c, _ ->
            val composer = c as i0.p_2
            val scope = (ConfigScreens.remember(composer) { i0.w_2(i0.d_2.u(composer)) } as i0.w_2).d
            val groups = g2.n_2.C(repo.groups, emptyList<Any>(), composer)
            val fileLauncher = ConfigScreens.launcher(composer, 1, false, QrResultHandler(activity, imported, importedGroup, 1))
            ConfigScreens.HelpButton(help, composer)
            composer.V(if (sheet.value as Boolean) 1 else 2)
            if (sheet.value as Boolean) {
                ProfileOptionsContent(visible, editId, name, null, peer, null, hashes, null, workers, null, port, null, password, useGlobal,
                    fileLauncher, activity, sheet, imported, importedGroup).d(q.v_2.a, composer, 0)
            }
            composer.p(false)
            composer.V(if (visible.value as Boolean) 1 else 2)
            if (visible.value as Boolean) {
                f0.v2_2.k(ConnectClickAction(repo, scope, visible, name, peer, hashes, workers, port, password, useGlobal, editId,
                    i0.d_2.J(emptyList<Any>())), null, false, null, null, null, ConfigScreens.profileSaveButtonContent, composer, 0)
            }
            composer.p(false)
            ConfigScreens.ImportedContent(activity, scope, repo, groups, imported, importedGroup, visible, editId, name, peer, hashes, workers,
                port, password, useGlobal, composer)
            ConfigScreens.HelpDialog(activity, help, composer)
            // The folder manager's ZIP buttons and folder exports, and each card's share actions, as the page shows them.
            val profilesState = g2.n_2.C(repo.profiles, emptyList<Any>(), composer)
            val zipImport = ConfigScreens.launcher(composer, 2, false, ConfigScreens.zipImport(activity, scope, repo, groups))
            val exportAll = ConfigScreens.launcher(composer, 3, true, ConfigScreens.zipExport(activity, scope, groups, profilesState, 4))
            val exportOne = ConfigScreens.launcher(composer, 4, true, ConfigScreens.zipExport(activity, scope, exportFolder, profilesState, 3))
            val confExport = ConfigScreens.launcher(composer, 5, true, app.profile.ProfileActions(activity, null, pendingConf, null))
            ConfigScreens.ZipButtons(exportAll, zipImport, manageFolders, composer)
            for (group in groups.value as List<ProfileGroup>) {
                composer.V(group.id.hashCode())
                ConfigScreens.FolderExportButton(group, exportFolder, exportOne, manageFolders, composer)
                composer.p(false)
            }
            for (profile in profilesState.value as List<ConnectionProfile>) {
                composer.V(profile.id.hashCode())
                ConfigScreens.ShareActions(activity, profile, confExport, pendingConf, composer)
                composer.p(false)
            }
            k5.k_2.a
        })
        ComposeHost.idle()
    }

    private fun clip(text: String?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (text == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(ClipData.newPlainText("t", text))
    }

    private fun sheetClick(row: String) {
        sheet.value = true
        ComposeHost.idle()
        ComposeHost.click(row)
    }

    private fun profiles(): List<ConnectionProfile> = runBlocking { repo.profiles.first() }

    private fun groups(): List<ProfileGroup> = runBlocking { repo.groups.first() }

    private fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            ComposeHost.idle()
            if (check()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The filled form is saved with its button; the stored profile must carry what was imported. */
    private fun saveFormAndCheck(name: String, peer: String, password: String, hashes: String, workers: Int, port: Int) {
        assertTrue(visible.value as Boolean)
        assertNull(editId.value)
        ComposeHost.click("Сохранить")
        waitUntil { profiles().any { it.name == name } }
        val p = profiles().single { it.name == name }
        assertEquals(listOf(peer, password, hashes, workers, port, ""), listOf(p.peer, p.password, p.vkHashes, p.workersPerHash, p.listenPort, p.groupId))
    }

    @Test
    fun clipboardImportFillsTheFormAndSaves() {
        start()
        clip("sample-wdtt://config?peer=10.0.0.1:56000&pass=pw&workers=8&port=9100&name=Home&hashes=a,b")
        sheetClick("Из буфера")
        assertEquals("Конфигурация успешно прочитана!", ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.value as Boolean)
        assertEquals("Home", name.value)
        saveFormAndCheck("Home", "10.0.0.1:56000", "pw", "a,b", 8, 9100)
    }

    @Test
    fun clipboardErrors() {
        start()
        clip(null)
        sheetClick("Из буфера")
        assertEquals("Буфер обмена пуст", ShadowToast.getTextOfLatestToast())
        clip("just some text")
        sheetClick("Из буфера")
        assertEquals("В буфере обмена нет подходящей конфигурации", ShadowToast.getTextOfLatestToast())
        assertFalse(visible.value as Boolean)
        assertTrue(profiles().isEmpty())
    }

    @Test
    fun fileImportThroughTheLauncherResult() {
        start()
        sheetClick("Из файла")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("*/*", request.intent.type)
        val file = File.createTempFile("profile", ".txt").apply {
            writeText("{\"name\":\"FromFile\",\"peer\":\"f.example:1\",\"pass\":\"x\",\"vkHashes\":\"h1\",\"workersPerHash\":4,\"listenPort\":9005}")
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ComposeHost.idle()
        saveFormAndCheck("FromFile", "f.example:1", "x", "h1", 4, 9005)

        val bad = File.createTempFile("bad", ".txt").apply { writeText("not a config") }
        sheetClick("Из файла")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(bad)))
        assertEquals("Неверный формат файла", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun qrScanImport() {
        start()
        GmsBarcodeScanning.setNextResult("sample-wdtt://config?peer=qr.example:2&pass=q&hashes=qh&name=QR&workers=2&port=9200")
        sheetClick("Сканировать QR-код")
        waitUntil { visible.value == true }
        saveFormAndCheck("QR", "qr.example:2", "q", "qh", 2, 9200)
        GmsBarcodeScanning.setNextResult("not a link")
        sheetClick("Сканировать QR-код")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Неверный формат QR-кода" }
    }

    @Test
    fun groupImportsIntoAFolder() {
        start()
        runBlocking { repo.saveGroup(ProfileGroup("existing", "Моя Группа")) }
        clip("{\"subscriptionName\":\"моя группа\",\"profiles\":[{\"name\":\"S1\",\"peer\":\"IP1\"},{\"name\":\"S2\",\"peer\":\"IP2\",\"pass\":\"p\"}]}")
        sheetClick("Из буфера")
        assertTrue(ComposeHost.dump().contains("Импорт группы"))
        assertTrue(ComposeHost.dump().contains("Профилей: 2"))
        assertTrue(ComposeHost.dump().contains("=моя группа]"))
        ComposeHost.click("Импортировать")
        waitUntil { profiles().size == 2 }
        // The name matches the existing folder whatever its case: no second folder.
        assertEquals(listOf(ProfileGroup("existing", "Моя Группа")), groups())
        assertEquals(listOf("S1" to "existing", "S2" to "existing"), profiles().map { it.name to it.groupId })
        assertEquals("Импортировано профилей: 2", ShadowToast.getTextOfLatestToast())
        waitUntil { !ComposeHost.dump().contains("Импорт группы") }
    }

    @Test
    fun deepLinkImportsTheProfile() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("sample-wdtt://config?peer=link.example:3&pass=l&name=Linked&hashes=z&workers=3&port=9300")))
        assertNull(MainActivity.deepLinkState.value)
        saveFormAndCheck("Linked", "link.example:3", "l", "z", 3, 9300)
    }

    @Test
    fun helpScreenExamplesImportAndTheBotButtonOpensTheBot() {
        start()
        ComposeHost.click("Справка")
        val screen = ComposeHost.dump()
        for (section in listOf("Поддерживаемые форматы", "1. Ссылки / QR-коды", "2. Файлы конфигурации", "3. JSON структура", "4. Группы (Подписки)")) {
            assertTrue(section, screen.contains(section))
        }
        val link = screen.lines().map { it.trim() }.single { it.startsWith("sample-wdtt://") }
        assertTrue(screen.contains(JSON_EXAMPLE))
        assertTrue(screen.contains(GROUP_EXAMPLE))
        ComposeHost.click("Открыть бота")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.getString(net.ozred.wdtt.R.string.bot_url), opened.dataString)
        ComposeHost.click("Закрыть")
        assertFalse(ComposeHost.dump().contains("Поддерживаемые форматы"))

        // The examples as the help screen shows them, each through the clipboard import.
        clip(link)
        sheetClick("Из буфера")
        saveFormAndCheck("имя", "IP:порт", "пароль", "vk_хеши", 16, 9000)
        clip(JSON_EXAMPLE)
        sheetClick("Из буфера")
        saveFormAndCheck("Имя профиля", "IP_сервера", "пароль", "vk_хеши", 16, 9000)
        clip(GROUP_EXAMPLE)
        sheetClick("Из буфера")
        ComposeHost.click("Импортировать")
        waitUntil { profiles().size == 4 }
        val folder = groups().single { it.name == "Моя Группа" }
        assertEquals(listOf("Сервер 1" to "IP1", "Сервер 2" to "IP2"), profiles().filter { it.groupId == folder.id }.map { it.name to it.peer })
    }

    companion object {
        const val JSON_EXAMPLE = "{\n  \"name\": \"Имя профиля\",\n  \"peer\": \"IP_сервера\",\n  \"password\": \"пароль\",\n  \"hashes\": \"vk_хеши\",\n  \"workers\": 16,\n  \"port\": 9000\n}"
        const val GROUP_EXAMPLE = "{\n  \"subscriptionName\": \"Моя Группа\",\n  \"profiles\": [\n    { \"name\": \"Сервер 1\", \"peer\": \"IP1\" },\n    { \"name\": \"Сервер 2\", \"peer\": \"IP2\" }\n  ]\n}"
    }

    /** Answers the document picker with a file to read, or with a document that collects what is written (or cannot be opened). */
    private fun pickDocument(expectedAction: String, file: File?, written: java.io.ByteArrayOutputStream? = null): Intent {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(expectedAction, request.intent.action)
        val uri = if (file != null) Uri.fromFile(file) else Uri.parse("content://documents.test/" + System.nanoTime())
        if (file == null) {
            shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { written ?: throw java.io.FileNotFoundException("cannot open $uri") }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        return request.intent
    }

    private fun fileOf(bytes: java.io.ByteArrayOutputStream) = File.createTempFile("doc", ".zip").apply { writeBytes(bytes.toByteArray()) }

    private fun stored(): List<List<Any>> {
        val names = groups().associate { it.id to it.name }
        return profiles().map { listOf(it.name, it.peer, it.vkHashes, it.workersPerHash, it.listenPort, it.password, names[it.groupId] ?: "") }.sortedBy { it[0] as String }
    }

    private fun seed() = runBlocking {
        repo.saveGroup(ProfileGroup("ga", "Дом"))
        repo.saveGroup(ProfileGroup("gb", "Работа"))
        repo.saveProfile(ConnectionProfile("p1", "Один", "one.example:1", "h1,h2", 4, 9001, "pw1", 0.0, "ga", false))
        repo.saveProfile(ConnectionProfile("p2", "Два", "two.example:2", "h3", 8, 9002, "pw2", 0.0, "gb", false))
        repo.saveProfile(ConnectionProfile("p3", "Три", "three.example:3", "", 16, 9003, "pw3", 0.0, "", false))
    }

    @Test
    fun zipExportOfAllImportsBackUnchanged() {
        start()
        seed()
        waitUntil { ComposeHost.dump().contains("Экспорт всех") && (groupsShown() == 2) }
        val before = stored()
        val zip = java.io.ByteArrayOutputStream()
        ComposeHost.click("Экспорт всех")
        assertEquals("wdtt_profiles_export.zip", pickDocument(Intent.ACTION_CREATE_DOCUMENT, null, zip).getStringExtra(Intent.EXTRA_TITLE))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Профили успешно экспортированы" }

        clearStore()
        waitUntil { groupsShown() == 0 }
        manageFolders.value = true
        ComposeHost.click("Импорт ZIP")
        assertEquals("application/zip", pickDocument(Intent.ACTION_GET_CONTENT, fileOf(zip)).type)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Импортировано профилей: 3" }
        assertEquals(before, stored())
    }

    @Test
    fun zipExportOfOneFolderImportsBackIntoThatFolder() {
        start()
        seed()
        waitUntil { groupsShown() == 2 }
        val zip = java.io.ByteArrayOutputStream()
        ComposeHost.click("Экспорт")
        assertEquals(groups()[0], exportFolder.value)
        pickDocument(Intent.ACTION_CREATE_DOCUMENT, null, zip)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Папка успешно экспортирована" }
        assertNull(exportFolder.value)

        clearStore()
        manageFolders.value = true
        ComposeHost.idle()
        ComposeHost.click("Импорт ZIP")
        pickDocument(Intent.ACTION_GET_CONTENT, fileOf(zip))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Импортировано профилей: 1" }
        assertEquals(listOf(listOf<Any>("Один", "one.example:1", "h1,h2", 4, 9001, "pw1", "Дом")), stored())
    }

    @Test
    fun zipErrors() {
        start()
        seed()
        waitUntil { groupsShown() == 2 }
        ComposeHost.click("Экспорт всех")
        pickDocument(Intent.ACTION_CREATE_DOCUMENT, null)
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Ошибка экспорта: ") == true }

        val noJson = File.createTempFile("nojson", ".zip")
        java.util.zip.ZipOutputStream(noJson.outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("readme.txt")); it.write("hi".toByteArray()) }
        manageFolders.value = true
        ComposeHost.idle()
        ComposeHost.click("Импорт ZIP")
        pickDocument(Intent.ACTION_GET_CONTENT, noJson)
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Ошибка импорта: ") == true }
        assertEquals(3, profiles().size)
    }

    @Test
    fun copiedLinkImportsBackAsTheSameProfile() {
        start()
        runBlocking { repo.saveProfile(ConnectionProfile("p1", "Дом 1", "home.example:56000", "a,b", 6, 9400, "p&w=1", 0.0, "", false)) }
        waitUntil { ComposeHost.dump().contains("Дополнительно") }
        ComposeHost.click("Дополнительно")
        ComposeHost.click("Копировать ссылку")
        assertEquals("Ссылка скопирована", ShadowToast.getTextOfLatestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.startsWith("sample-wdtt://config?"))

        clearStore()
        sheetClick("Из буфера")
        saveFormAndCheck("Дом 1", "home.example:56000", "p&w=1", "a,b", 6, 9400)
    }

    @Test
    fun confExportWritesTheProfile() {
        start()
        val profile = ConnectionProfile("p1", "home", "home.example:1", "hh", 5, 9500, "pw", 0.0, "", false)
        runBlocking { repo.saveProfile(profile) }
        waitUntil { ComposeHost.dump().contains("Дополнительно") }
        ComposeHost.click("Дополнительно")
        ComposeHost.click("Экспорт .conf")
        val file = java.io.ByteArrayOutputStream()
        assertEquals("home.conf", pickDocument(Intent.ACTION_CREATE_DOCUMENT, null, file).getStringExtra(Intent.EXTRA_TITLE))
        assertEquals("Профиль сохранён", ShadowToast.getTextOfLatestToast())
        val read = ConfigScreens.parseConfig(file.toString(Charsets.UTF_8.name()))!!.profiles.single() as ConnectionProfile
        assertEquals(listOf(profile.name, profile.peer, profile.vkHashes, profile.workersPerHash, profile.listenPort, profile.password),
            listOf(read.name, read.peer, read.vkHashes, read.workersPerHash, read.listenPort, read.password))
    }

    private fun groupsShown() = ComposeHost.dump().lines().count { it.trim() == "Icon: Экспорт" }
}
