/*
 * Success branch for the state source. It stores the delivered flag in its shared holder,
 * recomputes the combined check and publishes the result as a Success on the controller's output.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ConnectRoutine$1 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private HintController2 controller;
    private Function0<Boolean> bothReady;
    private Ref.BooleanRef flag;

    @Override // app.ui.Function1
    public final Unit invoke(final Boolean b) {
        // The flag has to be written before bothReady runs, or the published value would reflect
        // the previous flag. Example: holders true and true, b false, gives Success(false).
        this.flag.element = b;
        HintController2.getOutput(this.controller).setValue(new Outcome.Success<Boolean>(this.bothReady.invoke()));
        return Unit.INSTANCE;
    }

    ConnectRoutine$1(final Ref.BooleanRef flag, final HintController2 controller, final Function0<Boolean> bothReady) {
        super(1);
        this.flag = flag;
        this.controller = controller;
        this.bothReady = bothReady;
    }
}
