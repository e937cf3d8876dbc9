/*
 * Holds three Compose lambdas for the family-rules screen. Each is built once, at class load, by
 * wrapping a field-less singleton body in composableLambdaInstance with its own fixed key and
 * tracking off. The getters return these same instances on every call, so all callers share one
 * lambda object per section. Two take ColumnScope content for SecurityReportSection, and one is a
 * two-argument dialog body.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FamilyRules {
    public static final FamilyRules INSTANCE = new FamilyRules();

    private static Function2<Composer, Integer, Unit> rulesDialogLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1253597318, false, RulesDialogComposable.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> contentFilteringLambda =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-819350270, false, ContentFilteringComposable.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> safeSearchLambda =
            (Function3) ComposableLambdaKt.composableLambdaInstance(410935710, false, SafeSearchComposable.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> getSafeSearchLambda() {
        return safeSearchLambda;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContentFilteringLambda() {
        return contentFilteringLambda;
    }

    public static Function2<Composer, Integer, Unit> getRulesDialogLambda() {
        return rulesDialogLambda;
    }
}
