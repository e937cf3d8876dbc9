package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SafeConfigDeviceInfoFactory extends Lambda implements Function2 {
    public static final SafeConfigDeviceInfoFactory INSTANCE = new SafeConfigDeviceInfoFactory();

    SafeConfigDeviceInfoFactory() {
        super(2);
    }

    /**
     * DeviceInfo is a Singleton backed by SafeConfig over the locator's Context. Four other
     * factories in this module resolve it.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        return (DeviceInfo) new SafeConfig(context);
    }
}
