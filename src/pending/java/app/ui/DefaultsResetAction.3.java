/*
 * A stateless zero-argument Kotlin function singleton whose only method returns Unit.INSTANCE;
 * PrivacyProtectionViewModel passes it as the third handler for the feature-state outcome.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DefaultsResetAction extends Lambda implements ngr {
    public static final DefaultsResetAction INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new DefaultsResetAction();
    }

    DefaultsResetAction() {
        super(0);
    }
}
