package com.telteno

import android.content.Context
import app.ui.LocalVaultStore
import app.ui.QueryFailure
import app.ui.Result
import app.ui.VaultCancelOperation
import app.ui.VaultService
import app.ui.validateRecoveryKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The recover-master-password screen's first step: with the app started, the key check its view model runs
 * (VaultCancelOperation from the app's Koin, VaultRepository.runQuery, SessionCheckJob) answers whether a typed key is
 * the recovery key that changing the master password made, with the vault locked; QueryMissing while no vault is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class RecoveryKeyCheckTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theKeyCheckKnowsTheVaultsRecoveryKey() {
        StartProgram.launch(null)
        val koin = GlobalContext.get()
        val check = koin.get<VaultCancelOperation>()
        assertEquals(QueryFailure.MissingQuery.QueryMissing.INSTANCE, (outcome(check.validateRecoveryKey("ABCDE")) as Result.Error<*, *>).error)

        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        val recoveryKey = (outcome(vault.changePassword("correct horse battery 1", "staple battery horse 2")) as Result.Success<*, *>).data as String
        assertTrue(outcome(vault.clearSession()) is Result.Success<*, *>)

        assertEquals(true, (outcome(check.validateRecoveryKey(recoveryKey)) as Result.Success<*, *>).data)
        assertEquals(false, (outcome(check.validateRecoveryKey("ABCDE-FGHIJ")) as Result.Success<*, *>).data)
    }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }
}
