/*
 * Hands each received list, unchanged, to the presenter's items sink.
 */
package app.ui

internal class ListCallback(
    private val presenter: VpnSettingsPresenter,
) : Function1<List<*>, Unit> {
    override fun invoke(p1: List<*>) {
        VpnSettingsPresenter.itemsSink(presenter).accept(p1)
    }
}
