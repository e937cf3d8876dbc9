package app.ui

class VpnFeatureFragmentClearStateAction(private val fragment: VpnFeatureFragment) : () -> Unit {
    override fun invoke() {
        // The only argument is the presenter; the dispatch result is discarded.
        val args = arrayOf<Any?>(fragment.vpnViewModel)
        VpnSettingsPresenter.dispatch(args, 1989549488, -1989549481, System.identityHashCode(args[0]))
    }
}
