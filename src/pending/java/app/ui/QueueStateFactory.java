package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a TimeLimitController from nine locator lookups. The locals follow constructor order.
 */
final class QueueStateFactory extends Lambda implements Function2 {
    public static final QueueStateFactory INSTANCE = new QueueStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ServiceLocator locator = (ServiceLocator) p1;
        ComponentArgs it = (ComponentArgs) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        Object eventHandler = locator.resolve(ClassReference.typeOf(EventHandler2.class), null, null);
        Object resultApplyTask = locator.resolve(ClassReference.typeOf(ResultApplyTask.class), null, null);
        Object childRuleSubscriber = locator.resolve(ClassReference.typeOf(ChildRuleSubscriber.class), null, null);
        Object visibilityBinder = locator.resolve(ClassReference.typeOf(VisibilityBinder.class), null, null);
        Object booleanForwarder = locator.resolve(ClassReference.typeOf(BooleanForwarder.class), null, null);
        Object hintFlagSetter = locator.resolve(ClassReference.typeOf(HintFlagSetter.class), null, null);
        Object serviceStateSubscriber = locator.resolve(ClassReference.typeOf(ServiceStateSubscriber.class), null, null);
        Object listViewController = locator.resolve(ClassReference.typeOf(ListViewController.class), null, null);
        // Context is resolved last, inline, under the Context class key. This is not the
        // Application key that AppStateFactory uses, and the result is cast only to Context.
        return new TimeLimitController((EventHandler2) eventHandler, (ResultApplyTask) resultApplyTask, (ChildRuleSubscriber) childRuleSubscriber, (VisibilityBinder) visibilityBinder, (BooleanForwarder) booleanForwarder, (HintFlagSetter) hintFlagSetter, (ServiceStateSubscriber) serviceStateSubscriber, (ListViewController) listViewController, (Context) locator.resolve(ClassReference.typeOf(Context.class), null, null));
    }

    QueueStateFactory() {
        super(2);
    }
}
