// androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource) under the name OnboardingProgressKt gives it, as DimensionProvider.
package app.ui;

import androidx.compose.runtime.Composer;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** dimensionResource(id), in dp */
    public static float dimensionResource(int id, Composer composer) {
        return DimensionProvider.dimensionResource(id, composer);
    }
}
