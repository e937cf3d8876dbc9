package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Missing project class, written from the vault's other destinations (DocumentListDestination, ...) and its screen
 * (ViewModelBinder over VaultStore, which no destination of the tree hosts): the fragment at the passphrase destination,
 * the vault's root that the vault screens' navigation pops up to (ToolbarController), where the vault's router opens the
 * screen for where the vault stands (its about screen, its unlock, the vault, or the migration's unlock).
 */
public final class VaultRouterDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT = (nhk) axl.dispatchDisplayHint(-826144600, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }

    /** The screen's content: ViewModelBinder.bindViewModel. */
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
                ViewModelBinder.bindViewModel(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
