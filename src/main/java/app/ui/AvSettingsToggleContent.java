/*
 * Renders the antivirus toggles from the three State values and connects each toggle to its
 * handler. Reading the States here ties this group to them. Any change to one of them recomposes
 * the group with fresh values and newly created handlers.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.nhk;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class AvSettingsToggleContent extends Lambda implements nhk {
    private State<Boolean> scanState;
    private State<Boolean> activeState;
    private State<NetworkType2> networkState;
    private AntivirusSettingsFragment fragment;

    AvSettingsToggleContent(State<Boolean> scanState, State<Boolean> activeState,
                            State<? extends NetworkType2> networkState, AntivirusSettingsFragment fragment) {
        super(2);
        this.scanState = scanState;
        this.activeState = activeState;
        this.networkState = (State<NetworkType2>) networkState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int paramsValue = ((Number) o2).intValue();
        if ((paramsValue & 11) != 2 || !composer.getSkipping()) {
            boolean scanEnabled = (Boolean) scanState.getValue();
            boolean avActive = (Boolean) activeState.getValue();
            // Only METERED maps to true; UNMETERED, or any other network type, shows the
            // metered-scan toggle as off.
            boolean meteredScan = ((NetworkType2) networkState.getValue()) == NetworkType2.METERED;
            // New handler instances are created on every recomposition. Each one reads the
            // presenter through the fragment when it is called, not when it is created.
            ngt activationHandler = (ngt) new AvActivationToggleHandler(fragment, activeState);
            ngt meteredHandler = (ngt) new MeteredScanToggleHandler(fragment);
            AntivirusSettingsKt.AntivirusSettingsContent(scanEnabled, avActive, meteredScan, activationHandler, meteredHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
