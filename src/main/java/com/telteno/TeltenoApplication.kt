package com.telteno

import android.app.Application
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import app.ui.AppModule
import app.ui.AppModules
import app.ui.ForegroundCallbacks
import app.ui.KoinHolder
import app.ui.ProviderRegistry
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The manifest's Application (missing from the tree; written from what the code expects of it):
 * starts Koin with the module lists the tree holds, fills KoinHolder for the code that reads
 * Koin from there, and registers the app-wide foreground tracker.
 *
 * In the end it starts ProviderRegistry.getChains() and getServiceChains(), AppModules, AppModule and
 * AppModule2; while some of the bodies those hold don't build, it names the lists that do: all but
 * AppModule2, whose permission screens' body waits in src/pending.
 */
class TeltenoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // WorkManager, which the manifest's startup provider initializes where the host runs it (AppInitializer runs it once)
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        val koinApplication = startKoin {
            androidContext(this@TeltenoApplication)
            modules(
                ProviderRegistry.getChains() + ProviderRegistry.getServiceChains() + AppModules.getModules() +
                    AppModule.getModule(),
            )
        }
        KoinHolder.koinApplication = koinApplication
        KoinHolder.koin = koinApplication.koin

        ForegroundCallbacks.initialize(this)
    }
}
