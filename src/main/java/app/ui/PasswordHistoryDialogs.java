package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.nct;
import app.ui.nhi;
import app.ui.nhk;
import androidx.compose.foundation.layout.RowScope;

/**
 * Holds the five content lambdas of the delete-password-history dialog. Each one is built once,
 * when the class loads.
 */
public final class PasswordHistoryDialogs {
    public static final PasswordHistoryDialogs INSTANCE = new PasswordHistoryDialogs();

    /**
     * Every getter returns these same shared objects, made by axl.dispatchDisplayHint from a fixed
     * int and false.
     */
    private static nhk<Composer, Integer, nct> deleteIcon =
            (nhk) axl.dispatchDisplayHint(552549576, false, DeleteIconContent.INSTANCE);
    private static nhi<RowScope, Composer, Integer, nct> deleteButton =
            (nhi) axl.dispatchDisplayHint(-1780577319, false, DeleteButtonContent.INSTANCE);
    private static nhi<RowScope, Composer, Integer, nct> cancelButton =
            (nhi) axl.dispatchDisplayHint(1551170071, false, CancelButtonContent.INSTANCE);
    private static nhk<Composer, Integer, nct> title =
            (nhk) axl.dispatchDisplayHint(1548923186, false, TitleContent.INSTANCE);
    private static nhk<Composer, Integer, nct> description =
            (nhk) axl.dispatchDisplayHint(-1080170415, false, DescriptionContent.INSTANCE);

    public static nhk<Composer, Integer, nct> getDescription() {
        return description;
    }

    public static nhk<Composer, Integer, nct> getTitle() {
        return title;
    }

    public static nhi<RowScope, Composer, Integer, nct> getCancelButton() {
        return cancelButton;
    }

    public static nhi<RowScope, Composer, Integer, nct> getDeleteButton() {
        return deleteButton;
    }

    public static nhk<Composer, Integer, nct> getDeleteIcon() {
        return deleteIcon;
    }
}
