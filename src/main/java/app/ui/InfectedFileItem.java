/*
 * Renders one row of the removed-infections list inside a column. It builds a PermissionRow from
 * the label and a fixed string resource, wraps it in a PermissionEntry whose icon is an
 * InfectedFileIcon for the same file, and hands it to SecurityReportSection.ReportItem.
 * InfectedFilesBody creates one instance per file.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.bvz;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class InfectedFileItem extends Lambda implements Function3 {
    private String label;
    private String key;
    private InfectedFile file;

    InfectedFileItem(String str, String str2, InfectedFile infectedFile) {
        super(3);
        this.label = str;
        this.key = str2;
        this.file = infectedFile;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope weight = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        nii.isCompatVectorFromResourcesEnabled(weight, "");
        // Three-argument bodies test mask 81 against 16, not 11 against 2; the row is skipped only
        // when that matches and getSkipping() is true.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            PermissionRow permissionRow = new PermissionRow(this.label, null, bvz.mt_(composer).getString(2132019936), null, 26);

            PermissionEntry permissionEntry = new PermissionEntry(permissionRow, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1204755820, new InfectedFileIcon(file)), null, "antivirushistory_item", null, 20);

            // The key is appended to a fixed prefix, so the file with key _0 gets
            // security_reports_removed_infection_0.
            SecurityReportSection.ReportItem(permissionEntry, "security_reports_removed_infection".concat(this.key), composer, 0);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
