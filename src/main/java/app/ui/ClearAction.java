/*
 * A stateless zero-argument Kotlin function singleton whose only method returns Unit.INSTANCE;
 * PrivacyProtectionViewModel passes it as the third handler for the connection-status outcome.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ClearAction extends Lambda implements ngr {
    public static final ClearAction INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ClearAction();
    }

    ClearAction() {
        super(0);
    }
}
