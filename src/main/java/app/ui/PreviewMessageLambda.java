/*
 * Stateless no-op callback shared as a single instance; PreviewContentLambda hands it to the
 * dialog, and invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewMessageLambda extends Lambda implements Function0 {
    public static final PreviewMessageLambda instance = new PreviewMessageLambda();

    PreviewMessageLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
