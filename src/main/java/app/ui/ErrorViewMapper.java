/*
 * Singleton failure branch for the screen-router fold in LoginFlowRouter: it ignores the exception
 * and returns ERROR_VIEW, so a failed lookup still yields a dialog.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorViewMapper extends Lambda<DialogType> implements Function1<Exception, DialogType> {
    public static final ErrorViewMapper INSTANCE = new ErrorViewMapper();

    ErrorViewMapper() {
        super(1);
    }

    @Override
    public final DialogType invoke(Exception exception) {
        return DialogType.ERROR_VIEW;
    }
}
