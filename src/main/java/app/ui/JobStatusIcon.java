/*
 * Draws the leading status icon of a history card, choosing info, success or warning from the
 * job's scan state and finding counts. The test tag is picked by the same three-way decision, so
 * the icon and its tag match.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class JobStatusIcon extends Lambda implements Function2 {
    private ScanHistoryData.ScanHistoryJob job;
    private String tag;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int numWarnings;
            // Any job not in the FINISHED state shows the info icon, whatever its counts.
            if (job.scanState != ScanState.FINISHED) {
                var infoIcon = AppIcons.Status.Info.INSTANCE;
                numWarnings = AppIcons.Status.Info.getResId();
            } else {
                // A finished job with no infections and no unwanted apps shows success; any
                // positive count gives warning. For example, 0 infections and 3 unwanted apps
                // yields warning.
                if (job.infectionCount <= 0 && job.puaCount <= 0) {
                    var successIcon = AppIcons.Status.Success.INSTANCE;
                    numWarnings = AppIcons.Status.Success.getResId();
                } else {
                    var warningIcon = AppIcons.Status.Warning.INSTANCE;
                    numWarnings = AppIcons.Status.Warning.getResId();
                }
            }
            var resolveColor = PainterResources.resolveColor(numWarnings, composer, 0);
            // The tag repeats the icon choice. For example, a finished job with findings and
            // suffix "_scan_2" gets "antivirushistorylist_warningicon_scan_2".
            var testTag = "antivirushistorylist_" + (job.scanState != ScanState.FINISHED ? "infoicon" : (job.infectionCount > 0 || job.puaCount > 0) ? "warningicon" : "successicon") + tag;
            var modifier = (Modifier) Modifier.Companion;
            var clickable = modifier.then(TestTagKt.testTag(Modifier.Companion, testTag));
            var theme = AppTheme.INSTANCE;
            Composer composer2 = composer;
            // Unlike the arrow, this icon is tinted with the primary foreground color at full
            // alpha.
            IconComposable.Icon(resolveColor, null, clickable, AppTheme.getColors(composer).foreground.getPrimary(), composer2, 56, 0);
        }
        return Unit.INSTANCE;
    }

    JobStatusIcon(ScanHistoryData.ScanHistoryJob job, String tag) {
        super(2);
        this.job = job;
        this.tag = tag;
    }
}
