/*
 * Zero-argument supplier that always returns Boolean.FALSE, passed to fold as the third function
 * of AdminConditionMapper.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class DefaultFalseSupplier extends Lambda implements ValueSupplier {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    DefaultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
