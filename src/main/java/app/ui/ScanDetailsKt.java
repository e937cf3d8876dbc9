/*
 * Builds a details panel for one scan history job, plus the text cell used for each value in it.
 * ScanDetails turns the job, which may be null, into a type label, a date, a start–end time range
 * and file and app counts. It wraps each of these in an ItemLayoutData with its own content lambda
 * and passes the five items to ContentRenderer.Render through DetailRowsContent. DetailRowsContent
 * draws each item as a row via ScanJobItemContent, with dividers between rows, and the per-row
 * lambdas draw their value with DetailText. Two restart lambdas re-run ScanDetails or DetailText
 * with restartFlags applied when the composer restarts a group.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsKt {
    public static final void ScanDetails(ScanHistoryData.ScanHistoryJob scanHistoryJob, Composer composer, int changed) {
        // Unlike DetailText, this reads changed only to hand it to the restart lambda, so each
        // call runs the full body.
        Composer startRestartGroup = composer.startRestartGroup(319646772);
        Resources resources = ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        // A full scan gets its own type string. Otherwise an installed-package scan gets a string
        // formatted with scannedFileName. Any other job, including a null job, gets the generic
        // string.
        String quantityString = (scanHistoryJob == null || !scanHistoryJob.isFullScan()) ? (scanHistoryJob != null ? scanHistoryJob.jobType : null) == FsmsScanJobType.INSTALLED_PACKAGE_SCAN ? resources.getString(2132017640, scanHistoryJob.scannedFileName) : resources.getString(2132017607) : resources.getString(2132017646);
        Intrinsics.checkNotNull(quantityString);
        DateFormat dateInstance = DateFormat.getDateInstance(3);
        // Shows startDate, falling back to date when startDate is null. With both null, or a null
        // job, the date is empty. Style 3 is DateFormat.SHORT.
        String format = ((scanHistoryJob != null ? scanHistoryJob.startDate : null) != null || (scanHistoryJob != null ? scanHistoryJob.date : null) != null) ? dateInstance.format(scanHistoryJob.startDate != null ? scanHistoryJob.startDate : scanHistoryJob.date) : "";
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        // Start and end times are formatted separately and joined later with " - ". A job missing
        // both therefore shows just " - ", and one missing only startDate shows " - " followed by
        // the end time.
        String str = (scanHistoryJob != null ? scanHistoryJob.startDate : null) != null ? timeInstance.format(scanHistoryJob.startDate) : "";
        String str2 = (scanHistoryJob != null ? scanHistoryJob.date : null) != null ? timeInstance.format(scanHistoryJob.date) : "";
        int filesScanned = scanHistoryJob != null ? scanHistoryJob.scannedFilesCount : 0;
        // The count both picks the plural form and fills the format argument. A null job counts as
        // 0 for files and for apps.
        String quantityString2 = resources.getQuantityString(2131886088, filesScanned, Integer.valueOf(filesScanned));
        Intrinsics.checkNotNullExpressionValue(quantityString2, "");
        int appsScanned = scanHistoryJob != null ? scanHistoryJob.scannedAppsCount : 0;
        String quantityString3 = resources.getQuantityString(2131886083, appsScanned, Integer.valueOf(appsScanned));
        Intrinsics.checkNotNullExpressionValue(quantityString3, "");
        // Only this first row passes null where the others pass a resource or plural string, and
        // only it carries the info lambda from InfectionInfoComposables. Every row pairs its main
        // data with a content lambda that shows its value and with an identifier string.
        ItemLayoutData itemLayoutData = new ItemLayoutData(new ItemLayoutMainData(null, null, null, null, 31), InfectionInfoComposables.INSTANCE.getInfoLambda(), (Function2) ComposableLambdas.remember(startRestartGroup, -1356299123, new TypeContent(quantityString)), "antivirus_scandetailstype", null, 16);
        ItemLayoutData itemLayoutData2 = new ItemLayoutData(new ItemLayoutMainData(ContextHelper.getResourceHelper(startRestartGroup).getString(2132019032), null, null, null, 30), null, (Function2) ComposableLambdas.remember(startRestartGroup, -2030365908, new DateContent(format)), "antivirus_scandetailsdate", null, 18);
        ItemLayoutData itemLayoutData3 = new ItemLayoutData(new ItemLayoutMainData(ContextHelper.getResourceHelper(startRestartGroup).getString(2132017673), null, null, null, 30), null, (Function2) ComposableLambdas.remember(startRestartGroup, 1590534603, new TimeContent(str + " - " + str2)), "antivirus_scandetailstime", null, 18);
        ItemLayoutData itemLayoutData4 = new ItemLayoutData(new ItemLayoutMainData(quantityString2, null, null, null, 30), null, (Function2) ComposableLambdas.remember(startRestartGroup, 916467818, new FilesCheckedContent(filesScanned)), "antivirus_scandetailsfileschecked", null, 18);
        ItemLayoutData itemLayoutData5 = new ItemLayoutData(new ItemLayoutMainData(quantityString3, null, null, null, 30), null, (Function2) ComposableLambdas.remember(startRestartGroup, 242401033, new AppsCheckedContent(appsScanned)), "antivirus_scandetailsappschecked", null, 18);
        // The array order is the on-screen row order. The last element is the only row with no
        // divider after it.
        List<ItemLayoutData> items = ArraysKt.toCollection(new ItemLayoutData[]{itemLayoutData, itemLayoutData2, itemLayoutData3, itemLayoutData4, itemLayoutData5}, new ArrayList<ItemLayoutData>());
        // The five items reach Render only through DetailRowsContent, which Render invokes as
        // column content with a ColumnScope.
        ContentRenderer.Render("", false, ContextHelper.getResourceHelper(startRestartGroup).getString(2132017661), null, false, 0L, null, null, (Function3) ComposableLambdas.remember(startRestartGroup, -90140799, new DetailRowsContent(items)), startRestartGroup, 100663302, 250);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScanDetailsRestart(scanHistoryJob, changed));
        }
    }

    /**
     * Draws one value in the theme's secondary text colour, start-aligned and with a simple line
     * break. It is indented by the theme's medium spacing and capped at half the screen width. Bit
     * 2 of changed2 means no modifier was given, in which case Modifier.Companion is used.
     */
    public static final void DetailText(String str, Modifier modifier, Composer composer, int changed, int changed2) {
        Intrinsics.checkNotNullParameter(str, "");
        Composer startRestartGroup = composer.startRestartGroup(209146827);
        int dirty;
        // With bit 1 of changed2 set, str's flags are forced to 6 without asking the composer.
        // Otherwise, when the caller gave no verdict, changed(str) adds 4 for a new value or 2 for
        // the same one.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed2 & 2;
        Modifier modifier2 = modifier;
        // A default modifier adds 48. An explicit one is compared and adds 32 if it changed or 16
        // if not.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The skip test needs both parameters unchanged. For example, an unchanged str (2) and a
        // default modifier (48) give 50, and 50 & 91 = 18, so the body is skipped while the
        // composer is skipping.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The text may take at most half of the screen width
            float maxWidth = Dimensions.dp(Dimensions.dp(((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp) / 2.0f);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle bodyText = AppTheme.getTypography(startRestartGroup).bodyText;
            LineBreak.Companion lineBreakCompanion = LineBreak.Companion;
            TextStyle textStyle = TextStyleCopies.withSimpleLineBreak(bodyText);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            long textColor = AppTheme.getColors(startRestartGroup).text.getSecondary();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign = TextAlignment.getStart();
            Modifier companion = Modifier.Companion;
            AppTheme appTheme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            // widthIn allows anything from 0 up to maxWidth; on a 360dp-wide screen, for example,
            // the text is capped at 180dp. wrapContentWidth then aligns it at the start, and the
            // caller's modifier is chained after these.
            Modifier widthLimited = SizeModifiers.widthIn(PaddingModifiers.padding(companion, AppTheme.getSpacing(startRestartGroup).medium, 0.0f, 0.0f, 0.0f, 14), Dimensions.dp(0.0f), maxWidth);
            ContentAlignment.Companion alignmentCompanion = ContentAlignment.Companion;
            // dirty & 14 forwards only str's flags to Text, since the modifier passed there is
            // built here.
            AlertDialogs.Text(str, SizeModifiers.wrapContentWidth(widthLimited, ContentAlignment.Companion.start(), false).then(modifier2), textColor, 0L, null, null, null, 0L, null, TextAlignment.box(textAlign), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, dirty & 14, 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // If the body was skipped, modifier2 is still the caller's value, possibly null.
            // changed2 is passed on unchanged, so a restart applies the default again.
            endRestartGroup.updateScope(new DetailTextRestart(str, modifier2, changed, changed2));
        }
    }

    // Recomputes the changed flags for a restarted call, with the force bit set
    private static int restartFlags(int changed) {
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Bit 0 survives the first mask, so a restarted call never passes its own skip test. For
        // example, changed 0 becomes 1.
        return i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2;
    }

    private static final class TypeContent extends Lambda implements Function2 {
        private String text;

        TypeContent(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Passing 0 flags makes DetailText ask the composer whether the text changed.
                // Passing 2 in changed2 gives it the default modifier.
                DetailText(text, null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class DateContent extends Lambda implements Function2 {
        private String text;

        DateContent(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = this.text;
                // format is "" rather than null when the job has no date, so this check holds for
                // every job, including a null one.
                Intrinsics.checkNotNullExpressionValue(text, "");
                DetailText(text, null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class TimeContent extends Lambda implements Function2 {
        private String text;

        TimeContent(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The text is the joined start and end times, which may be just " - ".
                DetailText(text, null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class FilesCheckedContent extends Lambda implements Function2 {
        private int count;

        FilesCheckedContent(int count) {
            super(2);
            this.count = count;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Shows the count as plain digits (12 becomes "12"), while the row's label above
                // uses the plural string.
                DetailText(String.valueOf(count), null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class AppsCheckedContent extends Lambda implements Function2 {
        private int count;

        AppsCheckedContent(int count) {
            super(2);
            this.count = count;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Draws the app count the same way as the file count: digits here, plural wording
                // in the label.
                DetailText(String.valueOf(count), null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class DetailRowsContent extends Lambda implements Function3 {
        private List<ItemLayoutData> items;

        DetailRowsContent(List<ItemLayoutData> items) {
            super(3);
            this.items = items;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int i = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                List<ItemLayoutData> list = items;
                // Each item becomes a Row whose content is a ScanJobItemContent for that item. An
                // empty list draws nothing, and last() runs only inside the loop, so it never sees
                // an empty list.
                for (ItemLayoutData next : list) {
                    ContentRenderer.Row(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdas.remember(composer, 835850671, new ScanJobItemContent(next)), composer, 24576, 15);
                    // Separator between rows, not after the last one
                    if (!Intrinsics.areEqual(CollectionsKt.last(list), next)) {
                        Dividers.divider(composer, 0);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    private static final class ScanDetailsRestart extends Lambda implements Function2 {
        private ScanHistoryData.ScanHistoryJob scanHistoryJob;
        private int changed;

        ScanDetailsRestart(ScanHistoryData.ScanHistoryJob scanHistoryJob, int changed) {
            super(2);
            this.scanHistoryJob = scanHistoryJob;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Re-runs ScanDetails with the job captured at the last call.
            ScanDetails(scanHistoryJob, (Composer) obj, restartFlags(changed));
            return Unit.INSTANCE;
        }
    }

    private static final class DetailTextRestart extends Lambda implements Function2 {
        private String text;
        private Modifier modifier;
        private int changed;
        private int changed2;

        DetailTextRestart(String text, Modifier modifier, int changed, int changed2) {
            super(2);
            this.text = text;
            this.modifier = modifier;
            this.changed = changed;
            this.changed2 = changed2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // changed2 is reused as is, so a call that defaulted its modifier defaults it again on
            // restart.
            DetailText(text, modifier, (Composer) obj, restartFlags(changed), changed2);
            return Unit.INSTANCE;
        }
    }
}
