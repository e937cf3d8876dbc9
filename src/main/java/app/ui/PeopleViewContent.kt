/*
 * Emits one vertically scrolling column layout node and fills it with the device section followed
 * by the people list. PeopleViewScope builds this lambda from the values it captured and hands it
 * to the top bar screen as the body, so each recomposition runs invoke again with the composer and
 * its changed flags. Inside invoke the steps run in a fixed order: start the node, set its measure
 * policy, composition locals, key hash and modifier, compose both children, then end the node.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.runtime.InternalComposeApi
import java.util.Date
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
class PeopleViewContent(
    private val scrollState: ScrollState,
    private val fragment: PeopleViewFragment,
    private val device: SelectedDevice,
    private val lastUpdated: Date,
    private val isEnabled: Boolean,
    private val onBack: () -> Unit,
    private val onDone: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val bits: Int,
    private val people: List<PersonInfo>,
    private val onError: (String) -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags masked with 0xb equal 2 and the composer reports skipping,
        // nothing is emitted and the group already in place is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalAlignment = Alignment.Start
            // The same theme spacing is used as the gap between children and as the start and end
            // padding, so changing it moves both.
            val verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions(composer).spacing.dp)
            val modifier = Modifier.fillMaxWidth()
                .padding(
                    start = AppTheme.dimensions(composer).spacing.dp,
                    end = AppTheme.dimensions(composer).spacing.dp
                )
                .background(AppTheme.colors.background.primary, RectangleShape)
                .verticalScroll(scrollState)

            // Column layout node holding the device section and the people list
            val measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            composer.startReplaceableGroup(439770924)
            // The modifier is materialized inside its own replaceable group with a fixed key,
            // separate from the node calls that follow.
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.endReplaceableGroup()
            val factory = UiNodeOps.nodeFactory()
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy())
            NodeUpdater.set(composer, localMap, UiNodeOps.setCompositionLocals())
            val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash()
            // The key hash is applied only on first insertion or when it differs from the
            // remembered value, so recompositions that leave it unchanged skip this setter.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, materialized, UiNodeOps.setModifier())

            // Both children are composed between startReusableNode and endNode, which places them
            // inside this column. Their flags are repacked from bits; for example, bits = 4 adds
            // (4 shl 6) and 0x380 = 0x100, giving 0x200140.
            val shiftedBits = bits shr 6
            fragment.deviceSection(
                device,
                lastUpdated,
                isEnabled,
                onBack,
                onDone,
                content,
                composer,
                (shiftedBits and 0xe000) or
                    (((bits shr 9) and 0xe) or 0x200040 or ((bits shl 6) and 0x380) or (shiftedBits and 0x1c00)) or
                    ((bits shr 12) and 0x70000)
            )
            // For example, bits = 0x2000000 shifted right 21 is 0x10, which survives the 0x70
            // mask, so the list receives 0x10 or 0x208 = 0x218.
            fragment.peopleList(people, onError, composer, ((bits shr 21) and 0x70) or 0x208)
            composer.endNode()
        }
    }
}
