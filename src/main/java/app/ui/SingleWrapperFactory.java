/*
 * Builds the loader class named in the Javadoc around the scope's MergedValuesStore. Nothing about
 * the device is checked before building it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link XiaomiHelpLoader}.
 */
final class SingleWrapperFactory extends Lambda implements nhk {

    public static final SingleWrapperFactory INSTANCE = new SingleWrapperFactory();

    SingleWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        // MergedValuesStore is also among the fourteen fixed listeners in ComposedStateFactory,
        // where the resolved object is cast to ProgressListener.
        MergedValuesStore mergedValuesStore = (MergedValuesStore) single.get(
                Reflection.getOrCreateKotlinClass(MergedValuesStore.class), null, null);
        return new XiaomiHelpLoader(mergedValuesStore);
    }
}
