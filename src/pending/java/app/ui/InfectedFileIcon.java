package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import app.ui.alq;
import app.ui.aqk;
import app.ui.bic;
import app.ui.bvv;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;

/**
 * Apps get the app icon and everything else gets the file icon. Both are tinted with the theme
 * icon colour.
 */
final class InfectedFileIcon extends nif implements nhk {
    private InfectedFile file;

    InfectedFileIcon(InfectedFile infectedFile) {
        super(2);
        this.file = infectedFile;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        aqk composer = (aqk) object;
        int changed = ((Number) object2).intValue();
        // Skips only when the masked flags equal 2 and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.BaseMotionStrategy()) {
            bic icon = bvv.setBoundsViewOutlineProvider(this.file.isApp ? ReportIcons.Threat.AppIcon.resId() : ReportIcons.Threat.FileIcon.resId(), composer, 0);
            alq.setBoundsViewOutlineProvider(icon, null, null, AppTheme.current(composer).colors.iconColor(), composer, 56, 4);
        } else {
            composer.initSafeBrowsing();
        }
        return nct.dispatchDisplayHint;
    }
}
