package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Missing project class, written from the vault's other editor destinations (SummaryContentState, FormScreenRoute, ...)
 * and its screen (EntryEditorKt2, the phone number editor, which no destination of the tree hosts): the fragment at the
 * phoneNumber destination, where the vault screens' navigation sends Screen.PhoneNumber, showing that screen.
 */
public final class PhoneEditorDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, nct> CONTENT = (nhk) axl.dispatchDisplayHint(-1488982751, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, nct> getContent() {
        return CONTENT;
    }

    /** The screen's content: EntryEditorKt2's EntryEditor, as the other destinations' lambdas call their screens. */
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
                EntryEditorKt2.EntryEditor(composer, 0);
            }
            return nct.dispatchDisplayHint;
        }
    }
}
