package app.ui;

import app.ui.aqk;
import app.ui.auh;
import app.ui.axl;
import app.ui.bsu;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nif;

final class AntivirusTopAppBarContent extends nif implements nhk {
    private bsu composeView;
    private auh<Boolean> scanState;
    private auh<Boolean> activeState;
    private auh<NetworkType2> networkState;
    private AntivirusSettingsFragment fragment;

    AntivirusTopAppBarContent(bsu composeView, auh<Boolean> scanState,
                               auh<Boolean> activeState, auh<? extends NetworkType2> networkState,
                               AntivirusSettingsFragment fragment) {
        this.composeView = composeView;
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
            ngr<nct> settingsContextFinisher = (ngr) new SettingsContextFinisher(composeView);
            nhk content = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 858312142,
                    new AvSettingsToggleContent(scanState, activeState, networkState, fragment));
            TopAppBarKt.TopAppBarScreen(Integer.valueOf(R.string.settings_av_title),
                    null, "antivirussettings_top_app_bar_title", null, settingsContextFinisher, null, null, content, composer, 12583302, 106);
        } else {
            composer.initSafeBrowsing();
        }
        return nct.dispatchDisplayHint;
    }
}
