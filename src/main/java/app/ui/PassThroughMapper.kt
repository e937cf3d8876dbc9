/*
 * Identity mapper that returns the NetworkType2 it receives unchanged.
 */
package app.ui

internal object PassThroughMapper : Function1<NetworkType2, NetworkType2> {
    override fun invoke(state: NetworkType2): NetworkType2 = state
}
