/*
 * Zero-argument callback that does nothing and returns Unit; PrivacySettingsController passes its
 * shared INSTANCE as the third fold branch for trusted-network permission outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionNoOpAction extends Lambda implements Function0 {
    public static final PermissionNoOpAction INSTANCE = new PermissionNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PermissionNoOpAction() {
        super(0);
    }
}
