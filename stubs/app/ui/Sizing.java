// androidx.compose.foundation.layout.SizeKt under the other name the code gives it, with the scrambled member names sr (its obfuscated name) has.
package app.ui;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    /** fillMaxWidth() */
    public static Modifier dispatchDisplayHint(Modifier modifier) {
        return sr.dispatchDisplayHint(modifier);
    }

    /** fillMaxSize() */
    public static Modifier isCompatVectorFromResourcesEnabled(Modifier modifier) {
        return sr.isCompatVectorFromResourcesEnabled(modifier);
    }

    /** size(dp) on Modifier (the companion, as SubscriptionViewKt passes it) */
    public static Modifier size(Modifier modifier, float size) {
        return SizeModifier.size(modifier, size);
    }
}
