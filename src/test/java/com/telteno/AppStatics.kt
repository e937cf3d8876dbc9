package com.telteno

import android.os.Looper
import app.ui.AppMeasurementImpl
import app.ui.ContextWrapperPrefsProvider
import app.ui.ResourceProvider
import app.ui.VpnSessionManager
import androidx.lifecycle.MutableLiveData
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.telteno.ucf.services.browser.connection.BrowserNotificationService
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * What a test's TeltenoApplication leaves in this JVM's statics, which outlive it: Koin, WorkManager's instance,
 * AndroidX Startup's record of the initializers it ran, the VPN SDK (one a process) with its context and the crash
 * handler that context installs, the safe browser's visibility flag and banking reports with the app's observers on them, and Firebase
 * Analytics with its measurement front end. Cleared after each such test, so that the next test's Application starts
 * afresh, as each process's does.
 */
object AppStatics {
    @JvmStatic
    fun clear() {
        // The app's init, if it is still going on off the main thread, ends within the test that started it (its status
        // stays NOT_STARTED until the session's start reports)
        runCatching { GlobalContext.getOrNull()?.getOrNull<ResourceProvider>()?.getStatus() }.getOrNull()?.let { status ->
            for (i in 0 until 1000) {
                if (status.value != ResourceProvider.StatusCode.APPLICATION_INIT_ONGOING &&
                    status.value != ResourceProvider.StatusCode.APPLICATION_INIT_NOT_STARTED) break
                runCatching { shadowOf(Looper.getMainLooper()).idle() }
                Thread.sleep(10)
            }
        }
        stopKoin()
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        ContextWrapperPrefsProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        VpnSessionManager::class.java.getDeclaredField("sdk").apply { isAccessible = true }.set(null, null)
        Thread.setDefaultUncaughtExceptionHandler(null)
        SafeBrowserVisibilityService::class.java.getDeclaredField("flag").apply { isAccessible = true }.set(null, MutableLiveData<Boolean>())
        @Suppress("UNCHECKED_CAST")
        (PublishSubject::class.java.getDeclaredField("subscribers").apply { isAccessible = true }.get(BrowserNotificationService.banking) as AtomicReference<Any>)
            .set(PublishSubject::class.java.getDeclaredField("EMPTY").apply { isAccessible = true }.get(null))
        // Firebase Analytics and its measurement front end (one a process, on the process's Application)
        FirebaseAnalytics::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppMeasurementImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Waits until the app's init (InitUseCase, which the start runs off the main thread) has completed, so that what
     *  follows its completion (ProtectionManager, AppComponent) has run before a test sets its own state. */
    @JvmStatic
    fun awaitInit() {
        org.robolectric.RuntimeEnvironment.getApplication() // a lazily started app starts here
        val status = GlobalContext.get().get<ResourceProvider>().getStatus()
        repeat(6000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (status.value == ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED) return
            Thread.sleep(10)
        }
        throw AssertionError("the app's init did not complete: ${status.value}")
    }
}
