package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorTaskStateCollector(
    private val presenter: OnboardingPresenter5
) : FlowCollector<List<SmartTask>> {
    override suspend fun emit(value: List<SmartTask>) {
        // check if user needs to enable notifications
        presenter.notificationsPermissionSafeWifi.set(value.any { it.id == TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI })
        presenter.enableSafeWifi.set(value.any { it.id == TaskId.ENABLE_SAFE_WIFI })

        presenter.onboardingPending.set(value.none { it.id == TaskId.SAFE_WIFI_ONBOARDING })
        presenter.unsafeWifiDetected.set(
            value.any {
                it.id == TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE ||
                        it.id == TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
            }
        )

        val openTasks = value.firstOrNull {
            it.id.featuresToBeShownIn.contains(FeatureType.SAFE_WIFI)
        }
        if (presenter.privacyRecordStore != null && openTasks?.id == null) {
            presenter.isUpdating.set(false)
            presenter.showWarning.set(
                !presenter.privacyRecordStore.current().isEnabled
            )
        }
        presenter.updateCardState(openTasks?.id)
    }
}
