/*
 * Returns a Boolean built from two checks. invoke casts its argument to Unit, and evaluate returns
 * true only when the device info reports availability and the permission mapper's synchronous
 * result passes nii.setBoundsViewOutlineProvider against Boolean.TRUE. That result is folded
 * through ValueExtractor, ExceptionRethrower and DefaultProvider. Both collaborators come from the
 * constructor and are only read.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class ConditionEvaluator extends SafeUseCase {
    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper permissionMapper;
    private static int token = 1;
    private static int key = 0;
    private static int slot;

    static void initSlot() {
        slot = 1885113151;
    }

    static {
        initSlot();
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf((CharSequence) "", (CharSequence) "");
        KeyEvent.keyCodeFromString("");
        new Tag((byte) 0);
        int i = token + 65;
        key = i % 128;
        int i1 = i % 2;
    }

    public ConditionEvaluator(DeviceInfo deviceInfo2, PermissionStateMapper permissionStateMapper) {
        nii.isCompatVectorFromResourcesEnabled(deviceInfo2, "");
        nii.isCompatVectorFromResourcesEnabled(permissionStateMapper, "");
        this.deviceInfo = deviceInfo2;
        this.permissionMapper = permissionStateMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = token + 25;
        key = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument throws ClassCastException before either collaborator is used.
        Boolean result = evaluate((Unit) obj);
        if (i3 != 0) {
            int i4 = 90 / 0;
        }
        return result;
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int i2 = token + 113;
        key = i2 % 128;
        int i3 = i2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getZoomControlsTimeout();
        boolean z = false;
        Color.blue(0);
        // The mapper is queried before availability is checked, so it runs on every call, even
        // when the device info reports that it is unavailable.
        boolean granted = nii.setBoundsViewOutlineProvider(OutcomeKt.fold(this.permissionMapper.executeSync(nct.dispatchDisplayHint), (ngt) ValueExtractor.INSTANCE, (ngt) ExceptionRethrower.INSTANCE, (ngr) DefaultProvider.INSTANCE), Boolean.TRUE);
        // With isAvailable() false the result stays false whatever the mapper gave; with it true,
        // the result equals granted.
        if (this.deviceInfo.isAvailable()) {
            int i4 = key + 19;
            token = i4 % 128;
            int i5 = i4 % 2;
            if (granted) {
                z = true;
            }
        }
        Boolean b = z;
        int i6 = token + 107;
        key = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return b;
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
