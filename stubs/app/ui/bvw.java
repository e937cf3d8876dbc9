// The colour-resource helper of androidx.compose.ui.res under its obfuscated name: a colour resource as a packed Compose Color.
package app.ui;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

public final class bvw {
    /** INSTANCE */
    public static final bvw cancel = new bvw();

    private bvw() {
    }

    /** Color(context.getColor(id)) */
    public static long dispatchDisplayHint(Context context, int id) {
        return ColorKt.Color(context.getColor(id));
    }
}
