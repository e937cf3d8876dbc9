package com.telteno.ucf.provisioning.promotionmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import com.telteno.ucf.provisioning.updater.UpdaterService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The app-update and promotion checks: each deprecated service's lookup finds only an intent an older version left
 * pending (so it can be cancelled), and a promotion service that is still started stops itself at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionServiceTest {
    @Test
    public void lookupFindsOnlyAPendingIntentLeftBehind() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(PromotionService.createServicePendingIntent(context));
        assertNull(UpdaterService.createServicePendingIntent(context));

        PendingIntent left = PendingIntent.getService(context, 0, new Intent(context, PromotionService.class),
                PendingIntent.FLAG_IMMUTABLE);
        PendingIntent found = PromotionService.createServicePendingIntent(context);
        assertEquals(left, found);
        assertNull(UpdaterService.createServicePendingIntent(context));

        found.cancel();
        assertNull(PromotionService.createServicePendingIntent(context));
    }

    @Test
    public void startedPromotionServiceStopsItself() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionService.class);
        ServiceController<PromotionService> controller = Robolectric.buildService(PromotionService.class, intent).create();

        assertEquals(Service.START_NOT_STICKY, controller.get().onStartCommand(intent, 0, 1));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
    }
}
