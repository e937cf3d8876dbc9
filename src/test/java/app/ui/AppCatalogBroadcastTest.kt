package app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.google.gson.Gson
import com.telteno.AppStatics
import io.reactivex.observers.DisposableObserver
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * App control's catalog kept current from the package broadcasts, from the app's start: for a child, app control turned
 * on (AppControlManager from the app's Koin) registers its package receiver (ConsentState's
 * BroadcastReceiverPackageChangeReceiver). Android's PACKAGE_ADDED and PACKAGE_REMOVED for a launcher app reach it and
 * it publishes each change to app control's handler (PackageEventHandler), which writes the app's access level to the
 * app-control database: that write stops where the database is first made (AppControlDatabase2.java:86, its foreign
 * keys name their columns by empty strings), quietly (the database drops its SQL errors).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class AppCatalogBroadcastTest {
    private val game = "com.example.game"

    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun packageBroadcastsReachAppControlsCatalog() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val manager = koin.get<PackageQuery>() as AppControlManager
        val looper = shadowOf(Looper.getMainLooper())
        AppStatics.awaitInit()
        koin.get<PushMessageStore>().saveFlag(true)
        // The parent's rules, as the merged settings bring them (ValuesObserver): app control on; the apps' access
        // levels stop where the database is first made (AppControlDatabase2.java:86, as in AppTimeLimitTest).
        val days = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")
            .joinToString(",") { "\"$it\":{\"enabled\":true,\"duration\":1}" }
        val values = Gson().fromJson(
            "{\"common\":{\"applications\":{\"control\":{\"enabled\":true,\"allow_unknown\":true,\"map\":{}}}," +
                "\"time\":{\"enabled\":true,\"quota\":{\"enabled\":true,$days}}}}",
            CosmosMergedValues::class.java,
        )
        val rules = ValuesObserver(AppControlManager.`access$getDatabase`(manager), AppControlManager.`access$getSettings`(manager), AppControlManager.`access$getSafe`(manager))
        runCatching { rules.onNext(Outcome.Success(values)) }
        manager.setEnabled(true)
        runCatching { looper.idle() }
        assertEquals(true, manager.activeState.value)

        assertTrue(shadowOf(app).registeredReceivers.map { it.broadcastReceiver.javaClass.name }.toString(),
            shadowOf(app).registeredReceivers.any { it.broadcastReceiver is BroadcastReceiverPackageChangeReceiver })
        // The game is installed with a launcher activity, and Android broadcasts it.
        val packages = shadowOf(app.packageManager)
        val info = ApplicationInfo().apply { packageName = game }
        packages.installPackage(PackageInfo().apply { packageName = game; applicationInfo = info })
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = game; name = "$game.Main"; applicationInfo = info }
        })
        // What the app's receiver publishes to app control's package handler (PackageEventHandler), heard beside it.
        val consent = AppControlManager::class.java.getDeclaredMethod("getConsentState").apply { isAccessible = true }.invoke(manager) as ConsentState
        val events = mutableListOf<String>()
        consent.subscribe(object : DisposableObserver<Outcome<PackageModifierEvent>>() {
            override fun onNext(t: Outcome<PackageModifierEvent>) { (t as Outcome.Success).data.let { events.add("${it.packageName} ${it.type}") } }
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$game")))
        looper.idle()
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$game")))
        looper.idle()
        assertEquals(listOf("$game PACKAGE_ADDED", "$game PACKAGE_REMOVED"), events)
        // The handler's write of the game's access level fails quietly where the database is first made
        // (AppControlDatabase2.java:86): the game stays unlisted.
        assertTrue(AppControlManager.`access$getDatabase`(manager).isNotListed(game))
    }
}
