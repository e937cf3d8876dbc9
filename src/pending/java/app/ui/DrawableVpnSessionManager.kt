package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.ui.SettingsStore2.Key
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import app.ui.coy
import app.ui.ddk
import app.ui.nbb
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.BehaviorSubject
import app.ui.nca
import app.ui.ndo
import app.ui.nop
import app.ui.nqe
import app.ui.nte
import org.json.JSONObject
import java.util.Locale

class DrawableVpnSessionManager(
    private val context: Context,
    private val settings: SettingsStore2,
    private val viewStateProvider: ViewStateProvider,
    private val scope: nop,
    private val application: Application,
) : SettingsStore {

    private var stateSyncBlocked: Boolean = false
    private var connectionObserver: nbb<Outcome<ConnectionState2>>? = null
    private var activationJob: nqe? = null
    private var vpn: FSVpn? = null

    private val sites: BehaviorSubject<List<PrivacySite>>
    private val vpnState: nte<VpnState>
    private val activationResults: PublishSubject<Outcome<Unit>>
    private val activationStateFlow: nte<ActivationState>
    private val activationHolder: nca
    private val serviceInfoRefreshing: ddk<Boolean>
    private val automaticSite: ddk<Boolean>
    private val connectionErrorsHolder: nca
    private val eventLoggerHolder: nca
    private val vpnListener: FSVpn.p

    companion object

    private fun activateVpn(serviceInfo: VpnServiceInfoData) {
        synchronized(this) {
            prepareActivation()
            // If preparation leaves no VPN instance, return before the state is set to ACTIVATING.
            if (vpn == null) return

            // Captured before the state becomes ACTIVATING, so it records whether the VPN was
            // already activated when this attempt started; both callbacks depend on that earlier
            // value.
            val trusted = activationState().getAbbrMonthDayFormat() == ActivationState.ACTIVATED
            activationState().cancel(ActivationState.ACTIVATING)

            val preferredDeviceId = JSONObject(serviceInfo.setBoundsViewOutlineProvider as Map<*, *>)
            val preferredVpnId = JSONObject(serviceInfo.dispatchDisplayHint as Map<*, *>)
            vpn?.cancel(
                preferredDeviceId,
                preferredVpnId,
                object : FSVpn.If {

                    override fun isCompatVectorFromResourcesEnabled(stats: FSVpn.m) {
                        stats.cancel()

                        // Set autoreactication needed off, because we activated
                        settings.setValue(Key.VPN_REACTIVATION_NEEDED, false)
                        settings.setValue(Key.PRIVACY_TOKEN_UPDATED, false)

                        activationResults.onNext(Outcome.Success(Data.SUCCESS))
                        // Only a first activation is logged, so a reactivation does not log a
                        // second finished event.
                        if (!trusted) {
                            eventLogger.logEvent(
                                "vpn_activation_finished",
                                eventLogger.eventParams("successful", true),
                                null,
                                true
                            )
                        }

                        activationState().cancel(ActivationState.ACTIVATED)
                    }

                    override fun setBoundsViewOutlineProvider(error: FSVpn.If.iF) {
                        // These three errors leave PRIVACY_TOKEN_UPDATED unchanged; any other
                        // error clears it.
                        if (error != FSVpn.If.iF.Again && error != FSVpn.If.iF.RequestFailed
                            && error != FSVpn.If.iF.RequestIgnored
                        ) {
                            settings.setValue(Key.PRIVACY_TOKEN_UPDATED, false)
                        }

                        // Already activated before this attempt: keep the activated state
                        if (trusted) {
                            activationState().cancel(ActivationState.ACTIVATED)
                            return
                        }

                        // The VPN status may still allow treating the activation as done
                        if (vpn?.canAdjustIndicatorPadding()?.setBoundsViewOutlineProvider() == true) {
                            activationState().cancel(ActivationState.ACTIVATED)
                            return
                        }

                        // A status value of 4 also counts as activated.
                        if (vpn?.canAdjustIndicatorPadding()?.getAbbrMonthDayFormat() == 4) {
                            activationState().cancel(ActivationState.ACTIVATED)
                            return
                        }

                        // A failure is reported on both the result and connection error streams,
                        // logged, and only then does the state drop to INACTIVE.
                        activationResults.onNext(Outcome.Failure(Exception(error.name)))
                        connectionErrors.dispatchDisplayHint(Outcome.Success(vpnConnectionError(error)))
                        eventLogger.logEvent(
                            "vpn_activation_finished",
                            eventLogger.eventParams("successful", false),
                            null,
                            true
                        )
                        activationState().cancel(ActivationState.INACTIVE)
                    }
                }
            )
        }
    }

    private fun hasCachedServiceInfo(): Boolean =
        settings.getValue(Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java) != null

    // Publishes up to three recent sites, leaving out the one currently in use
    private fun updateRecentSites() {
        val recent = settings.sitesHistory().write
            .filter { it != vpn?.z_()?.createTranslationAppearAnimator() }
        sites.onNext(toSites(ndo.isCompatVectorFromResourcesEnabled(recent, 3)))
    }

    override fun selectSite(id: String): Boolean {
        synchronized(this) {
            val currentSite = vpn?.z_()?.createTranslationAppearAnimator()
            // Picking the site already in use succeeds without asking the VPN to switch.
            if (id == currentSite) return true
            val result = vpn?.dispatchDisplayHint(id) ?: false
            // If the switch fails or no site was in use before, the history is left unchanged.
            if (!result || currentSite == null) return result
            val filter = listOf(id, currentSite)
            // Both ids are dropped from the old history so that, once it is combined with the
            // pair, neither appears twice.
            val updated = settings.sitesHistory().write
                .filter { it != currentSite && it != id }

            // Four entries are stored but only three are published, because the site in use is
            // filtered out when publishing.
            settings.setValue(
                Key.VPN_SITES_HISTORY,
                SitesHistoryData(ndo.isCompatVectorFromResourcesEnabled(ndo.getAbbrMonthDayFormat(filter, updated), 4)),
                SitesHistoryData::class.java
            )
            updateRecentSites()
            return result
        }
    }

    fun currentSite(): PrivacySite? = toSite(vpn?.z_())

    private fun recommendedSite(): PrivacySite? = toSite(vpn?.createTranslationAppearAnimator())

    override fun findSite(id: String): PrivacySite? = vpn?.cancel(id).let { toSite(it) }

    private fun loadSiteGroups(): SitesOverview {
        // Only groups with at least one site are counted, so the count always equals groups.size.
        var count = 0
        val groups = ArrayList<SiteGroup>()
        vpn?.ApplicationExitInfo()?.let { servers ->
            for (server in servers) {
                val label = server.cancel()
                val flagID = server.dispatchDisplayHint()
                val imageResource = server.getAbbrMonthDayFormat()
                val group = SiteGroup(label, flagID, toSites(imageResource))
                if (group.items.isNotEmpty()) {
                    groups.add(group)
                    count++
                }
            }
        }
        return SitesOverview(groups, count, recommendedSite())
    }

    override fun setAutomaticSite(enable: Boolean) {
        val currentValue = settings.getBooleanValue(Key.VPN_SITE_AUTOMATIC)
        // If the value is unchanged, return early so the state is not re-emitted and the automatic
        // site is not applied again.
        if (currentValue == enable) return
        settings.setValue(Key.VPN_SITE_AUTOMATIC, enable)
        automaticSiteState().isCompatVectorFromResourcesEnabled(enable)
        if (enable) applyAutomaticSite()
    }

    // Falls back to the bundled "flag_<site>" drawable when the VPN has no image for the site
    override fun siteFlag(siteID: String): Bitmap? {
        var bitmap = vpn?.alI_(context, siteID)
        if (bitmap == null) {
            val res = context.resources
            // Locale.ROOT keeps the resource name the same whatever the device locale is.
            // getIdentifier returns 0 when no such drawable exists.
            val id = res.getIdentifier("flag_${siteID.lowercase(Locale.ROOT)}", "drawable", context.packageName)
            if (id != 0) {
                val drawable = coy.tI_(context.resources, id, null)
                // Other drawable types give no bitmap, so the result stays null.
                if (drawable is BitmapDrawable) {
                    bitmap = drawable.bitmap
                }
            }
        }
        return bitmap
    }
}
