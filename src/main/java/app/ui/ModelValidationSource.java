/*
 * Capability2 implementation that stores the AssetWebViewClient it is given and defines no
 * methods.
 */
package app.ui;

import app.ui.nii;

public final class ModelValidationSource implements Capability2 {
    private final AssetWebViewClient client;

    public ModelValidationSource(AssetWebViewClient client) {
        nii.isCompatVectorFromResourcesEnabled(client, "");
        this.client = client;
    }
}
