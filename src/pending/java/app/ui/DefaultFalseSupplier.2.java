/*
 * Zero-argument singleton function that always returns Boolean.FALSE;
 * TimestampUploader.isChildUser passes it as the last argument to LongUnboxer.resolve.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DefaultFalseSupplier extends Lambda implements Function0 {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    DefaultFalseSupplier() {
        super(0);
    }
}
