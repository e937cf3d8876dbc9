/*
 * Draws the leading icon for one infected file, tinted with the current theme's icon color. It
 * uses the app icon when the captured file's isApp flag is set and the file icon otherwise. The
 * file is stored at construction and read on every invocation.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class InfectedFileIcon extends Lambda implements nhk {
    private InfectedFile file;

    InfectedFileIcon(InfectedFile infectedFile) {
        super(2);
        this.file = infectedFile;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // Draws unless the masked flags equal 2 while the composer may skip; in that case the
        // group is skipped instead.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Painter icon = bvv.setBoundsViewOutlineProvider(this.file.isApp ? ReportIcons.Threat.AppIcon.resId() : ReportIcons.Threat.FileIcon.resId(), composer, 0);
            alq.setBoundsViewOutlineProvider(icon, null, null, AppTheme.current(composer).colors.iconColor(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
