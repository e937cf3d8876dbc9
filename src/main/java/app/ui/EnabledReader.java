/*
 * Wraps SafeWiFiState.isEnabled as a one-argument Kotlin function that turns a stored state into a
 * boxed Boolean, and the onboarding view model maps its stored-state stream through the shared
 * INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EnabledReader extends FunctionReferenceImpl implements Function1 {
    public static final EnabledReader INSTANCE = new EnabledReader();

    EnabledReader() {
        super(1, SafeWiFiState.class, "isEnabled", "isEnabled()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiState safeWiFiState = (SafeWiFiState) obj;
        // A null state fails here with an exception before isEnabled is read.
        Intrinsics.checkNotNullParameter(safeWiFiState, "");
        return Boolean.valueOf(safeWiFiState.isEnabled());
    }
}
