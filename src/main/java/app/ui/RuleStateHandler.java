/*
 * Success callback for the controller's offering outcome. When the account session is ready and
 * the activity launcher is available, it reloads the user type and then evaluates family rules
 * with whether that type is CHILD_USER. If either check fails, nothing happens beyond returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RuleStateHandler extends Lambda<Unit> implements Function1<OfferingDetails, Unit> {
    private ChildRuleTaskController controller;

    RuleStateHandler(ChildRuleTaskController childRuleTaskController) {
        super(1);
        this.controller = childRuleTaskController;
    }

    @Override
    public final Unit invoke(OfferingDetails offeringDetails) {
        // The selector pair sums to 1, so invokeMember returns the controller's AccountSession.
        if (((AccountSession) ChildRuleTaskController.invokeMember(new Object[]{this.controller}, 684290554,
                -684290553, (int) System.currentTimeMillis())).isReady()
                && ChildRuleTaskController.getActivityLauncher(this.controller).isAvailable()) {
            ChildRuleTaskController.loadUserType(this.controller);
            ChildRuleTaskController target = this.controller;
            // The pair sums to 0, reaching evaluateRulesEntry. getUserType is read after
            // loadUserType, so it reflects the profile just loaded.
            ChildRuleTaskController.invokeMember(new Object[]{target, offeringDetails,
                    Boolean.valueOf(target.getUserType() == UserType.CHILD_USER)},
                    1845711375, -1845711375, (int) System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
