package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Creating the master password (strength rules) and changing it (the current password checked first). */
@RunWith(RobolectricTestRunner::class)
class MasterPasswordFlowTest {
    private var changedTo: String? = null
    private var createdWith: String? = null

    // The key library's answers: the master password, its strength rating and the change.
    private val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            m.name == "verifyPassword" -> if (args!![0] == "current master pw") AuthResult.Success else AuthResult.InvalidPassword
            m.name == "getPasswordStrength" -> if ((args!![0] as String).any { it.isDigit() }) Attachment2.Strong else Attachment2.Moderate
            m.name == "changePassword" -> if (args!![0] == "current master pw") AuthResult.Success.also { changedTo = args[1] as String } else AuthResult.InvalidPassword
            m.name == "createVault" -> AuthResult.Success.also { createdWith = args!![0] as String }
            m.name == "unlockedState" -> MutableStateFlow(true)
            m.name == "isLocked" -> false
            else -> null
        }
    } as KeyVault

    private val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
        if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else null
    } as EventLogger

    private val navigation = AdvanceToNextNavTargetUseCase(VaultScreenRouter(ScreenTitleMapper(), vault), Dispatchers.Unconfined)

    @Test
    fun createNeedsTwelveCharactersAndAStrongRating() {
        val vm = MasterPasswordViewModel2(navigation, EtbProvider(vault, Dispatchers.Unconfined), events)
        vm.continueState.observeForever { }
        vm.onPasswordChanged("short")
        assertEquals(TooltipKind.MinLength, vm.strengthState.value)
        assertNull(vm.continueFlow())
        vm.onPasswordChanged("only letters here")
        ShadowLooper.idleMainLooper()
        assertEquals(TooltipKind.Moderate, vm.strengthState.value)
        assertNull(vm.continueFlow())
        vm.onPasswordChanged("letters and 1 digit")
        ShadowLooper.idleMainLooper()
        assertEquals(TooltipKind.Strong, vm.strengthState.value)
        val next = runBlocking { vm.continueFlow()!!.first() }
        assertEquals(R.id.fragmentConfirmPassword, next.targetId)
        assertEquals("letters and 1 digit", next.parameters!!.getString("password_param"))
        // The confirm step's use case creates the vault with the password handed on.
        assertEquals(AuthResult.Success, (StringLookupHandler2(vault).check(next.parameters!!.getString("password_param")) as Outcome.Success).value)
        assertEquals("letters and 1 digit", createdWith)
    }

    @Test
    fun changeChecksTheCurrentPasswordBeforeTheNewOne() {
        val vm = MasterPasswordViewModel(KeyLookup(vault), navigation, KeyFetcher(vault, Dispatchers.Unconfined))
        vm.oldPassword.value = "a wrong guess"
        vm.changePassword()
        ShadowLooper.idleMainLooper()
        assertEquals(false, vm.passwordChanged.value)
        assertNull(vm.navigation.value)
        vm.oldPassword.value = "current master pw"
        vm.changePassword()
        ShadowLooper.idleMainLooper()
        assertEquals(true, vm.passwordChanged.value)
        assertEquals(R.id.fragmentNewPassword, vm.navigation.value!!.targetId)
        assertEquals("current master pw", vm.navigation.value!!.parameters!!.getString("oldPassword"))
    }

    @Test
    fun newPasswordMustBeStrongRepeatedAndNotTheOldOne() {
        val dismissed = java.util.concurrent.LinkedBlockingQueue<SmartTask>()
        val dismissTask = object : SmartTaskCommandUseCase() {
            override fun execute(input: SmartTask): Unit { dismissed.put(input) }
        }
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val p = MasterPasswordPresenter(EtbProvider(vault, Dispatchers.Unconfined), DelegatingHandler(vault),
            TimeoutCheck(CryptoHolder(context)), TopLeftCornerProvider(vault), CipherProvider(vault), CipherHandler(vault),
            dismissTask, events)
        fun type(new: String, repeat: String) = runBlocking {
            p.newPassword.value = new
            p.confirmPassword.value = repeat
            p.masterPasswordChangeJob(new)
        }
        p.oldPassword.value = "current master pw"
        type("only letters here", "only letters here")
        assertEquals(false, p.canSubmit.value)
        type("letters and 1 digit", "letters and 2 digit")
        assertEquals(false, p.canSubmit.value)
        p.masterPasswordCheckJob()
        assertNull(changedTo)
        type("letters and 1 digit", "letters and 1 digit")
        assertEquals(true, p.canSubmit.value)
        p.masterPasswordCheckJob()
        ShadowLooper.idleMainLooper()
        assertEquals("letters and 1 digit", changedTo)
        assertEquals(true, p.changeRequested.value)
        // The recovery-code task is dismissed on the use case's dispatcher.
        assertEquals(SmartTask.TaskId.CREATE_RECOVERY_CODE, dismissed.poll(5, java.util.concurrent.TimeUnit.SECONDS)!!.id)
    }
}
