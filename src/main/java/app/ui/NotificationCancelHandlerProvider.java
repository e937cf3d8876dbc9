/*
 * Koin definition lambda producing a NotificationCancelHandler whose one dependency,
 * NotificationSettings, is looked up in the scope passed to invoke; the parameters argument
 * supplies no values.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class NotificationCancelHandlerProvider extends Lambda implements nhk {
    public static final NotificationCancelHandlerProvider INSTANCE = new NotificationCancelHandlerProvider();

    NotificationCancelHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // If the scope holds no NotificationSettings definition, Scope.get throws and no handler
        // is built.
        return new NotificationCancelHandler((NotificationSettings) factory.get(niz.getAbbrMonthDayFormat(NotificationSettings.class), null, null));
    }
}
