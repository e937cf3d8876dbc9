/*
 * Builds a FlagChecker2 from the DeviceInfo found in the calling scope. TertiaryChain binds it
 * with Factory kind, so each lookup runs this again.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TertiaryStepOne extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can back the definition.
     */
    public static final TertiaryStepOne INSTANCE = new TertiaryStepOne();
    TertiaryStepOne() { super(2); }

    @Override
    public final Object invoke(Object locObject, Object argsObject) {
        Scope loc = (Scope) locObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Intrinsics.checkNotNullParameter(loc, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Fails if no unqualified DeviceInfo is bound.
        DeviceInfo deviceInfo = (DeviceInfo)loc.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);

        return new FlagChecker2(deviceInfo);
    }
}
