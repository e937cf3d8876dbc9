package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Missing project class, written from the vault's other destinations (DocumentListDestination, ...) and its screen
 * (LockScreenKt over LoginViewModel, which no destination of the tree hosts): the fragment at the migrationUnlock
 * destination, where the vault screens' navigation sends Screen.MigrationUnlock (the vault's router for a vault to
 * migrate, the migration conflict screen's retry), showing the old vault's unlock.
 */
public final class MigrationUnlockDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT = (nhk) axl.dispatchDisplayHint(-1733269200, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }

    /** The screen's content: LockScreenKt.LockScreen. */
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
                LockScreenKt.LockScreen(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
