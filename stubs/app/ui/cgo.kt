// androidx.compose.ui.unit.IntSize under its obfuscated name, for Java callers that hold the boxed size an onSizeChanged
// callback receives (its width-impl/height-impl names can't be written in Java): the measured height first, as the
// overlay's status panel (SafetyStatusUi) reads it for the height it reports, then the width.
package app.ui

import androidx.compose.ui.unit.IntSize

object cgo {
    @JvmStatic fun isCompatVectorFromResourcesEnabled(size: Any): Int = (size as IntSize).height
    @JvmStatic fun dispatchDisplayHint(size: Any): Int = (size as IntSize).width
}
