// The privacy VPN's Quick-Settings tile (missing project class, written from its callers): ScopedFactory62 enables
// it once the VPN feature is on; a tap opens PrivacyTileActivity, the trampoline into the app.
package com.telteno.ui.privacy;

import android.content.Intent;
import android.service.quicksettings.TileService;

public final class PrivacyTileService extends TileService {
    @Override
    public void onClick() {
        Intent intent = new Intent(this, PrivacyTileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityAndCollapse(intent);
    }
}
