/*
 * Singleton no-argument branch for the index-of-child fold in LoginFlowRouter; it returns false,
 * which rules out the loginless SMS view on this branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IndexOfChildFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final IndexOfChildFalseSupplier INSTANCE = new IndexOfChildFalseSupplier();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }

    IndexOfChildFalseSupplier() {
        super(0);
    }
}
