/*
 * Creates a DedrUpdater, typed as a SyncScheduler, from the resolved Context and DoormanClient
 * plus three device strings: manufacturer, model and Android version. Each string is checked
 * before use, and the updater receives them in the order context, manufacturer, model, version,
 * client.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextRouterFactory extends Lambda implements Function2 {
    public static final ContextRouterFactory INSTANCE = new ContextRouterFactory();

    ContextRouterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        String producer = DeviceInfo3.getManufacturer();
        Preconditions2.checkNotNullExpressionValue((Object) producer, "");
        String artifact = DeviceInfo3.getModel();
        Preconditions2.checkNotNullExpressionValue((Object) artifact, "");
        // RELEASE_OR_CODENAME exists only from API level 30, so older devices fall back to
        // RELEASE: an API 29 device passes the plain release string, while API 30 or later passes
        // the field that can also hold a codename.
        String minute = Build.VERSION.SDK_INT >= 30 ? Build.VERSION.RELEASE_OR_CODENAME : Build.VERSION.RELEASE;
        Preconditions2.checkNotNullExpressionValue((Object) minute, "");
        DoormanClient client = (DoormanClient) serviceLocator.get(ClassReference.classOf(DoormanClient.class), null, null);
        return (SyncScheduler) new DedrUpdater(search, producer, artifact, minute, client);
    }
}
