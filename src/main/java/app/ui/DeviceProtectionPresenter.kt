/*
 * Combines three sources into the card's UI state: connectivity events from tab, scan status from
 * scanPresenter's LiveData and an enabled flag from menu. Each successful outcome is stored in a
 * field and then triggers refreshProtection. That method branches on config().scanHint() and
 * writes the status visibility, the alert and warning text sections and the logo state flows. When
 * an event or scan outcome fails, the counts are instead re-read from heightProvider and
 * countProvider. cancel resets menu and scanPresenter after the base cleanup.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.NumberFormat

private typealias DynamicViewVisibility = Card

/**
 * Handles Device Protection UI.
 */
class DeviceProtectionPresenter(
    private val scanPresenter: ScanPresenter2,
    private val heightProvider: HeightProvider,
    private val countProvider: CountProvider,
    private val menu: ToggleEmitter,
    private val tab: ScanController3,
    private val settings: IntMetric,
    lifecycle: Lifecycle2,
    eventLogger: EventLogger,
    id: String
) : IllustrationViewModel(lifecycle, eventLogger, id) {
    /**
     * Number of alerts.
     */
    private var alertCount = 0

    /**
     * Number of warnings.
     */
    private var warningCount = 0

    /**
     * Stays null until tab first succeeds, and resetProtectionViews treats null as neither able to
     * scan nor metered.
     */
    private var event: Event? = null
    private var scanStatusInfo: ScanStatusInfo? = null
    /**
     * Starts true, so refreshes that run before menu reports anything take the enabled path.
     */
    private var enabled = true
    /**
     * Formats counts in the default locale, and only when the composable formatter lambdas run.
     */
    private val numberFormat = NumberFormat.getNumberInstance()

    init {
        // For any hint other than DEVICE_PROTECTION, text sections are filled from the providers
        // before any flow emits.
        if (config().scanHint() != Lifecycle2.ScanHint.DEVICE_PROTECTION) {
            resetStatusViews()
        }
        // Loads are requested before the collectors below are launched, and scanPresenter.result
        // and menu.result are LiveData read through asFlow.
        scanPresenter.load(Unit)
        menu.update(Unit)
        viewModelScope.launch {
            // Failure or cancellation only reloads the count fields through bindCallbacks, with no
            // refreshProtection call and so no UI write.
            tab.observe(Unit).collect(
                collector = {
                    onOutcome(it,
                        success = {
                            event = it as Event
                            refreshProtection()
                        },
                        failed = {
                            bindCallbacks()
                        },
                        canceled = {
                            bindCallbacks()
                        })
                })
        }

        viewModelScope.launch {
            scanPresenter.result.asFlow().collect(
                collector = {
                    onOutcome(it,
                        success = {
                            scanStatusInfo = it as ScanStatusInfo
                            refreshProtection()
                        },
                        failed = {
                            bindCallbacks()
                        },
                        canceled = {
                            bindCallbacks()
                        })
                })
        }

        viewModelScope.launch {
            // Failure and cancellation count as disabled, so the protection-off message can show.
            menu.result.asFlow().collect(
                collector = {
                    onOutcome(it,
                        success = {
                            setEnabled(it as Boolean)
                            refreshProtection()
                        },
                        failed = {
                            setEnabled(false)
                            refreshProtection()
                        },
                        canceled = {
                            setEnabled(false)
                            refreshProtection()
                        })
                })
        }
        // Marks the presenter visible as soon as the collectors are launched, without waiting for
        // their first values.
        initialized().cancel(true)
    }

    override fun cancel() {
        super.cancel()
        // Reset menu and scanPresenter after the base cancel.
        menu.onReset()
        scanPresenter.onReset()
    }

    /**
     * Reads the alert and warning counts.
     */
    private fun bindCallbacks() {
        // Each outcome is folded at once, and a failed or cancelled read keeps that count's
        // previous value.
        onOutcome(heightProvider.query(Unit),
            success = {
                alertCount = it as Int
            },
            failed = {
                // no op
            },
            canceled = {
                // no op
            })
        onOutcome(countProvider.read(Unit),
            success = {
                warningCount = it as Int
            },
            failed = {
                // no op
            },
            canceled = {
                // no op
            })
    }

    /**
     * Refresh UI contents.
     */
    private fun refreshProtection() {
        // Example: with DEVICE_PROTECTION the protection views are rebuilt, with
        // DEVICE_PROTECTION_STATS only the status card updates, and with any other hint the status
        // card updates and the logo is also set.
        when (config().scanHint()) {
            Lifecycle2.ScanHint.DEVICE_PROTECTION -> {
                resetProtectionViews()
            }
            else -> {
                refreshStatus()
                if (config().scanHint() != Lifecycle2.ScanHint.DEVICE_PROTECTION_STATS) {
                    logo().cancel(
                        LogoId(
                            resource = 2131231935,
                            nightModeResource = 2131231934
                        )
                    )
                }
            }
        }
    }

    /**
     * Refresh status card.
     */
    private fun refreshStatus() {
        updateStatusCard()
    }

    /**
     * Updates the status card from the latest scan status.
     */
    private fun updateStatusCard() {
        // A null scanStatusInfo falls into the else branch, which behaves exactly like CANCELLED
        // and ERROR.
        when (scanStatusInfo?.state) {
            ScanState.SCANNING_FILES -> {
                readScanStatus()
                statusVisibility().cancel(DynamicViewVisibility.AVScanning)
            }
            ScanState.CANCELLED,
            ScanState.ERROR -> {
                resetStatusViews()
                statusVisibility().cancel(DynamicViewVisibility.DeviceProtected)
            }
            else -> {
                resetStatusViews()
                statusVisibility().cancel(DynamicViewVisibility.DeviceProtected)
            }
        }
    }

    private fun readScanStatus() {
        // Example: with filesScanned 12 and appsScanned 3 these become alertCount 12 and
        // warningCount 3, through the extension properties below.
        alertCount = scanStatusInfo?.alertCount ?: 0
        warningCount = scanStatusInfo?.warningCount ?: 0
        updateAlertTexts()
    }

    /**
     * Update alert and warning card contents.
     */
    private fun updateAlertTexts() {
        val formatter: @Composable () -> String = { numberFormat.format(alertCount) }
        val anotherFormatter: @Composable () -> String = { numberFormat.format(warningCount) }
        val printAppsOnly =
            config().scanHint() == Lifecycle2.ScanHint.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS
        val printFilesOnly =
            config().scanHint() == Lifecycle2.ScanHint.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS
        // Zero counts write nothing, so a section keeps its earlier text. With the apps-only hint
        // and alertCount 5, the alerts section is skipped.
        if (alertCount > 0 && !printAppsOnly) {
            alertsSection().cancel(
                TextSectionIds(
                    formatString = formatter,
                    textId = 2131886091,
                    quantity = alertCount
                )
            )
        }
        if (warningCount > 0 && !printFilesOnly) {
            warningsSection().cancel(
                TextSectionIds(
                    formatString = anotherFormatter,
                    textId = 2131886090,
                    quantity = warningCount
                )
            )
        }
    }

    protected fun setEnabled(value: Boolean) {
        enabled = value
    }

    /**
     * Shows the protection status, or a message why protection is off.
     */
    private fun resetProtectionViews() {
        // Both flags are false while event is null, so a disabled-free path then shows the generic
        // not-able-to-scan message.
        val ableToScan = event == Event.ONLINE_ABLE_TO_SCAN
        val meteredConnection = event == Event.METERED_NOT_ABLE_TO_SCAN
        if (enabled) {
            if (ableToScan) {
                updateStatusCard()
                return
            }
            if (meteredConnection) {
                alertsSection().cancel(TextSectionIds(titleId = 2132017629, textId = 2132017628))
            } else {
                alertsSection().cancel(TextSectionIds(titleId = 2132017632, textId = 2132017627))
            }
        } else {
            alertsSection().cancel(TextSectionIds(titleId = 2132020353, textId = 2132020350))
        }
        // Both protection-off paths clear the warnings section by writing null.
        warningsSection().cancel(null)
        statusVisibility().cancel(DynamicViewVisibility.ProtectionOff)
    }

    private fun resetStatusViews() {
        // Counts must be loaded before updateAlertTexts reads them.
        bindCallbacks()
        updateAlertTexts()
    }

    // The states and outcome fold under the names this presenter writes and reads them by.
    private fun statusVisibility() = statusState()
    private fun alertsSection() = primaryTextState()
    private fun warningsSection() = secondaryTextState()
    private fun logo() = logoState()
    private fun initialized() = visibleState()
    /**
     * The unchecked cast lets null be written into a flow whose type parameter is non-null.
     */
    private fun <T> MutableStateFlow<T>.cancel(value: T?) { this.value = value as T }
    /**
     * Every outcome is cast to Outcome<Any?> before folding, so callers cast each success value
     * themselves.
     */
    private fun onOutcome(outcome: Any?, success: (Any?) -> Unit, failed: (Exception) -> Unit, canceled: () -> Unit) =
        OutcomeKt.fold(outcome as Outcome<Any?>, success, failed, canceled)
    private val ScanStatusInfo.alertCount get() = filesScanned
    private val ScanStatusInfo.warningCount get() = appsScanned
    /**
     * Passes nightModeResource first, positionally, to app.ui.LogoId.
     */
    private fun LogoId(resource: Int, nightModeResource: Int) = app.ui.LogoId(nightModeResource, resource)

    companion object
}
