/*
 * Click action kept for one dropdown entry: it holds the format-selection callback and a single
 * format, and invoking it passes that format on. The composable remembers one per format and
 * rebuilds it only when either input changes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormatSelectAction extends Lambda implements Function0 {
    private Function1<ExportDataViewModel.State.ExportFormat, Unit> onFormatSelected;
    private ExportDataViewModel.State.ExportFormat format;

    @Override
    public final Object invoke() {
        this.onFormatSelected.invoke(this.format);
        return Unit.INSTANCE;
    }

    FormatSelectAction(Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function1, ExportDataViewModel.State.ExportFormat exportFormat) {
        super(0);
        this.onFormatSelected = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) function1;
        this.format = exportFormat;
    }
}
