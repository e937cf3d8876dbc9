package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
