package app.ui;

import kotlin.Unit;

final class InstallCompletion
extends Lambda
implements Function0<Unit> {
    public static final InstallCompletion INSTANCE;


    static {
        INSTANCE = new InstallCompletion();
    }

    public final Unit invoke() {

        return Unit.INSTANCE;
    }


    InstallCompletion() {
        super(0);

    }

}
