package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the privacy Result into a plain boolean. The failure case and the fallback both give
 * false.
 */
final class BooleanUnboxFunctionConsentResultMapper extends Lambda implements Function1 {
    public static final BooleanUnboxFunctionConsentResultMapper INSTANCE = new BooleanUnboxFunctionConsentResultMapper();

    @Override
    public final Object invoke(Object obj) {
        Outcome<Boolean> result = (Outcome) obj;
        nii.isCompatVectorFromResourcesEnabled(result);
        return (Boolean) FlowUtils2.fold(result, BooleanUnboxFunction.INSTANCE, LogExceptionFalseFunction.INSTANCE, FalseSupplier.INSTANCE);
    }

    BooleanUnboxFunctionConsentResultMapper() {
        super(1);
    }
}
