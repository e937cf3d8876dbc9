/*
 * Holds one composable lambda that renders DialogContentHolder$Content, built when the class loads
 * and returned by getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentHolder {
    /**
     * The key identifies this lambda's group in the composition, and the false argument creates it
     * untracked.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1740790653, false, DialogContentHolder$Content.INSTANCE);

    public static final DialogContentHolder INSTANCE = new DialogContentHolder();

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
