// Apollo Kotlin 3's com.apollographql.apollo3.api.Adapters under its obfuscated name, handing on to app.ui.Adapters: getDrawableState, getObbDir and
// createTranslationAppearAnimator are NullableStringAdapter, NullableBooleanAdapter and NullableIntAdapter;
// dispatchDisplayHint, getAbbrMonthDayFormat and isCompatVectorFromResourcesEnabled are nullable(), obj() and list().
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class eif {
    public static final NullableAdapter<String> getDrawableState = Adapters.STRING;
    public static final NullableAdapter<Boolean> getObbDir = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Integer> createTranslationAppearAnimator = Adapters.INTEGER;

    private eif() {
    }

    public static <T> NullableAdapter<T> dispatchDisplayHint(Adapter<T> adapter) {
        return Adapters.nullable(adapter);
    }

    public static <T> ObjectAdapter<T> getAbbrMonthDayFormat(Adapter<T> adapter) {
        return Adapters.obj(adapter);
    }

    public static <T> ListAdapter<T> isCompatVectorFromResourcesEnabled(Adapter<T> adapter) {
        return Adapters.list(adapter);
    }
}
