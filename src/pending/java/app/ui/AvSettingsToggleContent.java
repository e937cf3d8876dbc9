package app.ui;

import app.ui.aqk;
import app.ui.auh;
import app.ui.nct;
import app.ui.nhk;
import app.ui.ngt;
import app.ui.nif;

final class AvSettingsToggleContent extends nif implements nhk {
    private auh<Boolean> scanState;
    private auh<Boolean> activeState;
    private auh<NetworkType2> networkState;
    private AntivirusSettingsFragment fragment;

    AvSettingsToggleContent(auh<Boolean> scanState, auh<Boolean> activeState,
                            auh<? extends NetworkType2> networkState, AntivirusSettingsFragment fragment) {
        this.scanState = scanState;
        this.activeState = activeState;
        this.networkState = (auh<NetworkType2>) networkState;
        this.fragment = fragment;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqk composer = (aqk) o1;
        int paramsValue = ((Number) o2).intValue();
        if ((paramsValue & 11) != 2 || !composer.BaseMotionStrategy()) {
            boolean scanEnabled = (Boolean) scanState.isCompatVectorFromResourcesEnabled();
            boolean avActive = (Boolean) activeState.isCompatVectorFromResourcesEnabled();
            boolean meteredScan = ((NetworkType2) networkState.isCompatVectorFromResourcesEnabled()) == NetworkType2.METERED;
            ngt activationHandler = (ngt) new AvActivationToggleHandler(fragment, activeState);
            ngt meteredHandler = (ngt) new MeteredScanToggleHandler(fragment);
            AntivirusSettingsKt.AntivirusSettingsContent(scanEnabled, avActive, meteredScan, activationHandler, meteredHandler, composer, 0);
        } else {
            composer.initSafeBrowsing();
        }
        return nct.dispatchDisplayHint;
    }
}
