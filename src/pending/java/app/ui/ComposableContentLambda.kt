/*
 * Draws the dashboard body as one scrollable layout node. Unless the group can be skipped, it
 * builds a modifier chain of background, vertical scroll and padding from the theme. It then emits
 * a ComposeUiNode whose measure policy comes from the arrangement and alignment. The fragment
 * fills the node with ContentLayout, given the balance lambda, and with ContentFooter. The policy,
 * locals, key hash and modifier are all set on the node between startReusableNode and endNode.
 */
package app.ui

import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import app.ui.azu
import app.ui.bfo
import app.ui.qu
import app.ui.sr

internal class ComposableContentLambda(
    private val scrollState: ScrollState,
    private val fragment: DashboardFragment,
    private val balance: Function2<Composer, Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, dirty: Int) {
        // The masked dirty bits must equal 2 and the composer must allow skipping; dirty 2 or 6
        // gives 2 and can skip, while dirty 3 or 4 redraws.
        if ((dirty and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val alignment = Alignment.getDrawableState()
            // Children are separated vertically by the theme's item spacing.
            val arrangement = Arrangement.spacedBy(AppTheme.dimensions(composer).itemSpacing)
            val baseModifier = sr.dispatchDisplayHint(Modifier)
            val background = AppTheme.colors(composer).background.toColor()
            val shape = bfo.isCompatVectorFromResourcesEnabled()
            isDebugInspectorInfoEnabled
            val inspectorInfo = NoInspectorInfo
            // Background precedes verticalScroll, so it fills the viewport and does not scroll,
            // while the padding added after it pads the scrolled content.
            val scrollModifier = baseModifier
                .then(BackgroundElement(color = background, shape = shape, inspectorInfo = inspectorInfo))
                .verticalScroll(scrollState, enabled = true, flingBehavior = null, reverseScrolling = false)
            val topPadding = AppTheme.dimensions(composer).topPadding
            val startPadding = AppTheme.dimensions(composer).contentPadding
            val endPadding = AppTheme.dimensions(composer).contentPadding
            // Start, end and bottom all use contentPadding; only the top uses topPadding.
            val paddingModifier = scrollModifier.padding(
                start = startPadding,
                top = topPadding,
                end = endPadding,
                bottom = AppTheme.dimensions(composer).contentPadding,
            )
            val bodyContent = balance
            val measurePolicy = qu.dispatchDisplayHint(arrangement, alignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            composer.cancel(439770924)
            val materialized = azu.isCompatVectorFromResourcesEnabled(composer, paddingModifier)
            composer.getObbDir()

            // Emits the layout node and applies its measure policy, locals, key hash and modifier.
            val factory = ComposeUiNode.Constructor
            // Emitting a node requires an Applier; otherwise composition stops with
            // IllegalStateException.
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash setter runs on first insertion or when the hash changed; e.g.
            // remembered 5 and current 5 while not inserting skips it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // (changed and 14) or 64 keeps bits 1 to 3 of changed and sets 64; e.g. changed 6
            // gives 6 or 64 = 70, changed 1 gives 64.
            fragment.ContentLayout(bodyContent, composer, (changed and 14) or 64)
            fragment.ContentFooter(composer, 8)
            // Closes the node opened by startReusableNode, so everything emitted by ContentLayout
            // and ContentFooter becomes its children.
            composer.endNode()
        }
    }
}
