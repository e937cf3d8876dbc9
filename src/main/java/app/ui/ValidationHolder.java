/*
 * Keeps the AssetWebViewClient passed to its constructor in a final field.
 */
package app.ui;

import app.ui.nii;

public final class ValidationHolder {
    private final AssetWebViewClient client;

    public ValidationHolder(AssetWebViewClient client) {
        nii.isCompatVectorFromResourcesEnabled(client, "");
        this.client = client;
    }
}
