/*
 * Builds a SyncCodePresenter2 for a Koin Scope, pulling an EditTextModule and an EventLogger from
 * that scope; each call returns a fresh presenter.
 */
package app.ui;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceFactory4 extends Lambda implements Function2 {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // If either class has no definition in the scope, the lookup's exception leaves invoke and
        // no presenter is created.
        return new SyncCodePresenter2((EditTextModule) serviceLocator.get(ClassReference.toKClass(EditTextModule.class), null, null), (EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null));
    }

    ServiceFactory4() {
        super(2);
    }
}
