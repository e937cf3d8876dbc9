package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Folds the feature-flag result into a plain Boolean. Only a successful true yields true.
 */
final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Preconditions.checkNotNull(result);
        return (Boolean) ResultUtils.fold(result, (Function1) BooleanUnboxer.INSTANCE, (Function1) FailureFallback.INSTANCE, (Function0) FalseProvider.INSTANCE);
    }

    ResultMapper() {
        super(1);
    }
}
