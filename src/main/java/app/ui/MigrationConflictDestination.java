package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Missing project class, written from the vault's other destinations (DocumentListDestination, ...) and its screen
 * (MigrationScreenKt over PasswordState, which no destination of the tree hosts): the fragment at the
 * migrationExportData destination, where the vault screens' navigation sends Screen.MigrationConflict (LoginViewModel,
 * when the old vault's password does not open the new vault), showing the migration's conflict screen.
 */
public final class MigrationConflictDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT = (nhk) axl.dispatchDisplayHint(736980500, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }

    /** The screen's content: MigrationScreenKt.MigrationScreen. */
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
                MigrationScreenKt.MigrationScreen(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
