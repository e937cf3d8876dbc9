/*
 * Composable block that emits one layout node filling the available size with centered alignment,
 * then composes the captured content inside it. It opens nested groups, creates or reuses the
 * node, sets its measure policy, composition locals, key hash and modifier, and then closes
 * everything in reverse order. It skips all work when the caller reports nothing changed and the
 * composer allows skipping.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda

internal class ContentSlotBlock(
    private val content: Function2<Composer, Int, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, contentOffsetX: Int) {
        // Skipping happens only when the low two bits of the Int equal 2 and composer.skipping is
        // true; otherwise the whole node is rebuilt.
        if (contentOffsetX and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxSize()
            val alignment = Alignment.Center
            composer.startReplaceableGroup(733328855)
            // false is the propagateMinConstraints argument, so children are not forced to the
            // box's minimum size.
            val measurePolicy = rememberBoxMeasurePolicy(alignment, false, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            @Suppress("UNCHECKED_CAST")
            val materializer = modifierMaterializerOf(modifier)
                as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
            // The applier is type-checked before any node work begins, and an
            // IllegalStateException stops composition if the check fails.
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            // When inserting, a new node is built from ComposeUiNode.Constructor; otherwise the
            // node already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and applied to the node only on first insertion or when it
            // differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the fillMaxSize modifier to the node before the content composes.
            materializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The content runs inside its own replaceable group, inside the node, with changed
            // flags of 0.
            content(composer, 0)
            composer.endReplaceableGroup()
            // endNode matches startReusableNode; the two group ends that follow close -1323940314
            // and then 733328855.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
