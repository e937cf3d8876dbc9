/*
 * No-op completion callback for scan-result outcomes, passed by ScanStatePresenter's results
 * handler; its stateless INSTANCE is shared by every subscription.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultsCompletion
extends Lambda<Unit>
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
