/*
 * Builds an UpdatePoller for a Koin-style definition. invoke receives the resolving Scope and the
 * call's ParametersHolder, pulls a DoormanClient and a Context from the scope, and hands both to
 * the poller, client first.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AccountProviderFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so one shared instance serves every resolution.
     */
    public static final AccountProviderFactory INSTANCE = new AccountProviderFactory();

    AccountProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        DoormanClient token = (DoormanClient) serviceLocator.get(ClassReference.classOf(DoormanClient.class), null, null);
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        return (Resettable) new UpdatePoller(token, search);
    }
}
