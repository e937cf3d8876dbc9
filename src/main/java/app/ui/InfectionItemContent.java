/*
 * Builds the body of one infection row and passes it to SecurityReportSection.ReportItem. The body
 * is a PermissionRow with the display name and the job's formatted date, wrapped in a
 * PermissionEntry with a per-file icon lambda and the shared icon lambda. The tag is a fixed
 * prefix plus the row's index suffix.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class InfectionItemContent extends Lambda implements Function3 {
    private String name;
    private DateFormat dateFormat;
    private ScanHistoryData.ScanHistoryJob job;
    private String id;
    private InfectedFile file;

    InfectionItemContent(String str, DateFormat dateFormat, ScanHistoryData.ScanHistoryJob scanHistoryJob, String str2, InfectedFile infectedFile) {
        super(3);
        this.name = str;
        this.dateFormat = dateFormat;
        this.job = scanHistoryJob;
        this.id = str2;
        this.file = infectedFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope receiver = (ColumnScope) obj;
        Composer p1 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "");
        if ((intValue & 81) != 16 || !p1.getSkipping()) {
            // The date comes from the job, not the file, so every row of one job shows the same
            // date; with id "_2" the tag becomes "security_reports_present_infection_2".
            SecurityReportSection.ReportItem(new PermissionEntry(new PermissionRow(this.name, null, this.dateFormat.format(this.job.date), null, 26), (Function2) ComposableLambdaKt.composableLambda(p1, -359166348, true, new InfectionItemIconContent(this.file)), InfectionItemComposables.getIconLambda(), "antivirushistory_item", null, 16), new StringBuilder("security_reports_present_infection").append(this.id).toString(), p1, 0);
            return Unit.INSTANCE;
        }
        p1.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
