package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SyncPasswordPresenter(
    private val nextScreenUseCase: NextScreenUseCase,
    private val stringLookupHandler: StringLookupHandler,
    sessionActiveCheck: SessionActiveCheck,
    private val topLeftCornerAction: TopLeftCornerAction,
    private val smartTaskUseCase: SmartTaskCommandUseCase,
    private val eventLogger: EventLogger
) : ViewModel() {

    /**
     * Set if the password is incorrect.
     */
    val passwordError = MutableLiveData<Boolean?>(null)
    private var currentPassword = ""

    /**
     * Whether the entered password is at least one character.
     */
    val hasPassword = MutableLiveData(false)
    /**
     * emits the next screen to launch
     */
    val navigation = MediatorLiveData<NavigationInstructions>()
    val sessionActive = MediatorLiveData<Boolean>()
    val syncing = MutableLiveData(false)
    val syncCompleted = MutableLiveData(false)
    /**
     * description of sync problem
     */
    val checkItem = MutableLiveData<CheckItem?>(null)

    init {
        // Only the first handler updates sessionActive; the other two do nothing, so it keeps its
        // last value.
        sessionActive.addSource(sessionActiveCheck.executeAsync(Unit) as LiveData<Outcome<Boolean>>) { result ->
            result.handle({ isActive -> sessionActive.value = isActive }, { }, { })
        }
    }

    fun updatePassword(s: String) {
        hasPassword.value = s.length > 0
        // clear the error
        passwordError.value = null
        passwordText.value = s
        currentPassword = s
    }

    val passwordText = MutableLiveData("")
    val passwordEntered = MutableLiveData(false)
    fun setPasswordEntered(value: Boolean) {
        passwordEntered.value = value
        isSubmitEnabled.value = false
    }

    val confirmEnabled = MutableLiveData(false)
    val isSubmitEnabled = MutableLiveData(false)
    private var authSource: LiveData<Outcome<AuthResult>>? = null

    fun onSubmitPassword() {
        // log the confirm, but not the password value
        eventLogger.logEvent(SUCCESS_CONTEXT, EVENT_ACTION_CONFIRM, null, false)
        passwordEntered.value = false
        // The handler receives the raw password, which is why only the confirm action is logged
        // above.
        authSource?.let { navigation.removeSource(it) }
        val source = stringLookupHandler.executeAsync(currentPassword) as LiveData<Outcome<AuthResult>>
        authSource = source
        navigation.addSource(source) { result ->
            result.handle({ authResult -> onAuthResult(authResult) }, { }, { })
        }
    }

    fun onSyncCompleted() {
        syncCompleted.value = true
    }

    fun resetSync() {
        syncCompleted.value = false
        syncing.value = true
    }

    fun clearPassword() {
        updatePassword("")
        syncCompleted.value = false
    }

    fun clearCheckItem() {
        checkItem.value = null
    }

    private fun onAuthResult(authResult: AuthResult) {
        when (authResult) {
            AuthResult.Success -> {
                launchSuccess()
            }

            AuthResult.InvalidPassword -> {
                // updatePassword also resets passwordError to null, so it has to run before the
                // error flag is set here, or the flag would be wiped.
                updatePassword("")
                passwordError.value = true
                isSubmitEnabled.value = true
            }

            else -> {
                // Any result other than success or an invalid password clears the input and is
                // shown through checkItem.
                updatePassword("")
                checkItem.value = CheckItem.from(authResult)
            }
        }
    }

    private fun launchSuccess() {
        // The steps run in order inside viewModelScope, so navigation is set only after the
        // logging, the smart task and the top-left action have been called.
        viewModelScope.launch {
            eventLogger.logEvent(SUCCESS_CONTEXT, "key_sync_completed_event", null, true)
            smartTaskUseCase(
                SmartTask(
                    SmartTask.TaskId.CREATE_RECOVERY_CODE
                )
            )
            topLeftCornerAction(true)
            // only the first resolved screen is forwarded
            nextScreenUseCase(ScreenRequest(NavTarget.ENTER_SYNC_PASSWORD))
                .toNavigationFlow()
                .first {
                    navigation.value = it
                    true
                }
        }
    }

    fun resetSyncCompleted() {
        syncCompleted.value = false
    }

    // The sync password screen (EnterSyncCodePasswordFragment) reads the states above and calls the steps below by its names.
    /** Whether the screen was opened from the updated-password notification (the fragment sets it from its arguments). */
    val fromNotification = MutableLiveData<Boolean?>()

    /** The leave-sync dialog, which a back press opens. */
    val showCode = MutableLiveData(false)

    val events: LiveData<NavigationInstructions> get() = navigation
    val syncResult: LiveData<Boolean> get() = syncCompleted

    /** The password's check: false once it was refused, none before. */
    val codeValid: LiveData<Boolean?> = passwordError.map { it?.not() }
    val passwordVisible: LiveData<Boolean> get() = hasPassword
    val loading: LiveData<Boolean> get() = syncing
    val canResend: LiveData<Boolean> get() = passwordEntered
    val status: LiveData<CheckItem?> get() = checkItem

    fun onBackPressed() {
        showCode.value = true
    }

    /** The leave dialog's dismiss: the sync is left (syncResult). */
    fun limitCodeLength() {
        showCode.value = false
        onSyncCompleted()
    }

    /** A tap beside the leave dialog closes it. */
    fun focusCodeField() {
        showCode.value = false
    }

    companion object {
        private const val SUCCESS_CONTEXT = "key_enter_sync_code_password_view"
        private const val EVENT_ACTION_CONFIRM = "key_sync_password_confirm_action"

        /** The screen's lookups: its enabled state (the session), its password text, and the leave dialog's enter button. */
        @JvmStatic
        fun invokeIndirect(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            val presenter = args[0] as SyncPasswordPresenter
            return when (key) {
                1465920734 -> presenter.sessionActive
                -1666722501 -> presenter.passwordText
                -1497959111 -> presenter.focusCodeField()
                else -> null
            }
        }
    }
}
