package app.ui;

import kotlin.Unit;

/**
 * Receives the success value as a Boolean and toggles family rules with it.
 */
final class FamilyRulesToggleHandler extends Lambda implements Function1 {
    private FamilyRulesTask familyRules;

    @Override
    public final Object invoke(Object p1) {
        boolean flag = (Boolean) p1;
        FamilyRulesTask.toggleFamilyRules(familyRules, flag);
        return Unit.INSTANCE;
    }

    FamilyRulesToggleHandler(FamilyRulesTask familyRules) {
        super(1);
        this.familyRules = familyRules;
    }
}
