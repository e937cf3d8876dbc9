/*
 * Koin definition that returns a new DeviceComplianceChecker for the scope's Context. It is
 * registered with Kind.Factory, so callers never share an instance, and any state a checker holds
 * lasts only as long as its caller keeps it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeviceComplianceCheckerFactory extends Lambda implements Function2 {
    public static final DeviceComplianceCheckerFactory INSTANCE = new DeviceComplianceCheckerFactory();

    DeviceComplianceCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        return new DeviceComplianceChecker(context);
    }
}
