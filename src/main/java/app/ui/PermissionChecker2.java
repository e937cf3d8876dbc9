package app.ui;

import android.content.Context;
import kotlin.Unit;

/**
 * Whether app control still needs its permission: true while its accessibility service (which UserPresenceTracker
 * hears the app in front through) is not enabled. ListViewController publishes it on each of SourceBindingAnimator's
 * emissions; TimeLimitController shows PERMISSIONS_REQUIRED on true, FamilyRulesCardPresenter sends the card to
 * onboarding.
 */
public final class PermissionChecker2 extends SafeUseCase<Unit, Boolean> {
    private final Context context;

    public PermissionChecker2(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public Boolean execute(Unit unit) {
        return !AccessibilityChecker.isServiceEnabled(context);
    }
}
