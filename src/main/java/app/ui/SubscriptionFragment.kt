/*
 * Hosts the subscription screen as a Compose view inside a BaseFragment. Each time the view is
 * created, it obtains one ProtectionStateController per protection feature and starts three
 * coroutines that republish a controller whenever its statusFlow emits. It then sets Compose
 * content that turns the view models' LiveData and flows into State objects. Those States and the
 * click handlers travel down through SubscriptionContentBuilder, ContentLauncher and
 * ContentComposer, which read them only where they are drawn.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.launch
import app.ui.pdv
import org.koin.core.parameter.ParametersHolder

class SubscriptionFragment : BaseFragment() {

    /**
     * Stays null until setIcon is called; getIcon returns whatever was set last.
     */
    private var icon: Drawable? = null

    private val showsDivider = true

    private val toolbarVisible = true

    /**
     * Resolved from Koin on first access; SYNCHRONIZED lets any thread trigger that first lookup.
     */
    internal val eventLogger: EventLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreViewModelProvider(this))

    /**
     * Holds a LicenseViewModel2 kept in this fragment's own ViewModelStore, since FragmentProvider
     * returns the fragment itself; NONE means no locking, so touch it from one thread.
     */
    internal val illustrationViewModel: LicenseViewModel2 by lazy(
        LazyThreadSafetyMode.NONE,
        PurchaseViewModelProvider(this, FragmentProvider(this))
    )

    /**
     * ActivityProvider calls requireActivity, which throws if invoked while the fragment is not
     * attached to an activity.
     */
    private val licenseViewModel: SecondaryViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SecondaryViewModelProvider(this, ActivityProvider(this))
    )

    /**
     * This is the same string resource that ContentLauncher passes to ScreenScaffold as the title.
     */
    override fun getTitle(): CharSequence =
        resources.getString(2132017388)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // One controller per protection feature, keyed by its parameter values
        val privacyParameters: () -> ParametersHolder = PrivacyOptionsProvider
        // The key string is the text of the parameter values, and the same provider is also passed
        // for creation; the result is cast with as, which throws if it is any other type.
        val privacyController = pdv.cancel(
            this, ProtectionStateController::class, null, PrivacyFragmentHolder(this), null,
            privacyParameters().values.toString(), privacyParameters
        ).value as ProtectionStateController
        val antivirusParameters: () -> ParametersHolder = PricingOptionsProvider
        val antivirusController = pdv.cancel(
            this, ProtectionStateController::class, null, AntivirusFragmentHolder(this), null,
            antivirusParameters().values.toString(), antivirusParameters
        ).value as ProtectionStateController
        val scamProtectionParameters: () -> ParametersHolder = FeatureOptionsProvider
        val scamProtectionController = pdv.cancel(
            this, ProtectionStateController::class, null, FragmentHolder(this), null,
            scamProtectionParameters().values.toString(), scamProtectionParameters
        ).value as ProtectionStateController

        // Launched in the view lifecycle scope, so these collectors stop when the view is
        // destroyed and start again on the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch(block = PurchaseCollectJob(privacyController, this))
        viewLifecycleOwner.lifecycleScope.launch(block = SubscriptionCollectJob(antivirusController, this))
        viewLifecycleOwner.lifecycleScope.launch(block = SubscriptionDataCollectJob(scamProtectionController, this))

        val composeView = ComposeView(inflater.context)
        // The content lambda runs inside composition, so every State below is created and
        // remembered there.
        composeView.setContent {
            // Initial values such as false here and VALID_PREDEFINED or null below are what the
            // screen shows until the source first emits.
            val refreshing = illustrationViewModel.refreshing().observeAsState(false)
            val licenseStatus = illustrationViewModel.licenseStatus()
                .collectAsStateWithLifecycle(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
            val daysRemaining = illustrationViewModel.daysRemaining().collectAsStateWithLifecycle(null)
            val usedLicenses = illustrationViewModel.usedLicenses().observeAsState()
            val totalLicenses = illustrationViewModel.totalLicenses().observeAsState()
            val purchaseAvailable = illustrationViewModel.isPurchaseAvailable().collectAsStateWithLifecycle(false)
            val subscriptionItems = illustrationViewModel.subscriptionItems().observeAsState()
            // Without an initial value, these start from the flow's current value.
            val privacyState = privacyController.state().collectAsStateWithLifecycle()
            val antivirusState = antivirusController.state().collectAsStateWithLifecycle()
            val scamProtectionState = scamProtectionController.state().collectAsStateWithLifecycle()
            val privacyIncluded = illustrationViewModel.isPrivacyIncluded().collectAsStateWithLifecycle(false)
            val antivirusIncluded = illustrationViewModel.isAntivirusIncluded().collectAsStateWithLifecycle(false)
            val scamProtectionIncluded =
                illustrationViewModel.isScamProtectionIncluded().collectAsStateWithLifecycle(false)
            // Built as a lambda so StatusComposer reads the six States only where the status row
            // is drawn.
            val statusContent: @Composable () -> Unit = {
                StatusComposer(
                    privacyIncluded, antivirusIncluded, scamProtectionIncluded,
                    privacyState, antivirusState, scamProtectionState
                )()
            }
            // Both default to true, so before the first LiveData value the screen treats the
            // subscription as active and safe home as available.
            val subscriptionActive = illustrationViewModel.isSubscriptionActive().observeAsState(true)
            val safeHomeAvailable = illustrationViewModel.isSafeHomeAvailable().observeAsState(true)
            // Stays null until the URL arrives; SafeHomeAction does nothing while it is null.
            val safeHomeUrl = illustrationViewModel.safeHomeUrl().observeAsState(null)
            val onDispatch = ViewModelHashAction(this@SubscriptionFragment)
            val purchaseState = licenseViewModel.purchaseState()
                .observeAsState(PurchaseFlow.Stage.WAITING)
            val purchaseResult = licenseViewModel.purchaseResult()
                .observeAsState(PurchaseFlow.Event.NONE)
            val subscriptionInfo = illustrationViewModel.subscriptionInfo().collectAsStateWithLifecycle()
            val onSafeHome = SafeHomeAction(safeHomeAvailable, safeHomeUrl, this@SubscriptionFragment)
            // composeView is handed down so the scaffold's back button can reach the hosting
            // context.
            ScreenContainer {
                SubscriptionContentBuilder(
                    refreshing, this@SubscriptionFragment, composeView, statusContent, onSafeHome, onDispatch,
                    licenseStatus, daysRemaining, usedLicenses, totalLicenses, purchaseAvailable,
                    subscriptionItems, subscriptionActive, safeHomeAvailable, purchaseState, purchaseResult,
                    subscriptionInfo
                )()
            }
        }
        return composeView
    }

    override fun setIcon(icon: Drawable?) {
        this.icon = icon
    }

    override fun getScreenName(): String = "subscription_view"

    override fun isToolbarVisible(): Boolean = toolbarVisible

    override fun getIcon(): Drawable? {
        return icon
    }

    override fun isBackEnabled(): Boolean = true

    override fun isTitleVisible(): Boolean = true

    override fun isNavigationVisible(): Boolean = true
}
