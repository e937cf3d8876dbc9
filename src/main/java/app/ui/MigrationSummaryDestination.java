package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Missing project class, written from the migration's other destinations (MigrationSettingUpDestination, ...) and its
 * screen (LogScreenKt over MigrationViewModel, which no destination of the tree hosts): the fragment at the
 * migrationSummary destination, where the vault screens' navigation sends Screen.MigrationSummary, showing the summary of
 * the migration's import (the items it brought over by type, the rows that failed, and the log to copy).
 */
public final class MigrationSummaryDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT = (nhk) axl.dispatchDisplayHint(-1417082163, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }

    /** The screen's content: LogScreenKt.LogScreen. */
    static final class ContentLambda extends Lambda implements nhk {
        ContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LogScreenKt.LogScreen(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
