package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Missing project class, written from the vault's other editor destinations (SummaryContentState, PhoneEditorDestination, ...)
 * and its screen (VaultScreenKt, the card editor, which no destination of the tree hosts): the fragment at the card
 * destination, where the vault screens' navigation sends Screen.Card, showing that screen.
 */
public final class CardEditorDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT = (nhk) axl.dispatchDisplayHint(-560516696, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }

    /** The screen's content: VaultScreenKt's CardFormRoute, as the other destinations' lambdas call their screens. */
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
                VaultScreenKt.CardFormRoute(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
