package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import app.ui.bvv;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

/**
 * Takes two arguments (receiver, changed flags), and super(2) matches.
 */
final class ValuePasswordIconContent extends Lambda implements nhk {

    public static final ValuePasswordIconContent INSTANCE = new ValuePasswordIconContent();


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer receiver = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 11) != 2 || !receiver.getSkipping()) {
            // Passes null where the other icon contents pass a string and a tagged modifier.
            alq.setBoundsViewOutlineProvider(
                bvv.setBoundsViewOutlineProvider(
                    R.drawable.password,
                    receiver,
                    0
                ),
                null,
                null,
                AppTheme.getColors(receiver).primary.value(),
                receiver,
                56,
                4
            );
        } else {
            receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    ValuePasswordIconContent() {
        super(2);
    }


}
