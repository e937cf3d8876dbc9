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
}
