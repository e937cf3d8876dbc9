/*
 * Koin definition body that resolves a KeyVault, a KeyClipboardClearer and an EtbProvider from the
 * scope and passes them by position to a new ItemEditViewModel.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory20 extends Lambda implements Function2 {
    public static final ServiceFactory20 INSTANCE = new ServiceFactory20();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Parameters are not consulted; if any of the three types cannot be resolved, construction
        // stops at that lookup.
        return new ItemEditViewModel((KeyVault) serviceLocator.get(ClassReference.toKClass(KeyVault.class), null, null), (KeyClipboardClearer) serviceLocator.get(ClassReference.toKClass(KeyClipboardClearer.class), null, null), (EtbProvider) serviceLocator.get(ClassReference.toKClass(EtbProvider.class), null, null));
    }

    ServiceFactory20() {
        super(2);
    }
}
