/*
 * Koin factory that builds a new TimeLimitController on each call from nine values resolved by
 * type from the calling Scope, the last being an Android Context. Eight are fetched into locals in
 * constructor order, and Context is resolved inline as the final argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QueueStateFactory extends Lambda implements Function2 {
    public static final QueueStateFactory INSTANCE = new QueueStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        // EventHandler2 leads the lookups, so its binding is checked first. If the scope lacks any
        // of these types, creation stops at that lookup and the later ones never run.
        Object eventHandler = locator.get(ClassReference.typeOf(EventHandler2.class), null, null);
        Object resultApplyTask = locator.get(ClassReference.typeOf(ResultApplyTask.class), null, null);
        Object childRuleSubscriber = locator.get(ClassReference.typeOf(ChildRuleSubscriber.class), null, null);
        Object visibilityBinder = locator.get(ClassReference.typeOf(VisibilityBinder.class), null, null);
        Object booleanForwarder = locator.get(ClassReference.typeOf(BooleanForwarder.class), null, null);
        Object hintFlagSetter = locator.get(ClassReference.typeOf(HintFlagSetter.class), null, null);
        Object serviceStateSubscriber = locator.get(ClassReference.typeOf(ServiceStateSubscriber.class), null, null);
        Object listViewController = locator.get(ClassReference.typeOf(ListViewController.class), null, null);
        // Context is resolved under its own type key, separate from the Application key that
        // AppStateFactory asks for.
        return new TimeLimitController((EventHandler2) eventHandler, (ResultApplyTask) resultApplyTask, (ChildRuleSubscriber) childRuleSubscriber, (VisibilityBinder) visibilityBinder, (BooleanForwarder) booleanForwarder, (HintFlagSetter) hintFlagSetter, (ServiceStateSubscriber) serviceStateSubscriber, (ListViewController) listViewController, (Context) locator.get(ClassReference.typeOf(Context.class), null, null));
    }

    QueueStateFactory() {
        super(2);
    }
}
