/*
 * Renders the infections of one scan history job. PresentInfections opens a titled section whose
 * heading is a plural string for the infection count. Its content lambda walks the infections and
 * draws a clickable row only for files that still exist on disk, each with a display name, an
 * index-based tag, a click action bound to that file and a divider between rows. A restart block
 * is then registered so Compose can call PresentInfections again with the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.text.DateFormat;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InfectionReportsKt {
    public static final void PresentInfections(final ScanHistoryData.ScanHistoryJob scanHistoryJob, final Function2<? super InfectedFile, ? super String, Unit> function2, final DateFormat dateFormat, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        Intrinsics.checkNotNullParameter(function2, "");
        Intrinsics.checkNotNullParameter(dateFormat, "");
        Composer startRestartGroup = composer.startRestartGroup(-36945808);
        // The count is passed twice, once to choose the plural form and once as the format
        // argument, so three infections select the form for 3 and insert 3. Files no longer on
        // disk are still counted here, unlike in the rows.
        SecurityReportSection.SectionWithTitle("security_reports_present_infections_list_title", false, ResourceHelper.resources(startRestartGroup).getQuantityString(2131886137, ((Collection) scanHistoryJob.infections).size(), Integer.valueOf(((Collection) scanHistoryJob.infections).size())), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 838266813, true, new PresentInfectionsContent(scanHistoryJob, function2, dateFormat)), startRestartGroup, 100663302, 250);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this call, so no recompose block is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The block keeps the original arguments and changed flags, so a restart redraws the same
        // job.
        endRestartGroup.updateScope((Function2) new RecomposeBlock(scanHistoryJob, function2, dateFormat, changed));
    }

    /**
     * Content lambda of the section, holding the job, click handler and date format given to
     * PresentInfections.
     */
    static final class PresentInfectionsContent extends Lambda implements Function3 {
        private ScanHistoryData.ScanHistoryJob job;
        private Function2<InfectedFile, String, Unit> onInfectionClick;
        private DateFormat dateFormat;

        PresentInfectionsContent(ScanHistoryData.ScanHistoryJob scanHistoryJob, Function2<? super InfectedFile, ? super String, Unit> invoke, DateFormat dateFormat) {
            super(3);
            this.job = scanHistoryJob;
            this.onInfectionClick = (Function2<InfectedFile, String, Unit>) invoke;
            this.dateFormat = dateFormat;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope receiver = (ColumnScope) obj;
            Composer p1 = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(receiver, "");
            if ((intValue & 81) != 16 || !p1.getSkipping()) {
                Iterable iterable = (Iterable) this.job.infections;
                ScanHistoryData.ScanHistoryJob scanHistoryJob = this.job;
                Function2<? super InfectedFile, ? super String, Unit> function2 = this.onInfectionClick;
                DateFormat dateFormat = this.dateFormat;
                InfectedFile lastShown = lastPresent(iterable);
                int i = 0;
                for (Object obj4 : iterable) {
                    // i only grows from zero, so a negative value means it wrapped past
                    // Integer.MAX_VALUE.
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    InfectedFile file = (InfectedFile) obj4;
                    // The index still advances for files that are gone, so if the second of three
                    // is missing the rows are tagged "_0" and "_2".
                    if (new File(file.absolutePath).exists()) {
                        String it = "_".concat(String.valueOf(i));
                        Context context = (Context) p1.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        String string = ReportItemLambda.resolveName(context, file.packageName);
                        // Name fallback order is the label resolved for the package, then the raw
                        // package name, then the file name, then the path. The chosen name feeds
                        // both the row text and the click callback.
                        if (string == null && (string = file.packageName) == null && (string = file.fileName) == null) {
                            string = file.path;
                        }
                        SecurityReportSection.Section(0L, 0.0f, 0.0f, (Function0) new InfectionItemClickAction(function2, file, string), (Function3) ComposableLambdaKt.composableLambda(p1, 919331287, true, new InfectionItemContent(string, dateFormat, scanHistoryJob, it, file)), p1, 24576, 7);
                        // Every item except the last one is followed by a divider
                        boolean areEqual = Intrinsics.areEqual(lastShown, file);
                        // The check uses equals, so an earlier entry equal to the last shown file
                        // also gets no divider.
                        if (!areEqual) {
                            ScanActionHandler.Divider(p1, 0);
                        }
                    }
                    i++;
                }
            } else {
                p1.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the last infected file that still exists on disk, or null if none does.
     */
    private static InfectedFile lastPresent(Iterable iterable) {
        InfectedFile last = null;
        for (Object o : iterable) {
            InfectedFile f = (InfectedFile) o;
            // Each existing match overwrites the previous one, so the final one in iteration order
            // wins; an empty list returns null.
            if (new File(f.absolutePath).exists()) {
                last = f;
            }
        }
        return last;
    }

    /**
     * Restart callback registered by PresentInfections; it stores the call's arguments and flags
     * and replays the call.
     */
    static final class RecomposeBlock extends Lambda implements Function2 {
        private ScanHistoryData.ScanHistoryJob job;
        private Function2<InfectedFile, String, Unit> onInfectionClick;
        private DateFormat dateFormat;
        private int changed;

        RecomposeBlock(ScanHistoryData.ScanHistoryJob scanHistoryJob, Function2<? super InfectedFile, ? super String, Unit> invoke, DateFormat dateFormat, int i) {
            super(2);
            this.job = scanHistoryJob;
            this.onInfectionClick = (Function2<InfectedFile, String, Unit>) invoke;
            this.dateFormat = dateFormat;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer p1 = (Composer) obj;
            // Recomputes the packed changed flags for the restarted call
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            InfectionReportsKt.PresentInfections(this.job, this.onInfectionClick, this.dateFormat, p1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
