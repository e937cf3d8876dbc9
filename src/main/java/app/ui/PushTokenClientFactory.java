/*
 * Koin definition lambda that builds a ScanServiceClient. Its inputs are the Context, a fixed
 * token endpoint, a notification from NotificationHelper, the integer 2, the scope's
 * ContextHolder3 and the client id from DeviceInfo. The notification and the client id are
 * computed at invoke time rather than passed through as resolved objects.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PushTokenClientFactory extends Lambda implements Function2 {
    public static final PushTokenClientFactory INSTANCE = new PushTokenClientFactory();

    PushTokenClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final ScanServiceClient invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        Context appContext = (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context appContext2 = (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // buildNotification runs on every invoke, so each client receives a notification built at
        // that moment. The literal 2 is passed through unchanged. The client id is likewise read
        // from DeviceInfo once here, so later changes to it are not seen through this argument.
        return new ScanServiceClient(appContext, "https://api.backend.example/doorman/v1/tokens", ((NotificationHelper) scope3.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null)).buildNotification(), 2, (ContextHolder3) scope3.get(Reflection.getOrCreateKotlinClass(ContextHolder3.class), null, null), ((DeviceInfo) scope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).getClientId());
    }
}
