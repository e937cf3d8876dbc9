/*
 * Observer callback for the recovery-task source in HintController2, and the counterpart of
 * ConnectRoutine for the state source. It sends each Outcome through OutcomeKt.handle: values go
 * to IfRoutine$1, which updates the recovery flag and republishes, exceptions go to IfRoutine$3,
 * and the remaining case goes to IfRoutine$5.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class IfRoutine extends Lambda<Unit> implements Function1<Outcome<? extends Boolean>, Unit> {
    private HintController2 controller;
    private Function0<Boolean> bothReady;
    private Ref.BooleanRef flag;

    @Override // app.ui.Function1
    public final Unit invoke(final Outcome<? extends Boolean> outcome) {
        Preconditions2.checkNotNull(outcome);
        // Only the value branch captures state, so it is built fresh for each outcome. The other
        // two branches are singletons.
        OutcomeKt.handle(outcome, (Function1<? super Boolean, Unit>)new IfRoutine$1(this.flag, this.controller, this.bothReady), (Function1<? super Exception, Unit>)IfRoutine$3.INSTANCE, (Function0<Unit>)IfRoutine$5.INSTANCE);
        return Unit.INSTANCE;
    }

    IfRoutine(final Ref.BooleanRef flag, final HintController2 controller, final Function0<Boolean> bothReady) {
        super(1);
        this.flag = flag;
        this.controller = controller;
        this.bothReady = bothReady;
    }
}
