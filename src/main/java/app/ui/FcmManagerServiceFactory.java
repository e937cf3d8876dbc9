/*
 * Koin definition lambda that assembles the BundleSource binding as a PushRegistrar2. It creates
 * one FcmHolder from the scope's Context and passes that same holder both to a new FcmManager and
 * to the registrar, so both hold one instance. The remaining inputs come from the scope: the
 * client id and support flag from DeviceInfo, plus EventLogger and ConfigSource. The app version
 * is read from the Context.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.ucf.services.push.fcm.FcmManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FcmManagerServiceFactory extends Lambda implements Function2 {
    public static final FcmManagerServiceFactory INSTANCE = new FcmManagerServiceFactory();

    FcmManagerServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final BundleSource invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        Context context = (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Created once per invoke and given to both FcmManager and PushRegistrar2 below.
        FcmHolder fcmHolder = new FcmHolder(context);
        String clientId = ((DeviceInfo) scope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).getClientId();
        Context context2 = (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Preconditions.checkNotNullExpressionValue((Object) "safe", "");
        EventLogger eventLogger = (EventLogger) scope3.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        DeviceInfo config = (DeviceInfo) scope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        ConfigSource configSource = (ConfigSource) scope3.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null);
        // The version is read from the Context at each invoke and then passed to FcmManager.
        String appVersion = AppInfo.getAppVersion(context);
        Preconditions.checkNotNullExpressionValue(appVersion, "");
        // Argument order: Context, client id, the literal "safe", EventLogger, false,
        // ConfigSource, the new FcmManager, then the shared holder. EventLogger and DeviceInfo are
        // resolved again for FcmManager and are the same objects only if Koin holds them as
        // singletons.
        return new PushRegistrar2(context, clientId, "safe", eventLogger, false, configSource, new FcmManager(context, appVersion, fcmHolder, (EventLogger) scope3.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), ((DeviceInfo) scope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).isSupported()), fcmHolder);
    }
}
