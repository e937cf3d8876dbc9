package app.ui

import android.content.ContentUris
import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Make and use a recovery code: from the open vault's entry list (PasswordVaultFragment), the vault's navigation
 * (PASSWORD_VAULT -> CREATE_RECOVERY_CODE) asks for the master password first (RecoveryCodePasswordFragment); the right
 * one leads on to the create-recovery-code screen (CreateRecoveryCodeFragment) in its place, whose Save button has the
 * vault's key code (KeyWrapper) make the recovery code and QrImageSaver store it as a QR image in the media store (the
 * test stands in for the media provider); the screen closes and hands the saved image's name to the vault list. The
 * image holds the code, the code opens to the master password, and recovery by that image (RecoveryInteractor) leads to
 * the recovered-password step with the master password, which unlocks the locked vault.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR card's caption is measured text
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class CreateRecoveryCodeTest {
    @After fun tearDown() { AppStatics.clear() }

    @Test fun theSavedRecoveryCodeRecoversTheVault() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val vault = koin.get<KeyVault>()
        assertEquals(AuthResult.Success, vault.createVault(PASSWORD, false))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.vaultEntryFragment)
        idle()
        val vaultList = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(PasswordVaultFragment::class.java, vaultList.javaClass)

        val step = runBlocking {
            val params = AdvanceToNextNavTargetParams(EntryType.PASSWORD_VAULT, EntryType.CREATE_RECOVERY_CODE, null)
            (koin.get<TransitionController2>().advanceToNextNavTarget(params).first() as Outcome.Success<NavigationInstructions>).value
        }
        assertEquals(R.id.fragmentCreateRecoveryCodePassword, step.targetId)
        FlowUtils.navigate(host.childFragmentManager.primaryNavigationFragment!!, step)
        idle()
        val passwordScreen = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(RecoveryCodePasswordFragment::class.java, passwordScreen.javaClass)

        val field = node(passwordScreen.requireView(), "create_recovery_code_view_enter_master_password_field")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(PASSWORD))
        idle()
        node(passwordScreen.requireView(), "create_recovery_code_view_enter_master_password_confirm_button")
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitWhile { host.navController.currentDestination?.id == R.id.fragmentCreateRecoveryCodePassword }
        assertEquals(R.id.fragmentCreateRecoveryCode, host.navController.currentDestination?.id)
        idle()
        val createScreen = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(CreateRecoveryCodeFragment::class.java, createScreen.javaClass)

        // The media store (no provider on this host): Robolectric numbers its inserts, so the saved image is the one
        // after an insert made here; the test holds what is written to it.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val last = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())!!
        val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentUris.parseId(last) + 1)
        val image = ByteArrayOutputStream()
        shadowOf(resolver).registerOutputStream(imageUri, image)
        val results = mutableListOf<String>()
        host.navController.getBackStackEntry(R.id.vaultEntryFragment).savedStateHandle
            .getLiveData<String>("create_code_result").observeForever { if (it != null) results += it }
        node(createScreen.requireView(), "create_recovery_code_view_save_recovery_code_save_button")
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The screen closes and hands its message (the saved image's name) to the vault list.
        waitWhile { host.navController.currentDestination?.id != R.id.vaultEntryFragment }
        assertEquals(R.id.vaultEntryFragment, host.navController.currentDestination?.id)
        assertEquals(1, results.size)
        assertTrue(results[0], results[0].contains("password_vault-") && results[0].endsWith(".png"))
        assertEquals(true, runBlocking { vault.observeRecoveryCode().first() })

        // The image holds the recovery code that the key code made: it opens to the master password.
        assertTrue(image.size() > 0)
        shadowOf(resolver).registerInputStream(imageUri, ByteArrayInputStream(image.toByteArray()))
        val code = koin.get<QrImageSaver>().decodeQrFromUri(imageUri)
        assertNotEquals(PASSWORD, code)
        assertEquals(PASSWORD, runBlocking { vault.observeValue(code).first() })

        // Using it: the vault locked, recovery by the image leads on with the master password, which unlocks it.
        assertEquals(AuthResult.Success, vault.lock())
        shadowOf(resolver).registerInputStream(imageUri, ByteArrayInputStream(image.toByteArray()))
        val recovered = runBlocking { koin.get<RecoveryInteractor>().recoverFromUri(imageUri)!!.first() }!!
        assertEquals(R.id.fragmentRecoveredPassword, recovered.targetId)
        val key = recovered.parameters!!.getString(RecoveryKeyFragment.RECOVERY_KEY_PARAM)!!
        assertEquals(AuthResult.Success, vault.unlockWithPassword(key))
        assertTrue(vault.isUnlocked())
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    // The vault's key derivation runs off the main thread: idle until the screen has moved on.
    private fun waitWhile(condition: () -> Boolean) {
        repeat(60) { if (condition()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) } }
        idle()
    }

    private fun node(view: View, tag: String): SemanticsNode {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return composeView(view).semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private companion object { const val PASSWORD = "correct horse battery 1" }
}
