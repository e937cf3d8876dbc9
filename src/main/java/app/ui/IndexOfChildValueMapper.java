/*
 * Singleton success branch for the index-of-child fold: returns the Boolean result; true is the
 * first of three conditions for the loginless SMS view.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IndexOfChildValueMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final IndexOfChildValueMapper INSTANCE = new IndexOfChildValueMapper();

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }

    IndexOfChildValueMapper() {
        super(1);
    }
}
