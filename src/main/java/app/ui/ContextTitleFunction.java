/*
 * A stateless one-argument function shared through INSTANCE. Its invoke requires an
 * AnimatedContentTransitionScope, hands it to nii.isCompatVectorFromResourcesEnabled, and then
 * returns ShadowDefaults.getShadow() whatever the scope is.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ContextTitleFunction extends Lambda implements ngt {
    public static final ContextTitleFunction INSTANCE = new ContextTitleFunction();

    @Override
    public final Object invoke(Object stateReducer) {
        nii.isCompatVectorFromResourcesEnabled((AnimatedContentTransitionScope) stateReducer, "");
        ShadowDefaults shadowDefaults = ShadowDefaults.INSTANCE;
        return ShadowDefaults.getShadow();
    }

    ContextTitleFunction() {
        super(1);
    }
}
