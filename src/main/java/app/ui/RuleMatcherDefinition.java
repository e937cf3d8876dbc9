package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * BindingsModule's definition of RuleMatcher (missing from the tree; written from the module body): builds a new
 * RuleMatcher, which takes nothing from the scope.
 */
final class RuleMatcherDefinition extends Lambda implements Function2 {
    public static final RuleMatcherDefinition INSTANCE = new RuleMatcherDefinition();

    RuleMatcherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Intrinsics.checkNotNullParameter((Scope) scope, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "");
        return new RuleMatcher();
    }
}
