/*
 * Koin definition lambda that returns a BillingController as PurchaseFlow. It is built from
 * DeviceInfo, a token read from DeviceInfo, the Context and the UserAgentBuilder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PurchaseFlowDefinition extends Lambda implements Function2 {
    public static final PurchaseFlowDefinition INSTANCE = new PurchaseFlowDefinition();

    PurchaseFlowDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final PurchaseFlow invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // DeviceInfo is looked up twice: once passed whole and once to call getToken. The token is
        // therefore a value taken at construction time, and if DeviceInfo is not a singleton
        // definition the two lookups can return different instances.
        return new BillingController((DeviceInfo) scope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), ((DeviceInfo) scope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).getToken(), (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (UserAgentBuilder) scope3.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null));
    }
}
