/*
 * Returns true only for Strong; continueState uses it to enable Continue.
 */
package app.ui

internal object StrongCheck : Function1<TooltipKind, Boolean> {
    override fun invoke(state: TooltipKind): Boolean = state === TooltipKind.Strong
}
