/*
 * Composable content that shows the string for a stored resource id as text, colored from
 * hit.setBoundsViewOutlineProvider(composer) and given a value from
 * hit.isCompatVectorFromResourcesEnabled(composer).
 */
package app.ui;

import app.ui.aoj;
import androidx.compose.runtime.Composer;
import app.ui.bvz;
import app.ui.hit;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ResourceTextContent extends Lambda implements nhk {
    /**
     * Resource id fixed at construction and resolved with getString on each non-skipped pass.
     */
    private int resId;
    private int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Same two-argument skip test as the other content lambdas: masked flags equal to 2 plus a
        // skipping composer bypass both the lookup and the drawing.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int resId = this.resId;
            String text = bvz.mt_(composer).getString(resId);
            hit theme = hit.isCompatVectorFromResourcesEnabled;
            int index = hit.dispatchDisplayHint;
            long color = hit.setBoundsViewOutlineProvider(composer).initAutofill.getDrawableState();
            hit theme1 = hit.isCompatVectorFromResourcesEnabled;
            int index1 = hit.dispatchDisplayHint;
            // The text gets a null modifier here, unlike the tagged dialog labels, so no test tag
            // is attached by this lambda.
            aoj.dispatchDisplayHint(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    hit.isCompatVectorFromResourcesEnabled(composer).isCompatVectorFromResourcesEnabled,
                    composer,
                    0,
                    0,
                    65530
            );
        }
        return Unit.INSTANCE;
    }

    ResourceTextContent(int resId, int flags) {
        super(2);
        this.resId = resId;
        this.flags = flags;
    }
}
