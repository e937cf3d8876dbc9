/*
 * Composable block that shows the captured string as Text with a semantics modifier. The semantics
 * block is remembered across recompositions and rebuilt only when the string changes. When the low
 * two bits of changed equal 2 and the composer can skip, it emits nothing new.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import kotlin.jvm.internal.Lambda

internal class TextStringBlock(
    private val value: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier: Modifier = Modifier
            composer.startReplaceableGroup(1090374478)
            // composer.changed also records value, so it must run before rememberedValue reads the
            // same slot position.
            val valueChanged = composer.changed(value)
            var block = composer.rememberedValue()
            // A new TextStringScopeBlock is built on first composition, when the slot holds
            // Composer.Empty, or whenever value differs from the previous pass.
            if (valueChanged || block === Composer.Empty) {
                block = TextStringScopeBlock(value)
                composer.updateRememberedValue(block)
            }
            @Suppress("UNCHECKED_CAST")
            val properties = block as Function1<TextScope, Unit>
            composer.endReplaceableGroup()
            // The string is passed both as the Text content and, through the remembered block, as
            // semantic text.
            TextComposable.Text(
                value,
                modifier.semantics(properties = properties),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068
            )
        }
    }
}
