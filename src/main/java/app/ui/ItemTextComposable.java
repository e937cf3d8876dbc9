/*
 * Item body for the LazyColumn built in SearchFilterLambda. For each index it draws the country at
 * that position of the list it holds, as text padded on every side by the same Dp.of(8f) value.
 */
package app.ui;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemTextComposable extends Lambda implements Function4 {
    private List countries;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left these bits unset, scope and index are compared with the last
        // composition: 4 or 32 mean changed, and 2 or 16 mean the same.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 146 includes both 2 and 16, so the row is skipped only when neither scope nor index
        // changed and the composer allows skipping.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = (String) this.countries.get(intValue);
            Modifier modifier = (Modifier) Modifier.Companion;
            float dp = Dp.of(8.0f);
            AlertDialogs.Text(str, modifier.then((Modifier) ComposeElements.padding(dp, dp, dp, dp, (Function1) new PaddingContent(dp))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    public ItemTextComposable(List list) {
        super(4);
        this.countries = list;
    }
}
