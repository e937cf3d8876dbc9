package com.telteno

import android.app.Application
import app.ui.AppModule
import app.ui.AppModule2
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
 */
class TeltenoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val koinApplication = startKoin {
            androidContext(this@TeltenoApplication)
            modules(
                ProviderRegistry.getChains() + ProviderRegistry.getServiceChains() + AppModules.getModules() +
                    AppModule.getModule() + AppModule2.getRegistry(),
            )
        }
        KoinHolder.koinApplication = koinApplication
        KoinHolder.koin = koinApplication.koin

        ForegroundCallbacks.initialize(this)
    }
}
