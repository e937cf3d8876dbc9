/*
 * Receives an optional SmartTask from a flow, cancels it through the presenter's smart task
 * manager, then refreshes the presenter.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

/**
 * Defines destination for privacy tasks of collection flow.
 */
internal class PrivacyTaskCanceller<T>(private val presenter: VpnProtectionPresenter) : FlowCollector<T>
{
    override suspend fun emit(value: T) {
        // A null task passes a null id to cancel.
        VpnProtectionPresenter.getSmartTaskManager(presenter).cancel((value as SmartTask?)?.id)
        VpnProtectionPresenter.refresh(presenter)
    }
}
