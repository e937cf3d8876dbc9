package app.ui;


import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
/**
 * Builds a SmartTaskController2 for one FeatureType.
 */
final class ItemBundleFactory extends LambdaBase implements Function2 {
    public static final ItemBundleFactory INSTANCE = new ItemBundleFactory();

    ItemBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // FeatureType is read by position rather than by type, so it must be the first parameter
        // passed.
        FeatureType featureType = (FeatureType) params.elementAt(0, ClassReferences.of(FeatureType.class));
        FilteredTaskLoader filteredTaskLoader = (FilteredTaskLoader) scope.get(ClassReferences.of(FilteredTaskLoader.class), null, null);
        TaskFactory taskFactory = (TaskFactory) scope.get(ClassReferences.of(TaskFactory.class), null, null);
        return new SmartTaskController2(filteredTaskLoader, taskFactory, featureType);
    }
}
