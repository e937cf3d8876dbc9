/*
 * Creates a RequestViewModel for Koin by resolving an Android Context and ten other dependencies
 * from the scope. SetupModule registers INSTANCE as a factory definition, so each request for the
 * view model produces a new one built from whatever those eleven definitions return at that time.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RequestViewModelFactory extends Lambda<RequestViewModel> implements Function2<Scope, ParametersHolder, RequestViewModel> {
    public static final RequestViewModelFactory INSTANCE = new RequestViewModelFactory();
    
    RequestViewModelFactory() {
        super(2);
    }
    
    public final RequestViewModel invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        // A null scope or holder throws before the Context or any other type is resolved.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Context must itself be registered as an unqualified definition in the resolving scope;
        // otherwise this first lookup throws and nothing else is resolved.
        Context context = (Context)serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Four dependencies are resolved into locals in the order Context, ResultApplyTask,
        // ViewStateBinder, BooleanForwarder, which differs from the order they take in the
        // constructor below.
        ResultApplyTask resultApplyTask = (ResultApplyTask) serviceLocator.get(Reflection.getOrCreateKotlinClass(ResultApplyTask.class), null, null);
        ViewStateBinder viewStateBinder = (ViewStateBinder) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewStateBinder.class), null, null);
        BooleanForwarder booleanForwarder = (BooleanForwarder)serviceLocator.get(Reflection.getOrCreateKotlinClass(BooleanForwarder.class), null, null);
        // Locals go in as context, booleanForwarder, viewStateBinder, resultApplyTask; the
        // remaining seven are resolved inline, left to right, after the locals. componentArgs is
        // not read.
        return new RequestViewModel(
                context,
                booleanForwarder,
                viewStateBinder,
                resultApplyTask,
                (ChildRuleSubscriber) serviceLocator.get(Reflection.getOrCreateKotlinClass(ChildRuleSubscriber.class), null, null),
                (VisibilityBinder) serviceLocator.get(Reflection.getOrCreateKotlinClass(VisibilityBinder.class), null, null),
                (ManualNavigationUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (HintFlagSetter) serviceLocator.get(Reflection.getOrCreateKotlinClass(HintFlagSetter.class), null, null),
                (VisibilityPublisher) serviceLocator.get(Reflection.getOrCreateKotlinClass(VisibilityPublisher.class), null, null),
                (OverlayHost) serviceLocator.get(Reflection.getOrCreateKotlinClass(OverlayHost.class), null, null),
                (EventLogger) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null)
        );
    }
}
