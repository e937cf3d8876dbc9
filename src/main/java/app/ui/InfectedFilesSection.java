/*
 * Builds the removed-infections section for one scan job. InfectedFiles renders a ReportSection
 * titled with a quantity string and supplies InfectedFilesBody as its content. InfectedFilesBody
 * walks job.infections in order and gives each file a label and an index key. It emits one
 * InfectedFileItem per file and calls ScanActionHandler.handleAction between items.
 * ScanSectionLambda lets the runtime rerun InfectedFiles with the same job and flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Arrays;
import java.util.Collection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axl;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.ndo;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

public final class InfectedFilesSection {

    /**
     * Restart callback holding the job and the caller's flags, so the runtime can rerun this
     * section on its own.
     */
    private static final class ScanSectionLambda extends Lambda implements nhk {
        private ScanHistoryData.ScanHistoryJob job;
        private int changed;

        ScanSectionLambda(ScanHistoryData.ScanHistoryJob scanHistoryJob, int i) {
            super(2);
            this.job = scanHistoryJob;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            // Restarts with the caller's changed flags, forcing the lowest bit.
            int flags = this.changed | 1;
            // Worked example: changed 0 gives flags 1; lowBits and highBits are both 0, so the
            // value passed on is 1 & 0xc9249249, which is 1.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            InfectedFiles(this.job, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    public static final void InfectedFiles(ScanHistoryData.ScanHistoryJob job, Composer composer, int i) {
        nii.isCompatVectorFromResourcesEnabled(job, "");
        // Must stay paired with endRestartGroup below; returning between the two would leave the
        // composer's groups unbalanced.
        Composer startRestartGroup = composer.startRestartGroup(585435037);
        int size = ((Collection) job.infections).size();
        // The same count serves as both the plural quantity and the single format argument; with 3
        // infections, both are 3.
        Object[] objArr = {Integer.valueOf(((Collection) job.infections).size())};
        SecurityReportSection.ReportSection("security_reports_removed_infections_list_title", false, bvz.mt_(startRestartGroup).getQuantityString(2131886138, size, Arrays.copyOf(objArr, 1)), null, false, 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, 1803338288, new InfectedFilesBody(job)), startRestartGroup, 100663302, 250);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup can return null, and in that case no restart callback is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScanSectionLambda(job, i));
        }
    }

    private static final class InfectedFilesBody extends Lambda implements Function3 {
        private ScanHistoryData.ScanHistoryJob job;

        InfectedFilesBody(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
            super(3);
            this.job = scanHistoryJob;
        }

        @Override
        public final Object invoke(Object object, Object object2, Object object3) {
            ColumnScope weight = (ColumnScope) object;
            Composer composer = (Composer) object2;
            int intValue = ((Number) object3).intValue();
            nii.isCompatVectorFromResourcesEnabled(weight, "");
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                Iterable iterable = (Iterable) this.job.infections;
                ScanHistoryData.ScanHistoryJob job = this.job;
                // i counts files from 0 and builds each row's key.
                int i = 0;
                for (Object infectedFile : iterable) {
                    // i only turns negative after wrapping past Integer.MAX_VALUE, so a longer
                    // list throws instead of producing negative keys.
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    InfectedFile infectedFile2 = (InfectedFile) infectedFile;
                    String sb = "_" + i;
                    // The label resolved through the Android Context is tried first; the null
                    // checks below fall back to package name, then file name, then path.
                    String label = ReportItemLambda.resolveLabel((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), infectedFile2.packageName);
                    if (label == null) {
                        label = infectedFile2.packageName;
                        if (label == null) {
                            label = infectedFile2.fileName;
                            if (label == null) {
                                label = infectedFile2.path;
                            }
                        }
                    }
                    SecurityReportSection.ReportSectionBox(0L, 0.0F, 0.0F, null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 209858449, new InfectedFileItem(label, sb, infectedFile2)), composer, 24576, 15);
                    // Every file but the last one is followed by this.
                    if (!nii.setBoundsViewOutlineProvider(ndo.setTopLeftCorner(job.infections), infectedFile2)) {
                        ScanActionHandler.handleAction(composer, 0);
                    }
                    // Incremented after the per-item work, so consecutive files get keys _0, _1,
                    // _2 and so on.
                    i++;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
