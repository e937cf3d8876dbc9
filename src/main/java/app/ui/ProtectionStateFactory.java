package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
/**
 * Builds ScanController's protection state (missing from the tree; written from its caller, which keeps it lazily):
 * a live value with no value yet, which updateProtection sets to whether the antivirus protection runs.
 */
final class ProtectionStateFactory extends Lambda implements Function0 {
    public static final ProtectionStateFactory INSTANCE = new ProtectionStateFactory();

    ProtectionStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableValue<Boolean>();
    }
}
