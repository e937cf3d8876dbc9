/*
 * Composable content that draws the device-protection header icon. Outside a skipped
 * recomposition, it loads the header painter from resources and passes it, with the theme's header
 * tint, to alq.setBoundsViewOutlineProvider. It supplies no description string and no modifier.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScanComposables$ScanHeaderContent extends Lambda implements Function2 {
    public static final ScanComposables$ScanHeaderContent INSTANCE = new ScanComposables$ScanHeaderContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Nothing changed and the composer may skip this group.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // A skipped group keeps its previous output, and nothing below is evaluated.
            composer.skipToGroupEnd();
        } else {
            AppIcons.Features.DeviceProtection.Header icon = AppIcons.Features.DeviceProtection.Header.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Features.DeviceProtection.Header.getResId(), composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // Unlike the report card icon, the description and modifier are passed as null here,
            // and the last two integer arguments differ from that call as well.
            alq.setBoundsViewOutlineProvider(painter, null, null,
                    AppTheme.getColors(composer).icon.getHeaderTint(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    ScanComposables$ScanHeaderContent() {
        super(2);
    }
}
