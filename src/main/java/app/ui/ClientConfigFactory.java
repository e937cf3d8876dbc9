/*
 * Assembles an AnalyticsHeartbeat, exposed as an EventLogger, from services resolved through the
 * Koin Scope: the Context, the push store's registration id, a TimestampSource, a
 * ViewStateProvider and the device id from DeviceInfo. Fixed arguments fill the rest: the product
 * tag "safe" and two flags. Each of these services must already be resolvable from the scope, or
 * building this logger fails.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ClientConfigFactory extends Lambda implements Function2 {
    public static final ClientConfigFactory INSTANCE = new ClientConfigFactory();

    ClientConfigFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        // The push store is resolved only to read its registration id; the store itself is not
        // passed on.
        String registrationId = ((PushMessageStore) serviceLocator.get(ClassReference.classOf(PushMessageStore.class), null, null)).getRegistrationId();
        Preconditions2.checkNotNullExpressionValue((Object) "safe", "");
        TimestampSource provider = (TimestampSource) serviceLocator.get(ClassReference.classOf(TimestampSource.class), null, null);
        ViewStateProvider client = (ViewStateProvider) serviceLocator.get(ClassReference.classOf(ViewStateProvider.class), null, null);
        DeviceInfo locale = (DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null);
        DeviceInfo packageName = (DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null);
        String orElse = ((DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null)).getDeviceId();
        // Arguments are positional: context, registration id, product tag, clock, view state,
        // true, false, then the device id.
        return (EventLogger) new AnalyticsHeartbeat(search, registrationId, "safe", provider, client, true, false, orElse);
    }
}
