/*
 * Composes the country search screen. A remembered String state holds the query, starting empty,
 * and a fixed list of fifteen country names is the data. Two remembered callbacks write that
 * state: one stores typed text and one clears it when given false. Both are passed, with the
 * current query, to TopAppBarKt.Scaffold under the title "Countries" and the label "Search". The
 * body is a composable built from SearchContentLambda, which filters the list by the query each
 * time it runs. getQuery and setQuery wrap the state's value for the callbacks and the filter.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class CountrySearch extends Lambda implements Function2 {
    public static final CountrySearch INSTANCE = new CountrySearch();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is created only while the slot is still Empty, so it survives
            // recompositions and the query is not reset on each pass.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                LocalKeyHolder localKeyHolder = LocalKeyHolder.INSTANCE;
                Preconditions2.checkNotNull(localKeyHolder, "");
                rememberedValue = (MutableState) SnapshotStateKt.mutableStateOf("", (StateKey) localKeyHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState mutableBooleanState = (MutableState) rememberedValue;
            String[] strArr = {"Finland", "Estonia", "Norway", "Sweden", "Denmark", "Germany", "Japan", "Korea", "Australia", "Austria", "Poland", "Belgium", "Hungary", "Netherlands", "Switzerland"};
            Preconditions2.checkNotNullParameter(strArr, "");
            Preconditions2.checkNotNullParameter(strArr, "");
            // Arrays.asList gives a fixed-size view over this array, which is rebuilt on every
            // composition of this body.
            List asList = Arrays.asList(strArr);
            Preconditions2.checkNotNullExpressionValue(asList, "");
            String query = getQuery(mutableBooleanState);
            // The callback is rebuilt whenever composer.changed reports a different state object
            // or the slot is empty, so it always writes to the state read on this pass.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(mutableBooleanState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) new OnQueryChangedLambda(mutableBooleanState);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            Function1 function1 = (Function1) rememberedValue2;
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(mutableBooleanState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function1) new OnQueryClearedLambda(mutableBooleanState);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // Only the query, the two callbacks and the content depend on the state; the other
            // arguments are constants or the shared no-op lambdas.
            TopAppBarKt.Scaffold("Countries", "", query, "Search", 0L, (ngt) function1::invoke, (ngt) ((Function1) rememberedValue3)::invoke, (ngr) ((Function0) NoOpAction.INSTANCE)::invoke, null, (ngr) ((Function0) ReturnUnitLambda.INSTANCE)::invoke, null, null, (nhk) new ObfComposableLambda(ComposableLambdaKt.composableLambda(composer, -736270977, true, new SearchContentLambda(asList, mutableBooleanState))), composer, 817892406, 384, 3344);
        }
        return Unit.INSTANCE;
    }

    public static final String getQuery(MutableState mutableBooleanState) {
        return (String) ((State) mutableBooleanState).getValue();
    }

    public static final void setQuery(MutableState mutableBooleanState, String str) {
        mutableBooleanState.setValue(str);
    }

    CountrySearch() {
        super(2);
    }
}
