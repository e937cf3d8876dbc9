/*
 * Creates a DisStatusDispatcher, typed as a RouteNavigator, from the resolved Context,
 * UserAgentBuilder and ViewStateProvider, the push store's token, and a StatusStorage made here.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EndpointFactory extends Lambda implements Function2 {
    public static final EndpointFactory INSTANCE = new EndpointFactory();

    EndpointFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        UserAgentBuilder manager = (UserAgentBuilder) serviceLocator.get(ClassReference.classOf(UserAgentBuilder.class), null, null);
        // Reads getToken from the push store, not getRegistrationId as the other factories in this
        // package do, even though the local is named registrationId.
        String registrationId = ((PushMessageStore) serviceLocator.get(ClassReference.classOf(PushMessageStore.class), null, null)).getToken();
        ViewStateProvider viewStack = (ViewStateProvider) serviceLocator.get(ClassReference.classOf(ViewStateProvider.class), null, null);
        // StatusStorage is constructed on each call rather than resolved, so every dispatcher this
        // factory builds gets its own storage instance.
        StatusStorage origin = new StatusStorage(search);
        // The argument order differs from the lookup order: the view stack comes before the
        // user-agent builder.
        return (RouteNavigator) new DisStatusDispatcher(search, registrationId, viewStack, manager, origin);
    }
}
