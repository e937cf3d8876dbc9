/*
 * Holds the four slot lambdas for the disable-autofill dialog: the confirm and dismiss button
 * texts, which take a RowScope, and the title and rationalization, which take only the composer.
 * The static block wraps each singleton content object once with composableLambdaInstance under
 * its own fixed key, so each getter returns the same instance for the life of the class.
 * AutofillDialogHost reads these slots through the getters when it builds the dialog.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AutofillDialogContents {
    private static Function3<RowScope, Composer, Integer, Unit> confirmButtonText;
    private static Function3<RowScope, Composer, Integer, Unit> dismissButtonText;
    private static Function2<Composer, Integer, Unit> rationalization;
    private static Function2<Composer, Integer, Unit> title;
    public static final AutofillDialogContents INSTANCE = new AutofillDialogContents();

    static {
        // The second argument, false, makes each wrapper untracked; ConfirmButtonTextContent,
        // DismissButtonTextContent and RationalizationContent have no fields, so there is nothing
        // in them to track.
        confirmButtonText = (Function3) ComposableLambdaKt.composableLambdaInstance(-364180668, false, ConfirmButtonTextContent.INSTANCE);
        dismissButtonText = (Function3) ComposableLambdaKt.composableLambdaInstance(-948952318, false, DismissButtonTextContent.INSTANCE);
        title = (Function2) ComposableLambdaKt.composableLambdaInstance(-933371427, false, DisableAutofillDialogTitleContent.INSTANCE);
        rationalization = (Function2) ComposableLambdaKt.composableLambdaInstance(-1225757252, false, RationalizationContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getRationalization() {
        return rationalization;
    }

    public static Function2<Composer, Integer, Unit> getTitle() {
        return title;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDismissButtonText() {
        return dismissButtonText;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getConfirmButtonText() {
        return confirmButtonText;
    }
}
