/*
 * Click action that opens the URL string it was built with through the view model's stringLoader,
 * then sends the "privacy_policy_details_view" event.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class OpenPrivacyPolicyAction extends Lambda implements ngr {
    private AboutFragment aboutFragment;

    private String privacyPolicyUrl;

    OpenPrivacyPolicyAction(AboutFragment aboutFragment, String str) {
        super(0);
        this.aboutFragment = aboutFragment;
        this.privacyPolicyUrl = str;
    }

    @Override
    public Object getAbbrMonthDayFormat() {
        AboutViewModel aboutViewModel = AboutFragment.getViewModel(aboutFragment);
        // The URL is opened before the event is sent, so if openUrl throws, no event is sent.
        var str = privacyPolicyUrl;
        aboutViewModel.stringLoader.openUrl(str);
        aboutViewModel.eventLogger.sendEvent("privacy_policy_details_view", null, false);
        return Unit.INSTANCE;
    }
}
