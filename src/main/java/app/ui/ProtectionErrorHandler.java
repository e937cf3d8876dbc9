/*
 * Failure branch for VisibilityHandler in ProtectionPresenter: invoke casts its argument to
 * Exception, runs onError and returns Unit.INSTANCE normally, so nothing is posted to errorFlow
 * and it keeps its last value.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ProtectionErrorHandler extends Lambda implements ngt {
    private static int seed;
    public static final ProtectionErrorHandler INSTANCE = new ProtectionErrorHandler();

    static void initSeed() {
        seed = 1885113179;
    }

    private static void onError(Exception e) {
        // The exception is handed to nii.isCompatVectorFromResourcesEnabled with an empty second
        // argument.
        nii.isCompatVectorFromResourcesEnabled(e, "");
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.MeasureSpec.getSize(0);
    }

    @Override
    public final Object invoke(Object value) {
        onError((Exception) value);
        return Unit.INSTANCE;
    }

    static {
        initSeed();
    }

    ProtectionErrorHandler() {
        super(1);
    }
}
