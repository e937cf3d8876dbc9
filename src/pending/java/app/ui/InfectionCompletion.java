package app.ui;

import kotlin.Unit;

final class InfectionCompletion
extends Lambda
implements Function0<Unit> {
    public static final InfectionCompletion INSTANCE;
    static {
        INSTANCE = new InfectionCompletion();
    }

    public final Unit invoke() {

        return Unit.INSTANCE;
    }

    InfectionCompletion() {
        super(0);

    }

}
