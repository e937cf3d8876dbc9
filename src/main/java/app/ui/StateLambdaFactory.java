/*
 * Four-argument composable lambda that takes a VpnCallbacks scope, a nullable SmartTaskViewBase, a
 * Composer and changed flags. When a state is present it composes that state's content through
 * ComposeContentKt. The changed flags are read but never used to skip.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

final class StateLambdaFactory extends Lambda implements Function4 {
    public static final StateLambdaFactory INSTANCE = new StateLambdaFactory();

    @Override
    public final Object invoke(Object scopeValue, Object stateValue, Object composerValue, Object changedValue) {
        VpnCallbacks scope = (VpnCallbacks) scopeValue;
        SmartTaskViewBase state = (SmartTaskViewBase) stateValue;
        Composer composer = (Composer) composerValue;
        Number changed = (Number) changedValue;
        // Only the scope is required to be non-null; a null state is allowed and handled below.
        Intrinsics.checkNotNullParameter(scope, "");
        // With a null state nothing is composed, and the lambda still returns Unit.
        if (state != null) {
            ComposeContentKt.composeContent$default(state, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }

    StateLambdaFactory() {
        super(4);
    }
}
