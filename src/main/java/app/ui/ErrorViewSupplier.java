/*
 * Singleton no-argument branch for the screen-router fold in LoginFlowRouter; it returns
 * ERROR_VIEW, the same view ErrorViewMapper gives on failure.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorViewSupplier extends Lambda<DialogType> implements Function0<DialogType> {
    public static final ErrorViewSupplier INSTANCE = new ErrorViewSupplier();

    ErrorViewSupplier() {
        super(0);
    }

    @Override
    public final DialogType invoke() {
        return DialogType.ERROR_VIEW;
    }
}
