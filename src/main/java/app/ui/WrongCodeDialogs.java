/*
 * Holds the slot lambdas for the recover-master-password wrong-code view: a RowScope confirm text,
 * a title and a description. The static block wraps each once with a fixed key in an untracked
 * composableLambdaInstance. Six getters share the three fields, two getters per field, so
 * replacing one field changes what both of its getters return.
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

public final class WrongCodeDialogs {
    private static Function3<RowScope, Composer, Integer, Unit> confirmText;
    private static Function2<Composer, Integer, Unit> titleContent;
    private static Function2<Composer, Integer, Unit> descriptionContent;
    public static final WrongCodeDialogs INSTANCE = new WrongCodeDialogs();

    static {
        // Each key is distinct, so each slot keeps its own group in the composition.
        confirmText = (Function3) ComposableLambdaKt.composableLambdaInstance(1670159112, false, WrongCodeConfirmTextContent.INSTANCE);
        titleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1859705905, false, WrongCodeTitleContent.INSTANCE);
        descriptionContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-894143088, false, WrongCodeDescriptionContent.INSTANCE);
        Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambdaInstance(483285802, false, WrongCodeContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getDescriptionContent() {
        return descriptionContent;
    }

    public static Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getConfirmText() {
        return confirmText;
    }

    /** The slots under the names the recover-master-password view asks for them: the confirm button's text, the title, the description. */
    public static Function3<RowScope, Composer, Integer, Unit> getConfirmColors() {
        return confirmText;
    }

    /**
     * Returns titleContent, the same instance as getTitleContent.
     */
    public static Function2<Composer, Integer, Unit> getButtons() {
        return titleContent;
    }

    /**
     * Returns descriptionContent, the same instance as getDescriptionContent.
     */
    public static Function2<Composer, Integer, Unit> getTitle() {
        return descriptionContent;
    }
}
