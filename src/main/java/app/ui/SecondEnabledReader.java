/*
 * Takes a SafeWiFiState and returns its isEnabled value boxed. It carries reference metadata
 * naming isEnabled, with the JVM signature ()Z and arity 1, and rejects a null state before
 * reading it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SecondEnabledReader extends FunctionReferenceImpl implements Function1 {
    public static final SecondEnabledReader INSTANCE = new SecondEnabledReader();

    @Override
    public final Object invoke(Object state) {
        SafeWiFiState safeState = (SafeWiFiState) state;
        nii.isCompatVectorFromResourcesEnabled(safeState, "");
        return Boolean.valueOf(safeState.isEnabled());
    }

    SecondEnabledReader() {
        super(1, SafeWiFiState.class, "isEnabled", "isEnabled()Z", 0);
    }
}
