// androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource) under the name the code gives it: the same work as the bvs alias.
package app.ui;

import androidx.compose.runtime.Composer;

public final class DimensionProvider {
    private DimensionProvider() {
    }

    /** dimensionResource(id), in dp */
    public static float dimensionResource(int id, Composer composer) {
        return bvs.cancel(id, composer);
    }

    /** dimensionResource(id), in dp */
    public static float cancel(int id, Composer composer) {
        return bvs.cancel(id, composer);
    }

    /** dimensionResource(id), in dp */
    public static float dimen(int id, Composer composer) {
        return bvs.cancel(id, composer);
    }
}
