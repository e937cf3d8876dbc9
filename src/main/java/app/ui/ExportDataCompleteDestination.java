package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Missing project class, written from the vault's other destinations (PhoneEditorDestination, ...): the fragment at the
 * exportDataComplete destination, where the vault screens' navigation sends Screen.ExportDataComplete once the export's
 * file is saved (UnlockStore), showing the export's end (ExportDataCompleteScreenKt).
 */
public final class ExportDataCompleteDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, nct> CONTENT = (nhk) axl.dispatchDisplayHint(-1371240593, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, nct> getContent() {
        return CONTENT;
    }

    /** The screen's content: ExportDataCompleteScreenKt.ExportDataCompleteScreen, as the other destinations' lambdas call their screens. */
    static final class ContentLambda extends nif implements nhk {
        ContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ExportDataCompleteScreenKt.ExportDataCompleteScreen(composer, 0);
            }
            return nct.dispatchDisplayHint;
        }
    }
}
