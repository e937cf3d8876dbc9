/*
 * Holds one shared content lambda, built once when the class loads by passing key 1434356247,
 * false and ContentLambda.INSTANCE to axl.dispatchDisplayHint. Both getters return that same
 * object, and the second casts it to Function2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class ContentHolder3 {
    public static final ContentHolder3 INSTANCE = new ContentHolder3();
    private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(1434356247, false,
            ContentLambda.INSTANCE);

    public static nhk<Composer, Integer, Unit> getContent() {
        return content;
    }

    /** getContent under the name TrackingIdItem reads it (the lambda's result is Unit). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> getContentLambda() {
        return (kotlin.jvm.functions.Function2) content;
    }
}
