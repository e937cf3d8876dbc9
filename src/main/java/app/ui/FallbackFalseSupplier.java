/*
 * Zero-argument singleton function that always returns Boolean.FALSE;
 * TimestampUploader.isDisplayHintEnabled passes it as the last argument to LongUnboxer.resolve.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FallbackFalseSupplier extends Lambda implements Function0 {
    public static final FallbackFalseSupplier INSTANCE = new FallbackFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FallbackFalseSupplier() {
        super(0);
    }
}
