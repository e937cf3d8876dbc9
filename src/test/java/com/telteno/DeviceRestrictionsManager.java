package com.telteno;

import android.content.RestrictionsManager;
import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowRestrictionsManager;

/**
 * The host's RestrictionsManager as a device answers it (robolectric.properties names it for every test): a device with
 * no managed restrictions for the app answers an empty Bundle (the restrictions service reads them from UserManager,
 * which gives a new Bundle when none are stored), where Robolectric's shadow answers null until a test sets some. A
 * test sets restrictions through Robolectric's shadow as before.
 */
@Implements(RestrictionsManager.class)
public class DeviceRestrictionsManager extends ShadowRestrictionsManager {
    @Implementation
    @Override
    protected Bundle getApplicationRestrictions() {
        Bundle restrictions = super.getApplicationRestrictions();
        return restrictions != null ? restrictions : new Bundle();
    }
}
