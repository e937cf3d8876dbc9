package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Missing project class, written from the vault's other destinations (DocumentListDestination, ...) and its screen
 * (ViewModelComposeBridge over MigrationController, which no destination of the tree hosts): the fragment at the
 * migrationSettingUp destination, where the vault screens' navigation sends Screen.MigrationSettingUp once the old
 * vault is unlocked (LoginViewModel), showing the migration's setting-up step.
 */
public final class MigrationSettingUpDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT = (nhk) axl.dispatchDisplayHint(-1182640001, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }

    /** The screen's content: ViewModelComposeBridge.setupContent. */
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
                ViewModelComposeBridge.setupContent(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
