/*
 * Koin definition body that builds a MasterPasswordPresenter from eight services resolved from the
 * scope: an EtbProvider, a DelegatingHandler, a TimeoutCheck, a TopLeftCornerProvider, a
 * CipherProvider, a CipherHandler, a SmartTaskCommandUseCase and an EventLogger. The caller's
 * parameters are checked but not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory22 extends Lambda implements Function2 {
    public static final ServiceFactory22 INSTANCE = new ServiceFactory22();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Each cast result goes straight into the constructor slot of the same position, so the
        // order written here must match the constructor. A lookup that finds no definition throws
        // before the presenter is created.
        return new MasterPasswordPresenter((EtbProvider) serviceLocator.get(ClassReference.toKClass(EtbProvider.class), null, null), (DelegatingHandler) serviceLocator.get(ClassReference.toKClass(DelegatingHandler.class), null, null), (TimeoutCheck) serviceLocator.get(ClassReference.toKClass(TimeoutCheck.class), null, null), (TopLeftCornerProvider) serviceLocator.get(ClassReference.toKClass(TopLeftCornerProvider.class), null, null), (CipherProvider) serviceLocator.get(ClassReference.toKClass(CipherProvider.class), null, null), (CipherHandler) serviceLocator.get(ClassReference.toKClass(CipherHandler.class), null, null), (SmartTaskCommandUseCase) serviceLocator.get(ClassReference.toKClass(SmartTaskCommandUseCase.class), null, null), (EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null));
    }

    ServiceFactory22() {
        super(2);
    }
}
