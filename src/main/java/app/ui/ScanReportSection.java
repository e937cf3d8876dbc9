/*
 * Shows one status line summarizing a scan job. ScanReport picks a message and a MessageTone from
 * the job's counts and scan state and renders them through StatusTextKt.StatusText. It then
 * registers ScanReportLambda so the runtime can rerun it with the same job and flags.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class ScanReportSection {

    private static final class ScanReportLambda extends Lambda implements nhk {
        private ScanHistoryData.ScanHistoryJob job;
        private int changed;

        ScanReportLambda(ScanHistoryData.ScanHistoryJob scanHistoryJob, int i) {
            super(2);
            this.job = scanHistoryJob;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            // Restarts with the caller's changed flags, forcing the lowest bit.
            int flags = this.changed | 1;
            // Worked example: changed 6 gives flags 7; lowBits is 2, highBits is 4, and flags &
            // 0xc9249249 is 1. So 1 | (2 | 2) | (4 & 4) passes 7 on.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ScanReport(this.job, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    public static final void ScanReport(ScanHistoryData.ScanHistoryJob job, Composer composer, int i) {
        nii.isCompatVectorFromResourcesEnabled(job, "");
        Composer startRestartGroup = composer.startRestartGroup(-1468739538);
        String string;
        MessageTone statusTextType;
        // Infections and PUAs are counted together to pick the plural form in the first two
        // branches; 2 infections and 1 PUA give 3.
        int totalThreatsFound = job.infectionCount + job.puaCount;
        String str;
        // Order matters: a file still on disk gives DANGER regardless of counts. Otherwise any
        // nonzero count gives PROTECTED with a count message, and an unfinished scan gives
        // GENERAL. Only a finished clean scan reaches the last PROTECTED message.
        if (job.hasInfectedFileOnDisk()) {
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // branches between recompositions replaces that group's slots.
            startRestartGroup.startReplaceableGroup(-782031498);
            str = bvz.mt_(startRestartGroup).getQuantityString(2131886125, totalThreatsFound);
            startRestartGroup.endReplaceableGroup();
            string = str;
            statusTextType = MessageTone.DANGER;
        } else if (job.infectionCount > 0 || job.puaCount > 0) {
            startRestartGroup.startReplaceableGroup(-782031278);
            str = bvz.mt_(startRestartGroup).getQuantityString(2131886126, totalThreatsFound);
            startRestartGroup.endReplaceableGroup();
            string = str;
            statusTextType = MessageTone.PROTECTED;
        } else if (job.scanState != ScanState.FINISHED) {
            startRestartGroup.startReplaceableGroup(-782031061);
            string = bvz.mt_(startRestartGroup).getString(2132017633);
            startRestartGroup.endReplaceableGroup();
            statusTextType = MessageTone.GENERAL;
        } else {
            startRestartGroup.startReplaceableGroup(-782030977);
            string = bvz.mt_(startRestartGroup).getString(2132019915);
            startRestartGroup.endReplaceableGroup();
            statusTextType = MessageTone.PROTECTED;
        }
        StatusTextKt.StatusText(string, statusTextType, startRestartGroup, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScanReportLambda(job, i));
        }
    }
}
