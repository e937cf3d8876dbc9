/*
 * Builds the SubscriptionHolder from three collaborators resolved from the calling scope.
 * SecondaryChain binds it as a singleton, so this runs once per holder instance: at startup when
 * the module is created-at-start, otherwise on first lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryStepTwo extends Lambda implements Function2 {
    public static final SecondaryStepTwo INSTANCE = new SecondaryStepTwo();
    SecondaryStepTwo() { super(2); }

    @Override
    public final Object invoke(Object locObject, Object argsObject) {
        Scope loc = (Scope) locObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Intrinsics.checkNotNullParameter(loc, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The three lookups run in constructor order; the first one that finds no binding throws,
        // and the later ones are not tried.
        NotificationHelper notificationHelper = (NotificationHelper)loc.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);

        CoreServiceMarker coreServiceMarker = (CoreServiceMarker)loc.get(Reflection.getOrCreateKotlinClass(CoreServiceMarker.class), null, null);

        ListenerRegistry listenerRegistry = (ListenerRegistry)loc.get(Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null, null);

        return new SubscriptionHolder(notificationHelper, coreServiceMarker, listenerRegistry);
    }
}
