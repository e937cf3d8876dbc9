package app.ui

import androidx.lifecycle.ViewModel
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VisibilityController(
    private val autofillSettingsLauncher: AutofillSettingsLauncher,
    private val cancelHandler: TrackHeightModule,
    private val autofillHandler: AutofillHandler,
    private val autofillDisabler : AutofillDisabler
) : ViewModel()
{
  val enabled = MutableValue(false)
  val showDialog = MutableValue(false)

  init
  {
    viewModelScope.launch {
      cancelHandler.cancelRequests(Unit)
          .collect {
            it.handleOutcome(
                onSuccess = { enabled.value = it },
                onError = { },
                onPending = { },
            )
          }
    }
  }

  fun requestAutofill()
  {
    autofillHandler.handle(Unit)
  }

  fun onDismiss()
  {
    showDialog.value = false
    enabled.value = true
    requestAutofill()
  }

  fun reset()
  {
    showDialog.value = false
    autofillDisabler.disable(Unit)
    enabled.value = false
  }

  fun setAutofillEnabled(enable: Boolean,context: Context) = applyAutofillEnabled(enable,context).also { }

  private fun applyAutofillEnabled(enable: Boolean,context : Context)
  {
    enabled.value = enable
    if (!enable)
    {
      showDialog.value = true
    }
    else
    {
      showDialog.value = false
      autofillSettingsLauncher.launch(context)
    }

  }

  // The autofill description screen (AutofillDescriptionFragment) reads the switch as isVisible and the disable dialog as
  // isEnabled, re-reads the service's state on resume, and the dialog's other button turns the service off.
  fun getIsVisible(): MutableValue<Boolean> = enabled

  fun getIsEnabled(): MutableValue<Boolean> = showDialog

  fun refresh() = requestAutofill()

  fun onShow() = reset()

  companion object
  {
    /** The screen's switch (ConfirmAction): the view model, the switch's new value and the context. */
    @JvmStatic
    fun callStatic(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = when (key)
    {
      -1598869271 -> (args[0] as VisibilityController).setAutofillEnabled(args[1] as Boolean, args[2] as Context)
      else -> null
    }
  }
}
