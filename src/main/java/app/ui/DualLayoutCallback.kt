/*
 * Draws one text layout, and optionally a second beside it, into a LayoutBuilder.
 */
package app.ui

private class DualLayoutCallback(
    private val first: TextLayout,
    private val second: TextLayout?,
    private val firstOffset: Int,
    private val secondOffset: Int,
) : (LayoutBuilder) -> Unit {

    override fun invoke(builder: LayoutBuilder) {
        LayoutBuilders.place(builder, first, 0, 0)
        // The second layout is shifted so its offset lines up with the first's; with firstOffset
        // 10 and secondOffset 4, it goes at x 6.
        second?.let { secondLayout ->
            LayoutBuilders.place(
                builder,
                secondLayout,
                firstOffset - secondOffset,
                0,
            )
        }
    }
}
