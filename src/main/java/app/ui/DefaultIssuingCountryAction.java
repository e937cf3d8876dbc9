/*
 * Shared no-op onIssuingCountry that PassportForm substitutes when defaults & 0x40 is non-zero; it
 * casts the argument to String, throws if it is null, and otherwise only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultIssuingCountryAction extends Lambda implements Function1 {
    public static final DefaultIssuingCountryAction INSTANCE = new DefaultIssuingCountryAction();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "");
        return Unit.INSTANCE;
    }

    DefaultIssuingCountryAction() {
        super(1);
    }
}
