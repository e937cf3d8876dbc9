/*
 * Composes one row of an item list. It shifts the local index by listOffset to get itemIndex,
 * sizes the row and attaches two remembered callbacks: a handler built from state, source, label
 * and title, and a click handler that reports itemIndex to onSelect. The selected and visible
 * flags compare itemIndex with selectedIndex and visibleIndex, and the formatted index serves as
 * both the row text and part of its description.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ItemsContentLambda(
    private val listOffset: IndexRange,
    private val state: ListState,
    private val source: ListSource,
    private val label: String,
    private val title: String,
    private val selectedIndex: Int,
    private val visibleIndex: Int,
    private val onSelect: Function1<Int, Unit>,
    private val spec: AnimationSpec,
    private val animationState: AnimationState
) : Function4<ItemState, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemState: ItemState,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller left the change bits for index unset, they are filled from
        // composer.changed(index) so the skip test below can rely on them.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // For example, local index 2 with offset 10 gives itemIndex 12, and that row is selected
        // only if selectedIndex is 12.
        val itemIndex = index + listOffset.offset
        val formatText = ItemText.format(itemIndex)
        val modifier = Modifier
        val height = ItemDimensions.height()
        val sizedModifier = modifier.sized(height, ItemDimensions.width())

        composer.startReplaceableGroup(-1669466775)
        val defaultState = state
        val defaultSource = source
        val defaultLabel = label
        val defaultTitle = title
        val changedDefault = composer.changed(defaultState) or ((dirty and 0x70) == 0x20) or composer.changed(defaultSource) or composer.changed(defaultLabel) or composer.changed(defaultTitle)
        var clickHandler = composer.rememberedValue()
        // The handler is rebuilt when any captured input or index changes, or on first composition
        // when nothing is remembered yet; otherwise the stored instance is reused.
        if (changedDefault || clickHandler == Composer.Empty) {
            clickHandler = ItemsMeasureLambda(defaultState, index, defaultSource, defaultLabel, defaultTitle)
            composer.updateRememberedValue(clickHandler)
        }
        composer.endReplaceableGroup()
        val finalModifier = ItemRowWrapper.wrap(sizedModifier, clickHandler as Function1<TextScope, Unit>)

        val defaultSelected = itemIndex == selectedIndex
        val defaultVisible = itemIndex == visibleIndex
        composer.startReplaceableGroup(-1669465643)
        val defaultOnSelect = composer.changed(onSelect) or composer.changed(itemIndex)
        var onClick = composer.rememberedValue()
        // This is keyed on itemIndex rather than index, so a changed offset also yields a fresh
        // click handler.
        if (defaultOnSelect || onClick == Composer.Empty) {
            onClick = InvokeWithIntLambda(onSelect, itemIndex)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()

        val description = String.format(StringResources.resolve(StringId(2132019242), composer), formatText)

        contentWith(
            finalModifier,
            defaultSelected,
            defaultVisible,
            onClick as Function0<Unit>,
            true,
            description,
            animationState,
            composableLambda(composer, 882189459, ContentWithTextLambda(formatText)),
            composer,
            12582912
        )
    }
}
