/*
 * Holds composable bodies that axl.dispatchDisplayHint wraps once, while the class initializes,
 * each under its own int key with the flag false. Only the key-icon body is exposed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class PreviewLambdas {
    public static final PreviewLambdas INSTANCE = new PreviewLambdas();

    private static nhk<Composer, Integer, Unit> keyIconPreview = (nhk) axl.dispatchDisplayHint(-2075122387, false, KeyIconPreviewLambda.INSTANCE);

    private static nhk<Composer, Integer, Unit> toolbarIconPreview = (nhk) axl.dispatchDisplayHint(1012235591, false, ToolbarIconLambda.INSTANCE);

    static {
        nhk<Composer, Integer, Object> accountPreview = (nhk) axl.dispatchDisplayHint(1523310123, false, AccountPreviewLambda.INSTANCE);
    }

    /**
     * Returns the same wrapped object on every call; it was created during static initialization.
     */
    public static nhk<Composer, Integer, Unit> getKeyIconPreview() {
        return keyIconPreview;
    }
}
