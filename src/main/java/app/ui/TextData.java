/*
 * A value holding a textId, an optional Integer textPlural and a list of format arguments; equals
 * and hashCode cover all three fields. The mask constructor swaps in defaults before the
 * three-argument constructor stores anything. The one- and two-argument constructors reach it with
 * masks 6 and 4, so they always end with EmptyList.INSTANCE as the arguments.
 */
package app.ui;

import java.util.List;

import kotlin.collections.EmptyList;
import app.ui.nii;

public final class TextData {
    public TextData(int textId, Integer textPlural, List<? extends Object> textFormatArgs) {
        nii.isCompatVectorFromResourcesEnabled(textFormatArgs, "");
        this.textId = textId;
        this.textPlural = textPlural;
        // The cast keeps the caller's list object rather than a copy.
        this.textFormatArgs = (List<Object>) textFormatArgs;
    }

    // Bits 2 and 4 of defaultsMask select the defaults for textPlural and textFormatArgs.
    public TextData(int textId, Integer textPlural, List textFormatArgs, int defaultsMask) {
        // Example: defaultsMask 6 drops textPlural to null and uses EmptyList.INSTANCE as
        // args. Bit 1 is never tested.
        this(textId, (defaultsMask & 2) != 0 ? null : textPlural, (defaultsMask & 4) != 0 ? (List) EmptyList.INSTANCE : textFormatArgs);
    }

    // The Kotlin callers' defaults: no plural and no arguments, or no arguments.
    public TextData(int textId) {
        this(textId, null, null, 6);
    }

    public TextData(int textId, Integer textPlural) {
        // Mask 4 keeps textPlural and swaps the null list for EmptyList.INSTANCE before the
        // three-argument constructor sees it.
        this(textId, textPlural, null, 4);
    }

    public final String toString() {
        return "TextData(textId=" + this.textId + ", textPlural=" + this.textPlural + ", textFormatArgs=" + this.textFormatArgs + ')';
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.textId);
        Integer textPlural = this.textPlural;
        // Example: textId 5, textPlural null and empty args give (5 * 31 + 0) * 31 + 1 = 4806,
        // since an empty list hashes to 1.
        return (((hashCode * 31) + (textPlural == null ? 0 : textPlural.hashCode())) * 31) + this.textFormatArgs.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextData)) {
            return false;
        }
        TextData textData = (TextData) other;
        if (this.textId != textData.textId) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.textPlural, textData.textPlural)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.textFormatArgs, textData.textFormatArgs)) {
            return false;
        }
        return true;
    }

    final int textId;
    final List<Object> textFormatArgs;
    final Integer textPlural;
}
