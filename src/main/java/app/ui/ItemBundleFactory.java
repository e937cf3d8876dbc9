/*
 * Koin definition that reads the FeatureType from the caller's parameters and pairs it with the
 * FilteredTaskLoader and TaskFactory resolved from the scope. A new controller is created on each
 * call.
 */
package app.ui;


import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
/**
 * Builds a SmartTaskController2 for one FeatureType.
 */
final class ItemBundleFactory extends Lambda implements Function2 {
    public static final ItemBundleFactory INSTANCE = new ItemBundleFactory();

    ItemBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // elementAt reads by index, so the FeatureType must be the first parameter the caller
        // supplies.
        FeatureType featureType = (FeatureType) params.elementAt(0, Reflection.getOrCreateKotlinClass(FeatureType.class));
        FilteredTaskLoader filteredTaskLoader = (FilteredTaskLoader) scope.get(Reflection.getOrCreateKotlinClass(FilteredTaskLoader.class), null, null);
        TaskFactory taskFactory = (TaskFactory) scope.get(Reflection.getOrCreateKotlinClass(TaskFactory.class), null, null);
        // The FeatureType goes last in the constructor, after the two scope dependencies.
        return new SmartTaskController2(filteredTaskLoader, taskFactory, featureType);
    }
}
