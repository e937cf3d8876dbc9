/*
 * No-op callback; its getAbbrMonthDayFormat override from ngr just calls invoke.
 */
package app.ui

internal object NoopAction : Function0<Unit>, ngr<Unit> {
    override fun invoke() = Unit

    override fun getAbbrMonthDayFormat() = invoke()
}
