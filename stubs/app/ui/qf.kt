// androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated name: the source that MutableInteractionSource() makes.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource

class qf : MutableInteractionSource by MutableInteractionSource()
