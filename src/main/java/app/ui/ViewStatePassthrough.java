/*
 * Singleton success branch for the screen-router fold: returns the router's view unchanged,
 * including null, as the target for compliant logged-in users.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewStatePassthrough extends Lambda<DialogType> implements Function1<DialogType, DialogType> {
    public static final ViewStatePassthrough INSTANCE = new ViewStatePassthrough();

    ViewStatePassthrough() {
        super(1);
    }

    @Override
    public final DialogType invoke(DialogType loginFlowSurface) {
        return loginFlowSurface;
    }
}
