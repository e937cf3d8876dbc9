/*
 * Zero-argument callback bound to one ImportSource: invoking it passes that source to the stored
 * onImportSource function and returns Unit. ImportDetailsContent creates one per dropdown entry,
 * so each entry selects its own source.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImportFileSelectAction extends Lambda implements Function0 {
    private Function1<ImportSource, Unit> onImportSource;
    private ImportSource source;

    @Override
    public final Object invoke() {
        onImportSource.invoke(source);
        return Unit.INSTANCE;
    }

    ImportFileSelectAction(Function1<? super ImportSource, Unit> onImportSource, ImportSource source) {
        super(0);
        this.onImportSource = (Function1<ImportSource, Unit>) onImportSource;
        this.source = source;
    }
}
