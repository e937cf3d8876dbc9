/*
 * Call handler that adds feature checks: subclasses give the required features and whether a call
 * is supported for a client manager.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public abstract class FeatureCallHandler extends CallHandler {
    public FeatureCallHandler(int code) {
        super(code);
    }

    public abstract Feature[] getRequiredFeatures(ClientApiManager manager);

    public abstract boolean isSupported(ClientApiManager manager);
}
