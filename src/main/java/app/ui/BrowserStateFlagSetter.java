package app.ui;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BrowserStateFlagSetter extends Lambda implements Function1 {
    private static int offsetOne = 1705188605;
    private static int index = 1;
    private static int lastIndex;
    private static int offsetTwo = -1825181127;
    private static byte[] padding = {};
    private static int offsetThree = -78845950;

    private BrowserState browserState;

    BrowserStateFlagSetter(BrowserState browserState) {
        super(1);
        this.browserState = browserState;
    }

    private void setFlag(boolean select) {
        int i1 = index + 73;
        lastIndex = i1 % 128;
        Boolean valueOf = Boolean.valueOf(select);
        if (i1 % 2 != 0) {
            Process.myPid();
            ViewConfiguration.getWindowTouchSlop();
            ExpandableListView.getPackedPositionForChild(1, 1);
            TextUtils.getOffsetAfter("", 0);
            ViewConfiguration.getJumpTapTimeout();
            BrowserState.updateFlag(this.browserState, valueOf);
        } else {
            Process.myPid();
            ViewConfiguration.getWindowTouchSlop();
            ExpandableListView.getPackedPositionForChild(0, 0);
            TextUtils.getOffsetAfter("", 0);
            ViewConfiguration.getJumpTapTimeout();
            BrowserState.updateFlag(this.browserState, valueOf);
        }
        int i = index + 81;
        lastIndex = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = lastIndex + 65;
        index = i1 % 128;
        int i2 = i1 % 2;
        boolean select = (Boolean) obj;
        if (i2 == 0) {
            setFlag(select);
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        setFlag(select);
        Unit unit2 = Unit.INSTANCE;
        int i3 = lastIndex + 123;
        index = i3 % 128;
        int i4 = i3 % 2;
        return unit2;
    }
}
