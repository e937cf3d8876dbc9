/*
 * Creates three composable lambdas under fixed keys when the class loads. One is a two-argument
 * sheet body exposed through getSheetBody; the other two are three-argument lambdas wrapping
 * SheetPreviewLambda and SheetContentLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetComposables {
    public static final SheetComposables INSTANCE = new SheetComposables();

    /**
     * Built once during class initialization; each getSheetBody call returns this same instance.
     */
    private static Function2<Composer, Integer, Unit> sheetBody = (Function2) ComposableLambdaKt.composableLambdaInstance(1800672495, false, SheetBodyLambda.INSTANCE);

    static {
        Function3<Object, Composer, Integer, Object> preview = (Function3) ComposableLambdaKt.composableLambdaInstance(404991378, false, SheetPreviewLambda.INSTANCE);
        Function3<Object, Composer, Integer, Object> sheetContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1775702213, false, SheetContentLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getSheetBody() {
        return sheetBody;
    }
}
