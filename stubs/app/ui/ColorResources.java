// The colour-resource helper of androidx.compose.ui.res (ColorResourceHelper; bvw is its obfuscated name) under the
// CamelCase name the code gives it: a colour resource as a packed Compose Color.
package app.ui;

import android.content.Context;

public final class ColorResources {
    public static final ColorResources INSTANCE = new ColorResources();

    private ColorResources() {
    }

    public long colorResource(Context context, int id) {
        return bvw.dispatchDisplayHint(context, id);
    }
}
