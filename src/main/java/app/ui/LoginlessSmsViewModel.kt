package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The loginless sign-in screen's state (LoginlessSmsFragment, its actions and content read it under
 * these names): the event log the actions write to, the SMS activation's result, the flags that
 * the skip action and a received token set, and the screen's view state.
 */
class LoginlessSmsViewModel(
    private val statusMapper: StatusMapper,
    private val observeSmsState: ObserveLoginlessSmsState,
    @JvmField val getAbbrMonthDayFormat: SafeUseCase<Boolean, *>,
    @JvmField val isCompatVectorFromResourcesEnabled: SafeUseCase<Boolean, *>,
    @JvmField val cancel: EventLogger
) : ViewModel() {

    enum class SmsViewState { INITIAL, WAITING, ERROR }

    /** The SMS activation's outcome: its state on success, FAILED on a failure. */
    @JvmField
    val setBoundsViewOutlineProvider = EventStream<LicenseSettings>()

    @JvmField
    val dispatchDisplayHint = MutableStateFlow(SmsViewState.INITIAL)

    @JvmField
    val createTranslationAppearAnimator: StateFlow<SmsViewState> = dispatchDisplayHint

    init {
        observeSmsState.completer.observeForever { outcome ->
            outcome.handleOutcome(
                { status: LicenseSettings -> setBoundsViewOutlineProvider.value = status },
                { _: Exception ->
                    dispatchDisplayHint.value = SmsViewState.ERROR
                    setBoundsViewOutlineProvider.value = LicenseSettings.FAILED
                },
                {}
            )
        }
    }

    /** Starts waiting for the activation SMS (the actions then open the messaging app). */
    fun dispatchDisplayHint() {
        dispatchDisplayHint.value = SmsViewState.WAITING
        observeSmsState.execute(Unit)
    }

    override fun onCleared() {
        observeSmsState.onReset()
    }
}
