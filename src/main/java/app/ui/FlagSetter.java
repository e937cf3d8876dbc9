/*
 * Success handler for toggle outcomes. It unboxes the Boolean and writes it to the controller's
 * initialised field through setInitialised. It then reruns updateAvailability via dispatch and
 * returns Unit.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class FlagSetter extends Lambda implements ngt {
    private static int sequenceIndex;
    private static int firstKey = 1705188514;
    private static int sequenceBase = 1;
    private static int secondKey = 1219959751;
    private static byte[] keyBytes = {};
    private static int thirdKey = -2006789221;

    @Override
    public final Object invoke(Object arg) {
        int guard = 2 % 2;
        int next = sequenceIndex + 77;
        sequenceBase = next % 128;
        int parity = next % 2;
        // A null argument fails unboxing here.
        setFlag((Boolean) arg);
        Unit unit = Unit.INSTANCE;
        int after = sequenceBase + 25;
        sequenceIndex = after % 128;
        parity = after % 2;
        return unit;
    }

    private void setFlag(boolean flag) {
        int guard = 2 % 2;
        int next = sequenceBase + 83;
        sequenceIndex = next % 128;
        int parity = next % 2;
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        AudioTrack.getMinVolume();
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        // initialised must be written before the dispatch call below, because updateAvailability
        // reads it. With true, and enabled already set, that call always goes to
        // smartTaskCommandUseCase.
        AvailabilityController.setInitialised(this.controller, flag);
        AvailabilityController.dispatch(new Object[]{this.controller}, 1543889758, -1543889758, (int) System.currentTimeMillis());
        int after = sequenceIndex + 109;
        sequenceBase = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    FlagSetter(AvailabilityController controller) {
        super(1);
        this.controller = controller;
    }

    private AvailabilityController controller;
}
