/*
 * Holds four optional Compose animation specs (fade, slide, size change and scale), a hold flag
 * and a map of extra effects, with equals, hashCode and toString built over all six fields. The
 * seven-argument constructor takes a bit mask in which each set bit swaps the matching argument
 * for a default: 1, 2, 4 and 8 set the four specs to null, 0x10 forces hold to false, and 0x20
 * uses an empty map. The no-argument constructor passes 63, which sets all six bits.
 */
package app.ui;

import java.util.Map;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import kotlin.collections.MapsKt;
import app.ui.nii;

public final class TransitionData {

    final Fade fade;
    final Slide slide;
    final ChangeSize changeSize;
    final Scale scale;
    final boolean hold;
    /**
     * hashCode calls effectsMap.hashCode() directly, so that method needs a non-null map.
     */
    final Map<Object, Object> effectsMap;
    public TransitionData(Fade fadeSpec, Slide slideSpec, ChangeSize sizeSpec, Scale scaleSpec, boolean hold, Map<Object, ? extends Object> customEffects) {
        fade = fadeSpec;
        slide = slideSpec;
        changeSize = sizeSpec;
        scale = scaleSpec;
        this.hold = hold;
        // The cast keeps the caller's own map instance rather than a copy.
        effectsMap = (Map<Object, Object>) customEffects;
    }

    public TransitionData(Fade fadeSpec, Slide slideSpec, ChangeSize sizeSpec, Scale scaleSpec, boolean hold, Map customEffects, int mask) {
        // For example, mask 5 (bits 1 and 4) sets fade and changeSize to null but keeps slide,
        // scale, hold and the given map.
        this(
                (mask & 1) != 0 ? null : fadeSpec,
                (mask & 2) != 0 ? null : slideSpec,
                (mask & 4) != 0 ? null : sizeSpec,
                (mask & 8) != 0 ? null : scaleSpec,
                (mask & 0x10) != 0 ? false : hold,
                defaultMap(customEffects, mask));
    }

    public TransitionData() {
        this(null, null, null, null, false, null, 63);
    }

    /**
     * Bit 0x20 discards the given map for the empty map; otherwise the argument is
     * returned unchanged.
     */
    private static Map defaultMap(Map customEffects, int mask) {
        if ((mask & 0x20) != 0) {
            // Kotlin's emptyMap returns one shared empty map, so every instance built with bit
            // 0x20 holds the same map object.
            Map empty = MapsKt.emptyMap();
            nii.setBoundsViewOutlineProvider(empty, "");
            customEffects = (Map)empty;
        }
        return customEffects;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(fade);
        sb.append(", slide=");
        sb.append(slide);
        sb.append(", changeSize=");
        sb.append(changeSize);
        sb.append(", scale=");
        sb.append(scale);
        sb.append(", hold=");
        sb.append(hold);
        sb.append(", effectsMap=");
        sb.append(effectsMap);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        Fade fadeSpec = fade;
        // Fields are combined with the multiplier 31 in the order fade, slide, changeSize, scale,
        // hold, effectsMap, and a null spec adds 0. For the default instance, all specs are null
        // and hold is false, giving Boolean.hashCode(false) = 1237, then 1237 * 31 + 0 for the
        // empty map = 38347.
        int result = ((fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31 + (slide == null ? 0 : slide.hashCode())) * 31 + (changeSize == null ? 0 : changeSize.hashCode());
        Scale scaleSpec = scale;
        result = result * 31 + (scaleSpec == null ? 0 : scaleSpec.hashCode());
        return ((result * 31 + Boolean.hashCode(hold)) * 31 + effectsMap.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) other;

        // Each reference field is passed with its counterpart to nii.setBoundsViewOutlineProvider,
        // and the first false result ends the comparison. hold is compared directly with !=.
        if (!nii.setBoundsViewOutlineProvider(fade, data.fade)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(slide, data.slide)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(changeSize, data.changeSize)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(scale, data.scale)) {
            return false;
        }
        if (hold != data.hold) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(effectsMap, data.effectsMap)) {
            return false;
        }
        return true;
    }
}
