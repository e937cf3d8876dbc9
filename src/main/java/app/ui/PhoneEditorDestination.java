package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Missing project class, written from the vault's other editor destinations (SummaryContentState, FormScreenRoute, ...)
 * and its screen (EntryEditorKt2, the phone number editor, which no destination of the tree hosts): the fragment at the
 * phoneNumber destination, where the vault screens' navigation sends Screen.PhoneNumber, showing that screen through
 * its content lambda (EntryEditorContentLambda).
 */
public final class PhoneEditorDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT = (nhk) axl.dispatchDisplayHint(-1488982751, false, EntryEditorContentLambda.INSTANCE);

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }
}
