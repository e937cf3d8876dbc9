/*
 * Holds the wrapped content lambdas for entry details: an edit icon, a padded body text and a
 * tinted autorenew icon. At class initialization, each private static field is built once by
 * passing an integer key, false and a content singleton to axl.dispatchDisplayHint. Each getter
 * returns its field unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;

public final class PasswordScreens {

    public static final PasswordScreens INSTANCE = new PasswordScreens();
    private static nhk<Composer, Integer, Unit> entryDetailsIcon = (nhk) axl.dispatchDisplayHint(
        737158545,
        false,
        EntryDetailsIconContent.INSTANCE
    );

    /**
     * The Modifier-typed wrappers take the caller's modifier as their first argument.
     * EntryDetailsBodyContent and EntryEditDialogContent extend that modifier rather than starting
     * from Modifier.Companion.
     */
    private static Function3<Modifier, Composer, Integer, Unit> entryDetailsBody = (Function3) axl.dispatchDisplayHint(
        1038030434,
        false,
        EntryDetailsBodyContent.INSTANCE
    );

    private static Function3<Modifier, Composer, Integer, Unit> entryEditDialog = (Function3) axl.dispatchDisplayHint(
        -1459486399,
        false,
        EntryEditDialogContent.INSTANCE
    );


    public static nhk<Composer, Integer, Unit> getEntryDetailsIcon() {
        return entryDetailsIcon;
    }


    public static Function3<Modifier, Composer, Integer, Unit> getEntryDetailsBody() {
        return entryDetailsBody;
    }


    public static Function3<Modifier, Composer, Integer, Unit> getEntryEditDialog() {
        return entryEditDialog;
    }


}
