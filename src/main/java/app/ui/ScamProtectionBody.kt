/*
 * Builds the screen's single scrollable column node and composes the fragment's status header and
 * screen body inside it. The node is created once and reused on recomposition. Its measure policy,
 * composition locals, key hash and modifier are applied before the children are composed.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(InternalComposeApi::class)
class ScamProtectionBody(
    private val state: ScrollState,
    private val fragment: ScamProtectionFragment,
    private val tone: MessageTone,
    private val flags: Int,
    private val flags2: Int,
    private val content: (Composer, Int) -> Unit,
) : (Any?, Int) -> Unit {
    override fun invoke(p1: Any?, p2: Int) {
        val composer = p1 as Composer
        // When this flag test passes and the composer may skip, the whole group is skipped and the
        // existing column stays as it is.
        if ((p2 and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalAlignment = AlignmentValues.horizontal()
            val verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions(composer).itemSpacing.dp)
            // Padding comes before verticalScroll, so it stays outside the scrolling area; top
            // uses topPadding, and the other three sides share screenPadding.
            val modifier = SizeModifiers.fill(Modifier)
                .padding(
                    top = AppTheme.dimensions(composer).topPadding.dp,
                    start = AppTheme.dimensions(composer).screenPadding,
                    end = AppTheme.dimensions(composer).screenPadding,
                    bottom = AppTheme.dimensions(composer).screenPadding,
                )
                .verticalScroll(state)

            // Scrollable column laid out as a single reusable layout node
            val measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            composer.startReplaceGroup(439770924)
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.endReplaceGroup()
            val factory = UiNodeOps.nodeFactory()
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            // The node opened here is closed by endNode, so the header and body become its
            // children; on insertion a new node comes from the factory, otherwise the existing one
            // is kept.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy())
            NodeUpdater.set(composer, localMap, UiNodeOps.setCompositionLocals())
            val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash()
            // The key hash is remembered, so its setter runs only on insertion or when the hash
            // differs from the last composition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, materialized, UiNodeOps.setModifier())

            // Header flags come from flags2: for flags2 = 70, 70 and 14 = 6 and 70 and 112 = 64,
            // so the result is 6 or 512 or 64 = 582.
            fragment.statusHeader(tone, flags, composer, (flags2 and 14) or 512 or (flags2 and 112))
            // For flags2 = 448, shifting right by 6 gives 7, and 14 gives 6, and or 64 gives 70.
            fragment.screenBody(content, composer, ((flags2 shr 6) and 14) or 64)
            composer.endNode()
        }
    }
}
