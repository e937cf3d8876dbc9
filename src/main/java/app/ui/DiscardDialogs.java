/*
 * Holds the pieces for the delete-entry and discard-changes dialogs as composable lambdas. Each
 * static field wraps one singleton content lambda under a fixed key, and static getters hand them
 * out. The row-scoped three-argument lambdas serve as button contents, and the two-argument ones
 * serve as titles, text or an icon. Two extra getters return the title and description lambdas
 * again under other names, so both names give back the same instances.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DiscardDialogs {
    public static final DiscardDialogs INSTANCE = new DiscardDialogs();
    /**
     * Wrapping happens once, at class load, so every getter call returns the same instance and
     * each piece keeps its fixed key across recompositions.
     */
    private static Function3<RowScope, Composer, Integer, Unit> deleteEntryContent =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-1781508968, false,
            DeleteEntryContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> deleteEntryCancelContent =
            (Function3) ComposableLambdaKt.composableLambdaInstance(1761791386, false,
                    DeleteEntryCancelContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryTitleContent =
            (Function2) ComposableLambdaKt.composableLambdaInstance(670869663, false,
                    DeleteEntryTitleContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryDescriptionContent =
            (Function2) ComposableLambdaKt.composableLambdaInstance(295036192, false,
                    DeleteEntryDescriptionContent.INSTANCE);
    /**
     * The dice icon lambda is kept beside the dialog texts and is exposed through
     * getEditEntryDiceContent.
     */
    private static Function2<Composer, Integer, Unit> editEntryDiceContent =
            (Function2) ComposableLambdaKt.composableLambdaInstance(374699503, false,
                    EditEntryDiceContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> discardContent =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-1340578227, false,
            DiscardContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> discardKeepEditingContent =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-480962236, false,
                    DiscardKeepEditingContent.INSTANCE);

    /**
     * The getters only read fields set by the static initializers, and nothing in this class
     * reassigns them.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getDiscardKeepEditingContent() {
        return discardKeepEditingContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDiscardContent() {
        return discardContent;
    }

    public static Function2<Composer, Integer, Unit> getEditEntryDiceContent() {
        return editEntryDiceContent;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryDescriptionContent() {
        return deleteEntryDescriptionContent;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryTitleContent() {
        return deleteEntryTitleContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteEntryCancelContent() {
        return deleteEntryCancelContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteEntryContent() {
        return deleteEntryContent;
    }

    // The delete-entry dialog's title and text under the names EntryFormContent reads them by.
    public static Function2<Composer, Integer, Unit> getDialogContent() {
        return deleteEntryTitleContent;
    }

    public static Function2<Composer, Integer, Unit> getDialogProperties() {
        return deleteEntryDescriptionContent;
    }
}
