/*
 * Checks what the app does with each field of a config.json written into this test's own
 * contentRoot: values copied into preferences, and up to three dialogs for moving to a replacement
 * app, updating, and trying a new app. config() writes the file and an app.jpg for the new-app
 * image, so it has to run before launchToHome(). Dialogs are read and driven through the ids of
 * their views, and the test dismisses or taps them in the order they stack. The last test calls
 * the ad library's restart dialog directly.
 */
package com.talrarel.app.brokenscreen

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.ads.control.production.callback.YesNoCallback
import com.ads.control.production.showDialogRestart
import com.talrarel.app.brokenscreen.activity.MainAct
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.nio.file.Files

/** The app's config from its server, and the prompts that follow from it. */
class ServerPromptTest : AppTest() {
    /**
     * JUnit builds a new instance for each test, so every test gets its own empty folder and no
     * config carries over.
     */
    override val contentRoot: File = Files.createTempDirectory("server").toFile()

    private fun config(vararg fields: Pair<String, Any>) {
        // Strings are quoted and other values are written with toString, so ("oldUser" to true,
        // "intervalShowAds" to 3) gives {"oldUser":true,"intervalShowAds":3}. Nothing is escaped,
        // so string values must hold no quotes or backslashes.
        val json = fields.joinToString(",", "{", "}") { (key, value) ->
            "\"$key\":" + if (value is String) "\"$value\"" else value.toString()
        }
        File(contentRoot, "config.json").writeText(json)
        // The picture for linkImageNewApp is copied from the stub content, and the path is
        // relative to the working directory.
        File("stubs/content/wallpaper/wallpaper_1/thumb.jpg").copyTo(File(contentRoot, "app.jpg"), overwrite = true)
    }

    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    @Test
    fun newAppUpdateAndRemovePromptsFollowTheConfig() {
        config("idDeveloper" to "Dev Studio", "oldUser" to true, "intervalShowAds" to 3, "typeShowAds" to 1,
            "countClickFirstShow" to 4, "linkNewApp" to "https://example.com/new", "titleNewApp" to "New app",
            "messageNewApp" to "Try it", "linkImageNewApp" to host.server.baseUrl + "app.jpg",
            "versionNameNew" to "1.0.8", "linkUpdateApp" to "https://example.com/update", "titleUpdateApp" to "Update",
            "messageUpdateApp" to "Better", "showDialogRemoveApp" to true, "titleRemoveApp" to "Moving",
            "messageRemoveApp" to "Install the new one", "linkAppReplace" to "https://example.com/replace")
        launchToHome()
        // These are the remove, update and new-app dialogs; 1.0.8 differs from 1.0.7, which the
        // second test treats as the current version.
        assertEquals(3, host.dialogs().size)
        assertEquals("Dev Studio", PreferencesHelper.getString("ID_DEVELOPER"))
        assertTrue(PreferencesHelper.getBoolean("OLD_USER", false))
        assertEquals(listOf(3, 1, 4), listOf("INTERVAL_SHOW_ADS", "TYPE_SHOW_ADS", "VALUE_CLICK_FIRST_SHOW")
            .map { PreferencesUtils.getInteger(it) })

        assertEquals("Moving", text("txtTitleRemoveApp"))
        assertEquals("Install the new one", text("txtMessageRemove"))
        host.tap("btnInstallNow")
        assertEquals("https://example.com/replace", lastExternal().dataString)
        // The remove dialog is first in the list; once it is gone, the update dialog's views are
        // the ones found.
        host.dialogs().first().dismiss()

        assertEquals("Update", text("txtTitleUpdateApp"))
        host.tap("btnCancelUpdateApp")
        assertEquals("New app", text("txtTitle"))
        assertEquals("Try it", text("txtMessage"))
        host.tap("btnAgree")
        assertEquals(Intent.ACTION_VIEW, lastExternal().action)
        assertEquals("https://example.com/new", lastExternal().dataString)
        assertTrue(host.dialogs().isEmpty())

        // After a relaunch only the update and remove dialogs come back; the new-app dialog does
        // not.
        host.relaunch()
        assertEquals("MainAct", topName)
        assertEquals(2, host.dialogs().size)
        assertNull(host.find("txtTitle"))
        host.dialogs().first().dismiss()
        host.tap("btnAgreeUpdateApp")
        assertEquals("https://example.com/update", lastExternal().dataString)
    }

    @Test
    fun theCurrentVersionAndANewUserGetNoPrompt() {
        config("idDeveloper" to "Dev Studio", "oldUser" to false, "linkNewApp" to "https://example.com/new",
            "versionNameNew" to "1.0.7", "linkUpdateApp" to "https://example.com/update", "showDialogRemoveApp" to false)
        launchToHome()
        assertTrue(host.dialogs().isEmpty())
        assertEquals("Dev Studio", PreferencesHelper.getString("ID_DEVELOPER"))
    }

    @Test
    fun withTheServerDownNothingChanges() {
        config("idDeveloper" to "Dev Studio", "versionNameNew" to "1.0.8", "linkUpdateApp" to "https://example.com/update")
        host.server.stop()
        launchToHome()
        assertTrue(host.dialogs().isEmpty())
        // The failed fetch leaves the developer id at its empty default.
        assertEquals("", PreferencesHelper.getString("ID_DEVELOPER"))
    }

    @Test
    fun restartPromptAnswersYesOrNo() {
        val home: Activity = open(MainAct::class.java)
        val answers = ArrayList<String>()
        val callback = object : YesNoCallback {
            override fun yes() { answers.add("yes") }
            override fun no() { answers.add("no") }
        }
        showDialogRestart(home, "Restart now?", callback)
        host.settle()
        assertEquals("Restart now?", text("txtHeader"))
        host.tap("btnYesRestart")
        // Each dialog gives its callback exactly one answer, so the two dialogs give yes and then
        // no.
        showDialogRestart(home, "Restart now?", callback)
        host.settle()
        host.tap("btnNoRestart")
        assertEquals(listOf("yes", "no"), answers)
        assertTrue(host.dialogs().isEmpty())
    }
}
