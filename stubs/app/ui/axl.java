// androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class axl {
    private axl() {
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ObfComposableLambda dispatchDisplayHint(int key, boolean tracked, Object block) {
        return new ObfComposableLambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ObfComposableLambda isCompatVectorFromResourcesEnabled(Composer composer, int key, Object block) {
        return new ObfComposableLambda(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
