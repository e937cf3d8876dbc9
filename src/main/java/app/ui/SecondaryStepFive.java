/*
 * Builds a TimestampEmitter from a SettingsStore and a ClockSource, both resolved from the calling
 * scope. SecondaryChain registers it as a factory, so each lookup yields a new emitter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryStepFive extends Lambda implements Function2 {
    public static final SecondaryStepFive INSTANCE = new SecondaryStepFive();
    SecondaryStepFive() { super(2); }

    @Override
    public final Object invoke(Object locObject, Object argsObject) {
        Scope loc = (Scope) locObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Intrinsics.checkNotNullParameter(loc, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The store is resolved before the clock; if either is not bound, the lookup fails and no
        // emitter is made.
        SettingsStore settingsStore = (SettingsStore)loc.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);

        ClockSource clockSource = (ClockSource)loc.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null);

        return new TimestampEmitter(settingsStore, clockSource);
    }
}
