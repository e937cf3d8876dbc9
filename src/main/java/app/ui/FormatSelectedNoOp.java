package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default onFormatSelected used when ExportSteps is called without one: it rejects a null format
 * and otherwise does nothing.
 */
final class FormatSelectedNoOp extends Lambda implements Function1 {
    public static final FormatSelectedNoOp INSTANCE = new FormatSelectedNoOp();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((ExportDataViewModel.State.ExportFormat) obj, "");
        return Unit.INSTANCE;
    }

    FormatSelectedNoOp() {
        super(1);
    }
}
