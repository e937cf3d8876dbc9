package com.telteno

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.AuthResult
import app.ui.AutofillUnlockFragment
import app.ui.CancelHandler
import app.ui.EditorController
import app.ui.KeyVault
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Lock and unlock from the app: with the vault's entry list open, the lock timeout that the vault settings set (CancelHandler)
 * locks the vault, the list (a LockFragment) sends the user to the unlock screen, and the master password typed there opens
 * the vault and returns to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultLockFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theVaultLocksAfterItsTimeoutAndTheUnlockScreenOpensIt() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val vault = koin.get<KeyVault>()
        assertEquals(AuthResult.Success, vault.createVault("correct horse battery 1", false))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        dest = { "${nav.currentDestination} open=${vault.isUnlocked} back=${nav.previousBackStackEntry?.destination}" }
        nav.navigate(R.id.vaultEntryFragment)
        idle()

        koin.get<CancelHandler>().apply(1)
        waitFor { nav.currentDestination?.id == R.id.fragmentUnlock }
        assertTrue(vault.isLocked)
        // the timeout off again, so that the opened vault stays open while the test looks
        koin.get<CancelHandler>().apply(0)

        val screen = host.childFragmentManager.primaryNavigationFragment as AutofillUnlockFragment
        val controller = screen.javaClass.getDeclaredField("editorController\$delegate").let { it.isAccessible = true; (it.get(screen) as Lazy<*>).value } as EditorController
        controller.setPassword("correct horse battery 1")
        controller.unlock()
        waitFor { nav.currentDestination?.id == R.id.vaultEntryFragment }
        assertTrue(vault.isUnlocked)
    }

    private var dest: (() -> String)? = null

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            idle()
            Thread.sleep(10)
        }
        assertTrue("timed out at ${dest?.invoke()}", done())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
