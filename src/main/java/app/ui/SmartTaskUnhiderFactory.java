/*
 * Builds a SmartTaskUnhider from the scope's SmartTaskService. This is the only dependency, and
 * the parameter holder is validated but never passed on.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Uses nhk rather than Function2 as its interface, while invoke still receives the scope and
 * holder as Objects.
 */
final class SmartTaskUnhiderFactory extends Lambda implements nhk {
    public static final SmartTaskUnhiderFactory INSTANCE = new SmartTaskUnhiderFactory();

    SmartTaskUnhiderFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // A missing SmartTaskService binding makes this lookup fail before any unhider exists.
        return new SmartTaskUnhider((SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null));
    }
}
