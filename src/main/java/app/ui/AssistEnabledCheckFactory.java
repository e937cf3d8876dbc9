/*
 * Builds an AssistEnabledCheck on demand for the Koin container: invoke gets the resolving Scope
 * and the request's ParametersHolder, looks up a PushMessageStore and a DeviceInfo by type in that
 * scope, and returns a new object each time.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AssistEnabledCheckFactory extends Lambda implements Function2 {
    public static final AssistEnabledCheckFactory INSTANCE = new AssistEnabledCheckFactory();

    AssistEnabledCheckFactory() {
        // Arity 2 matches the (Scope, ParametersHolder) pair Koin passes to every definition
        // function.
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        // Both lookups pass no qualifier and no parameters, so only unqualified definitions of
        // these two types can satisfy them; the ParametersHolder values are never read.
        return new AssistEnabledCheck(((PushMessageStore)locator.get(ClassReference.of(PushMessageStore.class), null, null)), ((DeviceInfo)locator.get(ClassReference.of(DeviceInfo.class), null, null)));
    }
}
