package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Folds the feature-flag result into a plain Boolean. Only a successful true yields true.
 */
final class BooleanUnboxerResultMapper extends Lambda implements Function1 {
    public static final BooleanUnboxerResultMapper INSTANCE = new BooleanUnboxerResultMapper();

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Preconditions.checkNotNull(result);
        return (Boolean) ResultUtils.fold(result, (Function1) BooleanUnboxer.INSTANCE, (Function1) FailureFallback.INSTANCE, (Function0) FalseProvider.INSTANCE);
    }

    BooleanUnboxerResultMapper() {
        super(1);
    }
}
