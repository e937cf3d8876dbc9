// androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource) under the name SyncCodeViewKt gives it: the same work as the bvs alias.
package app.ui;

import androidx.compose.runtime.Composer;

public final class PrimitiveResources {
    private PrimitiveResources() {
    }

    /** dimensionResource(id), in dp */
    public static float dimensionResource(int id, Composer composer) {
        return bvs.cancel(id, composer);
    }
}
