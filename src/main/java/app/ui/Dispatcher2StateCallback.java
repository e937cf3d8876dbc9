package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/**
 * Publishes whether the received user profile belongs to a child user.
 */
final class Dispatcher2StateCallback extends Lambda implements ngt {

    private static int branchSeed = 1;
    private static int branchState;
    private static char[] charTable = {};
    private static long seedValue = 5188752235205294714L;

    private Dispatcher2 dispatcher;

    Dispatcher2StateCallback(Dispatcher2 dispatcher) {
        super(1);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int step = branchState + 65;
        branchSeed = step % 128;
        int parity = step % 2;
        dispatchResult((UserProfile) input);
        Unit result = Unit.INSTANCE;
        int step2 = branchSeed + 33;
        branchState = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    private void dispatchResult(UserProfile userProfile) {
        int zero = 2 % 2;
        int step = branchSeed + 17;
        branchState = step % 128;
        checks: {
            if (step % 2 != 0) {
                nii.isCompatVectorFromResourcesEnabled(userProfile, "");
                ViewConfiguration.getWindowTouchSlop();
                View.MeasureSpec.getMode(1);
                TextUtils.indexOf("", "");
                UserType userType = userProfile.userType;
                if (userProfile.userType != UserType.CHILD_USER) {
                    break checks;
                }
            } else {
                nii.isCompatVectorFromResourcesEnabled(userProfile, "");
                ViewConfiguration.getWindowTouchSlop();
                View.MeasureSpec.getMode(0);
                TextUtils.indexOf("", "");
                UserType userType = userProfile.userType;
                if (userProfile.userType != UserType.CHILD_USER) {
                    break checks;
                }
            }
            Dispatcher2.stateFlowOf(this.dispatcher).setValue(new Outcome.Success(Boolean.TRUE));
            return;
        }
        Dispatcher2.stateFlowOf(this.dispatcher).setValue(new Outcome.Success(Boolean.FALSE));
        int step2 = branchState + 85;
        branchSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 87 / 0;
        }
    }
}
