/*
 * Composable content that draws the security report card icon. Unless the composer skips the
 * group, it loads the icon painter and a description string from resources and reads the card tint
 * from the app theme's icon colors. It passes these, with a test-tagged modifier, to
 * alq.setBoundsViewOutlineProvider. ScanComposables wraps the single INSTANCE in a composable
 * lambda.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin lambda of arity two, taking the composer and its change flags and always returning
 * Unit; it holds no state, so one shared INSTANCE serves every call.
 */
final class ScanComposables$ReportCardContent extends Lambda implements Function2 {
    public static final ScanComposables$ReportCardContent INSTANCE = new ScanComposables$ReportCardContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Nothing changed and the composer may skip this group.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // When the group is skipped, the previous output stays and none of the resource or
            // theme reads below run.
            composer.skipToGroupEnd();
        } else {
            AppIcons.ReportCard icon = AppIcons.ReportCard.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.ReportCard.getResId(), composer, 0);
            String string = Resources_androidKt.resources(composer).getString(2132019113);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long tint = AppTheme.getColors(composer).icon.getCardTint();
            // The test tag lets UI tests find this icon by its fixed name.
            alq.setBoundsViewOutlineProvider(painter, string,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "device_protection_security_report_card_icon")),
                    tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    ScanComposables$ReportCardContent() {
        super(2);
    }
}
