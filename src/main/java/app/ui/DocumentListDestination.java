package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Missing project class, written from the vault's other destinations (PhoneEditorDestination, SummaryContentState, ...) and
 * its screen (DocumentListScreenKt, the vault's document list, which no destination of the tree hosts): the fragment at
 * the vaultList destination, where the vault screens' navigation sends Screen.VaultList, showing that screen.
 */
public final class DocumentListDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT = (nhk) axl.dispatchDisplayHint(-1654511372, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }

    /** The screen's content: DocumentListScreenKt's DocumentListScreen. */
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
                DocumentListScreenKt.DocumentListScreen(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
