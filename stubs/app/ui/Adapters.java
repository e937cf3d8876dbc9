// Apollo Kotlin 3's com.apollographql.apollo3.api.Adapters under the name the profile queries' adapters use: STRING and
// INTEGER are NullableStringAdapter and NullableIntAdapter; nullable(), list() and obj() the extension functions that
// Java can't call by their JVM names (-nullable, -list, -obj).
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class Adapters {
    public static final NullableAdapter<String> STRING = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Integer> INTEGER = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;

    private Adapters() {
    }

    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    public static <T> ListAdapter<T> list(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter) {
        return new ObjectAdapter<>(adapter, false);
    }
}
