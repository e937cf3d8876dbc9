/*
 * Holds the wrapped content lambdas for the password screen's icon, discard dialog and snackbar.
 * At class initialization, each private static field is built once by passing an integer key,
 * false and one content singleton to axl.dispatchDisplayHint. Every call therefore returns the
 * same wrapper. The getters return the fields directly, and the later alias methods return those
 * same fields under other names, so both sets of names share instances.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import androidx.compose.foundation.layout.RowScope;

public final class PasswordDialogs {

    public static final PasswordDialogs INSTANCE = new PasswordDialogs();
    /**
     * Each field pairs its content singleton with its own integer key; no two fields here share a
     * key.
     */
    private static nhk<Composer, Integer, Unit> passwordIcon = (nhk) axl.dispatchDisplayHint(
        1117415067,
        false,
        ValuePasswordIconContent.INSTANCE
    );

    private static nhk<Composer, Integer, Unit> discardWarning = (nhk) axl.dispatchDisplayHint(
        -159251287,
        false,
        DiscardWarningContent.INSTANCE
    );

    private static nhk<Composer, Integer, Unit> discardTitle = (nhk) axl.dispatchDisplayHint(
        958929226,
        false,
        DiscardTitleContent.INSTANCE
    );

    /**
     * The RowScope-typed wrappers hold the three-argument lambdas. Those lambdas cast their first
     * argument to RowScope but leave its mask bits out of the skip test.
     */
    private static Function3<RowScope, Composer, Integer, Unit> discardText = (Function3) axl.dispatchDisplayHint(
        -1176781585,
        false,
        DiscardTextContent.INSTANCE
    );

    private static Function3<RowScope, Composer, Integer, Unit> updateEntryText = (Function3) axl.dispatchDisplayHint(
        1059579441,
        false,
        UpdateEntryTextContent.INSTANCE
    );

    /**
     * The field is typed with SnackbarData as the first argument, matching
     * EntryDetailsFooterContent's cast of p1.
     */
    private static Function3<SnackbarData, Composer, Integer, Unit> entryDetailsFooter = (Function3) axl.dispatchDisplayHint(
        2012261403,
        false,
        EntryDetailsFooterContent.INSTANCE
    );

    private static nhk<Composer, Integer, Unit> saveIcon = (nhk) axl.dispatchDisplayHint(
        847795355,
        false,
        SaveIconContent.INSTANCE
    );

    static {
        // Instance is created but not stored or exposed
        nhk<Composer, Integer, Object> strongPasswordGenerator = (nhk) axl.dispatchDisplayHint(
            462960072,
            false,
            StrongPasswordGenerator.INSTANCE
        );
    }


    public static nhk<Composer, Integer, Unit> getPasswordIcon() {
        return passwordIcon;
    }


    public static nhk<Composer, Integer, Unit> getDiscardWarning() {
        return discardWarning;
    }


    public static nhk<Composer, Integer, Unit> getDiscardTitle() {
        return discardTitle;
    }


    public static Function3<RowScope, Composer, Integer, Unit> getDiscardText() {
        return discardText;
    }


    public static Function3<RowScope, Composer, Integer, Unit> getUpdateEntryText() {
        return updateEntryText;
    }


    public static Function3<SnackbarData, Composer, Integer, Unit> getEntryDetailsFooter() {
        return entryDetailsFooter;
    }


    public static nhk<Composer, Integer, Unit> getSaveIcon() {
        return saveIcon;
    }


    // The same contents under the names the generate-password screen's parts call them by: the toolbar's save icon
    // (GeneratePasswordFragment), the discard dialog's title, text and two buttons (ContentComposerBody, AuthorizeAction,
    // DismissDialogAction), and the message snackbar (ApplyAction).
    public static nhk<Composer, Integer, Unit> saveIconContent() {
        // This is the same object getSaveIcon returns.
        return saveIcon;
    }

    public static nhk<Composer, Integer, Unit> discardDialogTitle() {
        return discardTitle;
    }

    /**
     * Returns discardWarning, the warning-text wrapper, not discardTitle. It is the same object
     * getDiscardWarning returns.
     */
    public static nhk<Composer, Integer, Unit> discardDialogText() {
        return discardWarning;
    }

    /**
     * Returns updateEntryText, whose label carries the test tag
     * generate_password_discard_dialog_update_entry.
     */
    public static Function3<RowScope, Composer, Integer, Unit> saveButtonContent() {
        return updateEntryText;
    }

    /**
     * Returns discardText, whose label is tagged generate_password_discard_dialog_discard_text.
     */
    public static Function3<RowScope, Composer, Integer, Unit> discardButtonContent() {
        return discardText;
    }

    /**
     * Returns the same SnackbarData wrapper as getEntryDetailsFooter.
     */
    public static Function3<SnackbarData, Composer, Integer, Unit> snackbarContent() {
        return entryDetailsFooter;
    }
}
