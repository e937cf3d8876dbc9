/*
 * Koin definition lambda that builds a SafeBrowserController as ListenerRegistry. Its inputs are
 * an enabled flag from DeviceInfo, a second flag from the current value of CoreServiceMarker's
 * isEnabledFlow, a fixed page address and the MergedValuesStore. The flow is read once, so later
 * changes to it do not reach the controller through this path.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SafeBankingDescriptorFactory extends Lambda implements Function2 {
    public static final SafeBankingDescriptorFactory INSTANCE = new SafeBankingDescriptorFactory();

    SafeBankingDescriptorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final ListenerRegistry invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        boolean isEnabled = ((DeviceInfo) scope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).isEnabled();
        // getValue reads the flow's current value at invoke time, with no subscription made.
        Object value = ((CoreServiceMarker) scope3.get(Reflection.getOrCreateKotlinClass(CoreServiceMarker.class), null, null)).isEnabledFlow().getValue();
        // The sentinel stands for "no value yet" and is treated like null.
        Boolean bool = (Boolean) (value == NullMarker.INSTANCE ? null : value);
        // Example: when no value has arrived yet, the result is null, which becomes false here,
        // while a stored true stays true. A non-Boolean value would already have failed the cast
        // above with ClassCastException.
        if (bool == null) {
            bool = false;
        }
        boolean booleanValue = bool.booleanValue();
        Context context = (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Preconditions.checkNotNullExpressionValue((Object) "https://localhost/about_safe_banking", "");
        return new SafeBrowserController(isEnabled, booleanValue, "https://localhost/about_safe_banking", (MergedValuesStore) scope3.get(Reflection.getOrCreateKotlinClass(MergedValuesStore.class), null, null));
    }
}
