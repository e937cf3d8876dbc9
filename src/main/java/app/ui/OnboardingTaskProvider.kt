/*
 * Builds the list of task IDs to show for one FeatureType. execute reads the feature's enabled
 * flag once, then runs a fixed sequence of private checks for the matching branch. Each check
 * wraps one injected fetcher, logs and yields false when the fetch is not a success, and otherwise
 * maps the result to a Boolean. Each collection of the flow runs the checks again and emits one
 * Outcome.Success holding the tasks in the order they were appended.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * All dependencies come through injection; dispatcher is handed to ResultFlowUseCase and is not
 * kept in a field here.
 */
class OnboardingTaskProvider @Inject constructor(
    private val requestMapper: RequestMapper,
    private val outlineProviderAdapter: OutlineProviderAdapter,
    private val featureChecker: FeatureChecker,
    private val consentStateProvider: ConsentStateProvider,
    private val permissionStatusMapper: PermissionStatusMapper,
    private val childUserFilter: ChildUserFilter,
    private val userTypeFunction: UserTypeFunction,
    private val overlayPermissionChecker: OverlayPermissionChecker,
    private val consentFilter: ConsentFilter,
    private val complianceRule: ComplianceRule,
    dispatcher: CoroutineContext,
    private val deviceInfo: DeviceInfo
) : ResultFlowUseCase<FeatureType, List<SmartTask.TaskId>>(dispatcher) {

    // invoke under the name DeeplinkRouter calls.
    fun tasksFor(feature: FeatureType): Flow<Outcome<List<SmartTask.TaskId>>> = invoke(feature)

    /**
     * Work starts only when the returned flow is collected. Example: SAFE_WIFI with the feature
     * not enabled and a notification state other than GRANTED emits [SAFE_WIFI_ONBOARDING,
     * NOTIFICATIONS_PERMISSION_SAFE_WIFI]; with the feature enabled and the state GRANTED it emits
     * an empty list.
     */
    override fun execute(params: FeatureType): Flow<Outcome<List<SmartTask.TaskId>>> = flow {
        val tasks = mutableListOf<SmartTask.TaskId>()
        // Any outcome other than Success, including an error, counts as not enabled, so that
        // branch's onboarding task is added. This fetch runs for every FeatureType, even those
        // that fall to the else branch.
        val featureEnabled = (featureChecker.fetch(params) as? Outcome.Success)?.value ?: false
        when (params) {
            FeatureType.IDP -> {
                if (!featureEnabled) tasks += SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING

            }

            FeatureType.KEY -> {
                if (!featureEnabled) tasks += SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING
            }

            FeatureType.PRIVACY -> {
                if (!featureEnabled) tasks += SmartTask.TaskId.PRIVACY_VPN_ONBOARDING
            }

            FeatureType.SAFE_WIFI -> {
                if (!featureEnabled) tasks += SmartTask.TaskId.SAFE_WIFI_ONBOARDING

                if (notificationGranted()) {
                    tasks += SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI
                }
            }

            FeatureType.SCAM_PROTECTION -> {
                if (!featureEnabled) tasks += SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING
            }

            FeatureType.FAMILY_RULES -> {
                if (!featureEnabled) tasks += SmartTask.TaskId.FAMILY_RULES_ONBOARDING
                // Tasks are appended in the order of these checks, so the emitted list keeps this
                // order; each check is a separate fetch made only for this branch.
                if (deviceAdminGranted()) tasks += SmartTask.TaskId.DEVICE_ADMIN_PERMISSION
                if (accessibilityGranted()) tasks += SmartTask.TaskId.ACCESSIBILITY_PERMISSION
                if (notificationGranted()) {
                    tasks += SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES
                }
                if (huaweiUltrabattery()) tasks += SmartTask.TaskId.HUAWEI_POWER_SAVINGS
                if (familyRulesGranted()) {
                    tasks += SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES
                }
            }

            FeatureType.ANTIVIRUS -> {
                // Antivirus activation
                if (!featureEnabled) tasks += SmartTask.TaskId.ANTIVIRUS_ONBOARDING

                if (fileAccessGranted()) {
                    tasks += SmartTask.TaskId.FILE_ACCESS_PERMISSION
                }
                // Tracked regardless of Antivirus activation status
                if (notificationGranted()) {
                    tasks += SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS
                }
                if (xiaomiAutorun()) {
                    tasks += SmartTask.TaskId.XIAOMI_SETTINGS
                }
            }

            FeatureType.CHROME_PROTECTION -> {
                // True only when userType() gives UserType.USER; with UNKNOWN or any other type
                // this branch adds nothing, not even the onboarding task. An error from the user
                // type fetch is rethrown by userType() and ends the flow without an emit.
                val currentUserIsRooted = userType() == UserType.USER
                val device = deviceInfo
                if (currentUserIsRooted) {
                    if (!featureEnabled) tasks += SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING
                    if (accessibilityGranted()) {
                        tasks += SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION
                    }
                    if (overlayGranted()) {
                        tasks += SmartTask.TaskId.CHROME_OVERLAY_PERMISSION
                    }
                }
            }

            FeatureType.UCF_CORE -> {
                // The notification check runs only while the feature is not enabled, so an enabled
                // feature yields an empty list for this branch.
                if (!featureEnabled) {
                    if (notificationGranted()) {
                        tasks += SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION
                    }
                }
            }
            else -> Unit
        }
        // Emitted once per collection, also when the list is empty, as for feature types handled
        // by the else branch.
        emit(Outcome.Success(tasks))
    }

    /**
     * Returns true when the fetch succeeds with a state other than GRANTED, and false after a
     * warning log on any other outcome, so a failed lookup never adds the task.
     * accessibilityGranted, overlayGranted, notificationGranted and deviceAdminGranted follow the
     * same rule with their own fetchers.
     */
    private fun fileAccessGranted(): Boolean {
        val result = requestMapper.fetch(Unit)
        val state = result as? Outcome.Success ?: run {
            SecurityLogger.w("Unhandled result from file access permission $result")
            return false
        }
        return state.value.state != PermissionState2.GRANTED
    }

    /**
     * Passes the fetched Boolean through unchanged; a non-success outcome is logged and gives
     * false. The two helpers below work the same way with their own fetchers.
     */
    private fun xiaomiAutorun(): Boolean {
        val result = consentFilter.fetch(Unit)
        val state = result as? Outcome.Success ?: run {
            SecurityLogger.w("Unhandled result from xiaomi autorun $result")
            return false
        }
        return state.value
    }

    private fun huaweiUltrabattery(): Boolean {
        val result = childUserFilter.fetch(Unit)
        val state = result as? Outcome.Success ?: run {
            SecurityLogger.w("Unhandled result from huawei ultrabattery $result")
            return false
        }
        return state.value
    }

    private fun familyRulesGranted(): Boolean {
        val result = complianceRule.fetch(Unit)
        val state = result as? Outcome.Success ?: run {
            SecurityLogger.w("Unhandled result from xiaomi family rules $result")
            return false
        }
        return state.value
    }

    private fun accessibilityGranted(): Boolean {
        val result = consentStateProvider.fetch(Unit)
        val state = result as? Outcome.Success ?: run {
            SecurityLogger.w("Unhandled result from accessibility permission $result")
            return false
        }
        return state.value.state != PermissionState2.GRANTED
    }

    private fun overlayGranted(): Boolean {
        val result = overlayPermissionChecker.fetch(Unit)
        val state = result as? Outcome.Success ?: run {
            SecurityLogger.w("Unhandled result from overlay permission $result")
            return false
        }
        return state.value.state != PermissionState2.GRANTED
    }

    /**
     * Called from three branches of execute; each call fetches again, since no result is cached
     * between calls.
     */
    private fun notificationGranted(): Boolean {
        val result = outlineProviderAdapter.fetch(Unit)
        val state = result as? Outcome.Success ?: run {
            SecurityLogger.w("Unhandled result from notification permission $result")
            return false
        }
        return state.value.state != PermissionState2.GRANTED
    }

    private fun deviceAdminGranted(): Boolean {
        val result = permissionStatusMapper.fetch(Unit)
        val state =
            result as? Outcome.Success ?: run {
                SecurityLogger.w("Unhandled result from device admin permission $result")
                return false
            }
        return state.value.state != PermissionState2.GRANTED
    }

    /**
     * The result stays UNKNOWN unless collectOutcome invokes onSuccess before returning. Loading
     * states leave it unchanged, and an error is rethrown to the caller inside execute.
     */
    private fun userType(): UserType {
        var type: UserType = UserType.UNKNOWN
        collectOutcome(
            userTypeFunction.fetch(Unit),
            onSuccess = { profile -> type = profile.userType },
            onError = { throw it },
            onLoading = { }
        )

        return type
    }
}
