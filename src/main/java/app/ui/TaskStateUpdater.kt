/*
 * Turns each emitted list of hidden tasks into the presenter's flags and then asks it to recompute
 * the card. Permission and unsafe Wi-Fi flags become true when any matching task id is present.
 * The onboarding and subscription flags become true only when their task id is absent. It also
 * records the scam protection task id and, when there is none, re-reads the privacy record store
 * before calling updateState last.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskStateUpdater(private val presenter: OnboardingPresenter6) : FlowCollector<List<SmartTask>> {
    override suspend fun emit(value: List<SmartTask>) = update(value)

    private fun update(tasks: List<SmartTask>) {
        // mapNotNull keeps one element per matching task, so isNotEmpty means at least one of the
        // three notification permission tasks is in the list. An empty list sets false.
        presenter.notificationPermissionMissing.set(tasks.mapNotNull {
            if (it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS)
                true
            else if (it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES)
                true
            else if (it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI)
                true
            else
                null
        }.isNotEmpty())

        presenter.chromePermissionMissing.set(tasks.mapNotNull {
            if (it.id == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION)
                true
            else if (it.id == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)
                true
            else
                null
        }.isNotEmpty())

        // This test is inverted: the presence of the onboarding task means not yet onboarded, so a
        // list without it sets true.
        presenter.chromeProtectionOnboarded.set(tasks.mapNotNull {
            if (it.id == SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING)
                false
            else
                null
        }.isEmpty())

        presenter.safeWifiOnboarded.set(tasks.mapNotNull {
            if (it.id == SmartTask.TaskId.SAFE_WIFI_ONBOARDING)
                false
            else
                null
        }.isEmpty())

        presenter.scamProtectionOnboarded.set(tasks.mapNotNull {
            if (it.id == SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING)
                false
            else
                null
        }.isEmpty())

        // An empty task list therefore marks the subscription active.
        presenter.subscriptionActive.set(tasks.mapNotNull {
            if (it.id == SmartTask.TaskId.SUBSCRIPTION_EXPIRED)
                false
            else
                null
        }.isEmpty())

        presenter.unsafeWifiDetected.set(tasks.mapNotNull {
            if (it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE)
                true
            else if (it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE)
                true
            else
                null
        }.isNotEmpty())

        presenter.accessibilityPermissionLost.set(tasks.mapNotNull {
            if (it.id == SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION)
                true
            else
                null
        }.isNotEmpty())

        // The first match in list order wins. The result is null when no task has scam protection
        // in featuresToBeShownIn.
        presenter.taskId = tasks.find {
            it.id.featuresToBeShownIn.contains(FeatureType.SCAM_PROTECTION)
        }?.id

        // Only when there is no scam protection task are the suspension lifted and the privacy
        // flag refreshed from the store's current record. Otherwise both keep their previous
        // values.
        if (presenter.privacyRecordStore != null && presenter.taskId == null) {
            presenter.privacyCheckSuspended.set(false)
            presenter.privacyProtectionDisabled.set(presenter.privacyRecordStore.current().enabled.not())
        }

        // This runs after every flag is written, so updateState reads values that all come from
        // the same task list.
        presenter.updateState()
    }
}
