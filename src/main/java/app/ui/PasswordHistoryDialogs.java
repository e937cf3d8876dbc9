/*
 * Holds the delete password history dialog's five content pieces (icon, delete and cancel labels,
 * title, description), each built once when the class loads by wrapping a content singleton in
 * axl.dispatchDisplayHint, and hands them out through static getters.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import androidx.compose.foundation.layout.RowScope;

public final class PasswordHistoryDialogs {
    public static final PasswordHistoryDialogs INSTANCE = new PasswordHistoryDialogs();

    /**
     * Each field passes its own integer constant, false, and one content singleton; the getters
     * return these same objects on every call rather than new ones.
     */
    private static nhk<Composer, Integer, Unit> deleteIcon =
            (nhk) axl.dispatchDisplayHint(552549576, false, DeleteIconContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> deleteButton =
            (Function3) axl.dispatchDisplayHint(-1780577319, false, DeleteButtonContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> cancelButton =
            (Function3) axl.dispatchDisplayHint(1551170071, false, CancelButtonContent.INSTANCE);
    private static nhk<Composer, Integer, Unit> title =
            (nhk) axl.dispatchDisplayHint(1548923186, false, TitleContent.INSTANCE);
    private static nhk<Composer, Integer, Unit> description =
            (nhk) axl.dispatchDisplayHint(-1080170415, false, DescriptionContent.INSTANCE);

    public static nhk<Composer, Integer, Unit> getDescription() {
        return description;
    }

    public static nhk<Composer, Integer, Unit> getTitle() {
        return title;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getCancelButton() {
        return cancelButton;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteButton() {
        return deleteButton;
    }

    public static nhk<Composer, Integer, Unit> getDeleteIcon() {
        return deleteIcon;
    }
}
