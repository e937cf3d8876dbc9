/*
 * Observer callback for the state binder's LiveData in HintController2. Each outcome goes through
 * OutcomeKt.handle to one of three branches: ConnectRoutine$1 for a value, ConnectRoutine$3 for an
 * exception and ConnectRoutine$2 for the remaining case. The controller and the combined check are
 * shared with the recovery callback, so both callbacks publish to one output.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ConnectRoutine extends Lambda<Unit> implements Function1<Outcome<? extends Boolean>, Unit> {
    private HintController2 controller;
    private Function0<Boolean> bothReady;
    private Ref.BooleanRef flag;

    @Override // app.ui.Function1
    public final Unit invoke(final Outcome<? extends Boolean> outcome) {
        Preconditions2.checkNotNull(outcome);
        // A new ConnectRoutine$1 is built for each outcome because it captures this routine's
        // holder and controller. The other two branches carry no state and reuse singletons.
        OutcomeKt.handle(outcome, (Function1<? super Boolean, Unit>)new ConnectRoutine$1(this.flag, this.controller, this.bothReady), (Function1<? super Exception, Unit>)ConnectRoutine$3.INSTANCE, (Function0<Unit>)ConnectRoutine$2.INSTANCE);
        return Unit.INSTANCE;
    }

    ConnectRoutine(final Ref.BooleanRef flag, final HintController2 controller, final Function0<Boolean> bothReady) {
        super(1);
        this.flag = flag;
        this.controller = controller;
        this.bothReady = bothReady;
    }
}
