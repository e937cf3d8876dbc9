/*
 * Supplies the ActionRegistry binding by resolving Context and StringLoader from the scope and
 * returning a NotificationEventDispatcher built from them, cast to ActionRegistry.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ActionRegistryFactory extends Lambda implements nhk {

    public static final ActionRegistryFactory INSTANCE = new ActionRegistryFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");
        Object context = provider.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        Object stringLoader = provider.get(niz.getAbbrMonthDayFormat(StringLoader.class), null, null);
        // NotificationRouterRegistrar registers this as a Singleton, so this construction runs
        // once per Koin context and the same dispatcher answers every ActionRegistry lookup.
        return (ActionRegistry) new NotificationEventDispatcher((Context) context, (StringLoader) stringLoader);
    }

    ActionRegistryFactory() {
        super(2);
    }
}
