/*
 * Renders the top-bar layer of the antivirus settings composition: TopAppBarScreen with the
 * settings title, with the toggle content placed beneath it. The three State objects are forwarded
 * here without being read. Reading them, and the recomposition that follows a change, therefore
 * happens in AvSettingsToggleContent rather than in this group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class AntivirusTopAppBarContent extends Lambda implements nhk {
    private bsu composeView;
    private State<Boolean> scanState;
    private State<Boolean> activeState;
    private State<NetworkType2> networkState;
    private AntivirusSettingsFragment fragment;

    AntivirusTopAppBarContent(bsu composeView, State<Boolean> scanState,
                               State<Boolean> activeState, State<? extends NetworkType2> networkState,
                               AntivirusSettingsFragment fragment) {
        super(2);
        this.composeView = composeView;
        this.scanState = scanState;
        this.activeState = activeState;
        this.networkState = (State<NetworkType2>) networkState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int paramsValue = ((Number) o2).intValue();
        // Same skip rule as the outer content: changed flags masked with 11 equal to 2, together
        // with a composer that can skip, means no work is done here.
        if ((paramsValue & 11) != 2 || !composer.getSkipping()) {
            // The back action reads the compose view's context only when it is invoked, not when
            // it is built here.
            ngr<Unit> settingsContextFinisher = (ngr) new SettingsContextFinisher(composeView);
            nhk content = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 858312142,
                    new AvSettingsToggleContent(scanState, activeState, networkState, fragment));
            TopAppBarKt.TopAppBarScreen(Integer.valueOf(R.string.settings_av_title),
                    null, "antivirussettings_top_app_bar_title", null, settingsContextFinisher, null, null, content, composer, 12583302, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
