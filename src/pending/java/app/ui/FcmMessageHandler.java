/*
 * Implements ddp. Given a WorkInfo, it forwards the stored work Data, the FcmManager and that
 * WorkInfo to FcmManager.dispatch.
 */
package app.ui;

import com.telteno.ucf.services.push.fcm.FcmManager;

import app.ui.ddp;
import androidx.work.Data;
import androidx.work.WorkInfo;

public final class FcmMessageHandler implements ddp {
    private Data workData;
    private FcmManager fcmManager;

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        // The argument must be a WorkInfo, or this cast throws ClassCastException.
        WorkInfo workInfo = (WorkInfo) obj;
        Object[] args = {this.workData, this.fcmManager, workInfo};
        FcmManager.dispatch(args, 1044702114, -1044702114, (int) System.currentTimeMillis());
    }

    public FcmMessageHandler(Data workData, FcmManager fcmManager) {
        this.workData = workData;
        this.fcmManager = fcmManager;
    }
}
