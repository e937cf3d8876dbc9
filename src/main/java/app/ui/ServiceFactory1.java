package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Builds a new AutofillParser on each lookup, around the FieldClassifier the locator resolves (ModuleInstaller). */
final class ServiceFactory1 extends Lambda implements Function2 {
    public static final ServiceFactory1 INSTANCE = new ServiceFactory1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new AutofillParser((FieldClassifier) serviceLocator.get(ClassReference.toKClass(FieldClassifier.class), null, null));
    }

    ServiceFactory1() {
        super(2);
    }
}
