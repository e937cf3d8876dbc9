/*
 * Compose helpers built around a packed long default color constant. animatedSize passes the given
 * modifier through a graphics layer and then chains a spring-driven size animation onto it. The
 * other two methods compare a value against the default color or expose it.
 */
package app.ui;

import androidx.compose.animation.SizeAnimationModifierElement;

public final class SizeAnimationDefaults {
    private static final long DEFAULT_COLOR = ColorTools.fromPacked(-9223372034707292160L);

    public static UiModifier animatedSize(UiModifier modifier) {
        ColorTools.Factory factory = ColorTools.FACTORY;
        ColorTools threshold = ColorTools.box(SizeThresholds.threshold());
        // The spring is built with 1.0f and 400.0f, and its threshold is boxed from
        // SizeThresholds.threshold().
        AnimationSpecBase spec = (AnimationSpecBase) new SpringAnimation<>(1.0f, 400.0f, threshold);
        UiModifier clipped = Modifiers.layer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0,
                126975);
        LayoutAlignment.Factory alignmentFactory = LayoutAlignment.FACTORY;
        LayoutAlignment alignment = LayoutAlignment.Factory.defaultAlignment();
        // The size-animation element is chained after the layer, so it wraps the already layered
        // modifier, using the default alignment.
        return clipped.then((UiModifier) new SizeAnimationModifierElement(spec, alignment, null));
    }

    public static final boolean differsFromDefault(long value) {
        // Uses ColorTools.packedEquals rather than ==, so "differs" follows ColorTools' own notion
        // of equal packed values.
        return !ColorTools.packedEquals(value, DEFAULT_COLOR);
    }

    public static final long getDefaultColor() {
        return DEFAULT_COLOR;
    }
}
