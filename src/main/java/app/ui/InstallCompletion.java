/*
 * No-op completion callback that ScanStatePresenter's install-scan handler passes to
 * OutcomeKt.subscribe; one stateless shared INSTANCE serves every subscription.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InstallCompletion
extends Lambda<Unit>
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
