/*
 * Observer body for the presenter's sync result, holding the ComposeView rather than the fragment
 * so it can reach the hosting context.
 */
package app.ui;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SyncResultCallback extends Lambda implements Function1 {
    private ComposeView composeView;

    public final Object invoke(Object booleanObject) {
        Boolean valid = (Boolean) booleanObject;
        Preconditions2.checkNotNull(valid);
        // Only a true result on a view whose context implements FragmentRegistry navigates back;
        // false or any other context leaves the screen in place.
        if (valid.booleanValue() && (composeView.getContext() instanceof FragmentRegistry)) {
            Context context = composeView.getContext();
            Preconditions2.checkNotNull(context, "");  
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    SyncResultCallback(ComposeView composeView) {
        super(1);
        this.composeView = composeView;
    }
}
