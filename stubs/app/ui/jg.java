// androidx.compose.animation.core.DurationBasedAnimationSpec under its obfuscated name.
package app.ui;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

public interface jg<T> extends DurationBasedAnimationSpec<T> {
}
