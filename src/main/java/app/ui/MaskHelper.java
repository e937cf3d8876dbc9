/*
 * Builds a masked placeholder by repeating "•" a number of times chosen by mask type.
 */
package app.ui;

import app.ui.nii;
import app.ui.nmh;

public final class MaskHelper {
    public static String mask(String content, MaskType type) {
        nii.isCompatVectorFromResourcesEnabled(content, "");
        nii.isCompatVectorFromResourcesEnabled(type, "");
        // Only UNDEFINED uses the content's length. For example, a six-digit PIN still gives 4
        // bullets, a card number gives 16 and any other type gives 8.
        return nmh.setBoundsViewOutlineProvider((CharSequence) "•", type == MaskType.UNDEFINED ? content.length() : type == MaskType.PIN ? 4 : type == MaskType.VERIFICATION_CODE ? 3 : type == MaskType.CREDIT_CARD_NUMBER ? 16 : 8);
    }
}
