/*
 * Hosts the VPN feature screen in a ComposeView and wires its sources before setting the content.
 * The presenter and controllers are view models that outlive the view, while the task observer and
 * status collection are tied to the view lifecycle.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VpnFeatureFragment : BaseFragment() {
    internal val vpnViewModel: VpnSettingsPresenter by viewModel()

    /**
     * Both controllers receive FeatureId.PRIVACY as a Koin parameter; the protection one also gets
     * false.
     */
    val protectionStateController: ProtectionStateController by viewModel { parametersOf(FeatureId.PRIVACY, false) }

    val smartTaskController: SmartTaskController2 by viewModel { parametersOf(FeatureId.PRIVACY) }

    val eventLogger: EventLogger by inject()

    override fun getTitle(): CharSequence {
        // Returns an empty title when the fragment has no context.
        return context?.getString(2132018984) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The emitted task is ignored; each emission rebinds the controller to this fragment under
        // the screen name.
        smartTaskController.taskFlow.observe(viewLifecycleOwner) { _: SmartTask ->
            smartTaskController.bindTask(this, "status_vpn_view")
        }
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            protectionStateController.statusFlow.collect(VpnStatusCollector(this@VpnFeatureFragment))
        }
        val view = ComposeView(inflater.context)
        view.setContent {
            VpnComposeContent(this, view)
        }
        return view
    }

    override fun getScreenName(): String {
        return "vpn_feature_view"
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun hasBackNavigation(): Boolean {
        return true
    }

    override fun hasScrollableContent(): Boolean {
        return true
    }

    companion object
}
