package app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import com.google.gson.Gson
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ms.accessibility.FsAccessibilityService
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.database.sqlite.SQLiteException
import com.telteno.ucf.appcontrol.AppControlForegroundService
import org.junit.runner.RunWith
import android.provider.Settings
import android.accessibilityservice.AccessibilityService
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver
import com.telteno.ui.block.BlockActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * App-time limits for a child, from the app's start: the Application starts BlockingController, whose observers hear
 * app control's block streams (its app watcher's state, event and enforcement observers). The user is a child (as the
 * sign-in stores it); the parent's rules arrive in the merged settings (app control and time limits on, a game limited
 * to one second a day): the control switch is stored, the apps' access levels stop where the app-control database is
 * first made (AppControlDatabase2.java:86: its foreign keys name their columns by empty strings), so no app is listed
 * and no app's time can be counted. The family rules offering turns app control on: its foreground service starts
 * and goes to the foreground.
 * The child's set-up makes the app a device admin, which lets app control's watcher block.
 * The accessibility service is on: app control's watcher takes the user as present (the session's state, handed on as
 * setPresenceActive). The game comes to the front (the accessibility service's window event): unlisted, it reads as
 * always blocked, and the block decision reaches the block screen's launcher (its log tag, over an empty table, reads
 * as nothing), which starts the block screen; its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class AppTimeLimitTest {
    private val game = "com.example.game"

    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun field(owner: Any, name: String): Any? =
        generateSequence<Class<*>>(owner.javaClass) { it.superclass }.mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name } }
            .first().apply { isAccessible = true }.get(owner)

    private fun assertDatabaseStop(stop: Throwable?, via: String) {
        assertTrue(stop.toString(), stop is SQLiteException && "FOREIGN KEY()" in stop.message!!)
        val frames = stop!!.stackTrace
        assertTrue(frames.any { it.className == "app.ui.AppControlDatabase2" && it.methodName == "createTables" && it.lineNumber == 86 })
        assertTrue(via, frames.any { it.className == via })
    }

    @Test
    fun childAppTimeFromTheAppStartStopsAtTheDatabaseAndShowsTheBlockScreen() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val manager = koin.get<PackageQuery>() as AppControlManager
        AppStatics.awaitInit()
        // The app's start has BlockingController listening to app control's block streams.
        val tracker = AppControlManager::class.java.getDeclaredMethod("getPresenceTracker").apply { isAccessible = true }.invoke(manager)
        for (observers in listOf("stateObservers", "eventObservers", "enforcementObservers")) {
            assertEquals(observers, 1, (field(tracker, observers) as Set<*>).size)
        }

        // The signed-in user is a child, as the sign-in stores it (LoginResultHandler).
        koin.get<PushMessageStore>().saveFlag(true)
        assertTrue(koin.get<PushMessageStore>().isChildUser)
        // The game, installed with a launcher activity.
        val packages = shadowOf(app.packageManager)
        val info = ApplicationInfo().apply { packageName = game }
        packages.installPackage(PackageInfo().apply { packageName = game; applicationInfo = info })
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = game; name = "$game.Main"; applicationInfo = info }
        })

        // The parent's rules as the merged settings bring them: app control on, the game time-limited, one second a day.
        val days = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")
            .joinToString(",") { "\"$it\":{\"enabled\":true,\"duration\":1}" }
        val values = Gson().fromJson(
            "{\"common\":{\"applications\":{\"control\":{\"enabled\":true,\"allow_unknown\":true,\"map\":{\"game\":" +
                "{\"allowed\":true,\"packageId\":\"$game\",\"time_limited\":true}}}},\"time\":{\"enabled\":true," +
                "\"quota\":{\"enabled\":true,$days}}}}",
            CosmosMergedValues::class.java,
        )
        val settings = AppControlManager.`access$getSettings`(manager)
        val rules = ValuesObserver(AppControlManager.`access$getDatabase`(manager), settings, AppControlManager.`access$getSafe`(manager))
        // The control switch is stored; the apps' access levels stop where the database is made.
        assertDatabaseStop(runCatching { rules.onNext(Outcome.Success(values)) }.exceptionOrNull(), "app.ui.ValuesObserver")
        assertTrue(settings.isApplicationControlEnabled)

        // The family rules offering turns app control on (ProtectionManager): its foreground service starts.
        manager.setEnabled(true)
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(true, manager.activeState.value)
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        val start = started.firstOrNull {
            it.component?.className == AppControlForegroundService::class.java.name && it.action == "action_start_foreground_service"
        }
        assertTrue(started.toString(), start != null)
        // Android delivers the start to the service, which goes to the foreground with the notification it was handed.
        val foreground = Robolectric.buildService(AppControlForegroundService::class.java, start).create().startCommand(0, 1).get()
        assertEquals(2, shadowOf(foreground).lastForegroundNotificationId)
        assertTrue(shadowOf(foreground).lastForegroundNotification != null && !shadowOf(foreground).isForegroundStopped)

        // The child's set-up makes the app a device admin (the system's enable broadcast): app control's watcher blocks
        // only while the admin is on (the launch state AppComponent hands on).
        val admin = android.content.ComponentName(app, OnDeviceAdminActionReceiver::class.java)
        shadowOf(app.getSystemService(android.app.admin.DevicePolicyManager::class.java)).setActiveAdmin(admin)
        app.sendBroadcast(Intent(android.app.admin.DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin))
        shadowOf(Looper.getMainLooper()).idle()

        // The accessibility service is on (as the system's settings list it) and connects: the user counts as present.
        Settings.Secure.putString(app.contentResolver, "enabled_accessibility_services",
            "${app.packageName}/${FsAccessibilityService::class.java.name}")
        Settings.Secure.putInt(app.contentResolver, "accessibility_enabled", 1)
        val service = Robolectric.setupService(FsAccessibilityService::class.java)
        // Android connects the service once it has bound it (its watcher reads the state again).
        runCatching { AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, field(tracker, "presenceActive"))

        // The game comes to the front: unlisted (the database holds no app), it reads as always blocked, and the
        // block decision goes through BlockingController to the block screen's launcher, which starts the block screen.
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            packageName = game
            className = "$game.Main"
        }
        service.onAccessibilityEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        val block = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == BlockActivity::class.java.name }
        assertTrue(block != null)
        assertEquals(ActionRegistry.TimeBlockType.BLOCKED_APP, block!!.getSerializableExtra(BlockActivity.BlockActivityTypeExtraKey))

        // The block screen shows; its button closes it.
        val screen = Robolectric.buildActivity(BlockActivity::class.java, block).setup().get()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun composeView(view: View): ComposeView? =
            if (view is ComposeView) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }
        var button: SemanticsNode? = null
        for (round in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            button = composeView(screen.window.decorView)?.semanticsOwners?.flatMap { all(it.unmergedRootSemanticsNode) }
                ?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            if (button != null) break
            Thread.sleep(10)
        }
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        assertEquals(0, AppControlManager.`access$getDatabase`(manager).getUsageCount(game))
    }
}
