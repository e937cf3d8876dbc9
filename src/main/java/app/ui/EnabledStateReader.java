/*
 * Function reference that reads isEnabled from a SafeWiFiState and boxes the result. The super
 * call records the arity 1, the owner class, the name and the JVM signature ()Z for reflection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EnabledStateReader extends FunctionReferenceImpl implements Function1 {
    public static final EnabledStateReader INSTANCE = new EnabledStateReader();

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiState state = (SafeWiFiState) obj;
        nii.isCompatVectorFromResourcesEnabled(state, "");
        return Boolean.valueOf(state.isEnabled());
    }

    EnabledStateReader() {
        super(1, SafeWiFiState.class, "isEnabled", "isEnabled()Z", 0);
    }
}
