package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ChildUserStateUpdater extends Lambda implements ngt {
    private static char seedChar = '\u0089';
    private static int seedInt = 1373700233;
    private static int flowCounter = 1;
    private static int flowState;
    private static long seedLong = 6018963906448125995L;
    private SubscriptionStatusViewModel viewModel;

    ChildUserStateUpdater(SubscriptionStatusViewModel owner) {
        super(1);
        viewModel = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int i = 2 % 2;
        int i1 = flowCounter + 93;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        updateChildUser((UserProfile) value);
        Unit unit = Unit.INSTANCE;
        int i3 = flowState + 105;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void updateChildUser(UserProfile userProfile) {
        int i = 2 % 2;
        int state = ChildUserStateUpdater.flowState;
        boolean childUser = true;
        int i1 = state + 1;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        nii.isCompatVectorFromResourcesEnabled(userProfile, "");
        android.os.Process.myTid();
        View.MeasureSpec.getMode(0);
        UserType userType = userProfile.userType;
        MediatorLiveData childUserState = SubscriptionStatusViewModel.getChildUserMutable(viewModel);
        if (userProfile.userType == UserType.CHILD_USER) {
            int i3 = flowCounter + 13;
            ChildUserStateUpdater.flowState = i3 % 128;
            int i4 = i3 % 2;
        } else {
            childUser = false;
        }
        childUserState.setValue(Boolean.valueOf(childUser));
    }
}
