package com.telteno

import app.ui.ContextWrapperPrefsProvider
import app.ui.VpnSessionManager
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.stopKoin

/**
 * What a test's TeltenoApplication leaves in this JVM's statics, which outlive it: Koin, WorkManager's instance,
 * AndroidX Startup's record of the initializers it ran, and the VPN SDK (one a process) with its context and the crash
 * handler that context installs. Cleared
 * after each such test, so that the next test's Application starts afresh, as each process's does.
 */
object AppStatics {
    @JvmStatic
    fun clear() {
        stopKoin()
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        ContextWrapperPrefsProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        VpnSessionManager::class.java.getDeclaredField("sdk").apply { isAccessible = true }.set(null, null)
        Thread.setDefaultUncaughtExceptionHandler(null)
    }
}
