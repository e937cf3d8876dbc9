// androidx.compose.animation.core.Easing under its obfuscated name (the keyframe specs' easing type).
package app.ui;

import androidx.compose.animation.core.Easing;

public interface jl extends Easing {
}
