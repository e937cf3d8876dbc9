package app.ui;

import kotlin.Unit;

final class ResultsCompletion
extends Lambda
implements Function0<Unit> {
    public static final ResultsCompletion INSTANCE;
    static {
        INSTANCE = new ResultsCompletion();

    }

    public final Unit invoke() {

        return Unit.INSTANCE;
    }

    ResultsCompletion() {
        super(0);

    }

}
