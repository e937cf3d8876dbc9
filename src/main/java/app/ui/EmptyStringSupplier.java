/*
 * A shared no-argument lambda that returns the empty string. LegalLinks.resolveLink passes it as
 * its fold's third case, and openLink then logs nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyStringSupplier extends Lambda implements Function0 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    @Override
    public final Object invoke() {
        return "";
    }

    EmptyStringSupplier() {
        super(0);
    }
}
