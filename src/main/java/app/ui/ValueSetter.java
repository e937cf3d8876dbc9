/*
 * Success callback for user outcomes: it casts its argument to CurrentUser and sets it on the view
 * model's mediator through getUserState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueSetter extends Lambda implements Function1 {
    private FlowViewModel this$0;

    ValueSetter(FlowViewModel flowViewModel) {
        super(1);
        this.this$0 = flowViewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        CurrentUser it = (CurrentUser) o1;
        // LiveData requires setValue to run on the main thread.
        FlowViewModel.getUserState(this.this$0).setValue(it);
        return Unit.INSTANCE;
    }
}
