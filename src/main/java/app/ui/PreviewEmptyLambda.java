/*
 * Preview callback that does nothing and returns Unit; PreviewContent passes its shared instance
 * to SyncCodeView.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewEmptyLambda extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final PreviewEmptyLambda instance = new PreviewEmptyLambda();

    PreviewEmptyLambda() {
        super(0);
    }
}
