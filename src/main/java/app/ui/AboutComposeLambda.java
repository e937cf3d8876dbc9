/*
 * Wraps the About screen's content in a top app bar after the caller has collected every state and
 * built every click action. It holds the view, six click actions, two strings and eleven states.
 * On each composition it passes all of them except the view, unchanged, to a new
 * AboutContentLambda, which becomes the bar's content. The view is used only to build the bar's
 * ContextRefreshAction.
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

final class AboutComposeLambda extends Lambda implements nhk {
    /**
     * Kept only so that each composition can build a ContextRefreshAction around it; the content
     * lambda never receives it.
     */
    private bsu composeView;

    private ngr<Unit> countClicksAction;

    private String versionName;

    private ngr<Unit> openCopyrightAction;

    private ngr<Unit> openEulaAction;

    private ngr<Unit> openPrivacyPolicyAction;

    private ngr<Unit> openLicensesAction;

    private String subtitle;

    private ngr<Unit> showMessageAction;

    /**
     * Nothing in this class calls getValue on the states; their values are read inside
     * AboutContentLambda.
     */
    private State<Boolean> isLoading;

    private State<String> title;

    private State<String> summary;

    private State<String> copyright;

    private State<String> privacyPolicy;

    private State<String> eula;

    private State<String> optionalText;

    private State<String> optionalNote;

    private State<String> website;

    private State<String> supportEmail;

    private State<Boolean> isEnabled;

    AboutComposeLambda(bsu composeView, ngr<Unit> countClicksAction, String versionName, ngr<Unit> openCopyrightAction, ngr<Unit> openEulaAction, ngr<Unit> openPrivacyPolicyAction, ngr<Unit> openLicensesAction, String subtitle, ngr<Unit> showMessageAction, State<Boolean> isLoading, State<String> title, State<String> summary, State<String> copyright, State<String> privacyPolicy, State<String> eula, State<String> optionalText, State<String> optionalNote, State<String> website, State<String> supportEmail, State<Boolean> isEnabled) {
        // Arity 2 matches invoke's two arguments: the Composer and the changed-flags number.
        super(2);
        this.composeView = composeView;
        this.countClicksAction = countClicksAction;
        this.versionName = versionName;
        this.openCopyrightAction = openCopyrightAction;
        this.openEulaAction = openEulaAction;
        this.openPrivacyPolicyAction = openPrivacyPolicyAction;
        this.openLicensesAction = openLicensesAction;
        this.subtitle = subtitle;
        this.showMessageAction = showMessageAction;
        this.isLoading = isLoading;
        this.title = title;
        this.summary = summary;
        this.copyright = copyright;
        this.privacyPolicy = privacyPolicy;
        this.eula = eula;
        this.optionalText = optionalText;
        this.optionalNote = optionalNote;
        this.website = website;
        this.supportEmail = supportEmail;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Worked case: flags of 2 give 2 & 11 = 2, so the else branch runs when the composer is
        // also skipping. Flags of 3 give 3, which is not 2, so the bar is composed again.
        Composer composer = (Composer) o1;
        // Compose only when the arguments changed or the composer cannot skip this group
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping())
        {
            // A fresh action is made on every composition, and it reads the view's context only
            // when invoked, not here.
            final var contextRefreshAction = new ContextRefreshAction(composeView);
            // The content lambda goes through axl.isCompatVectorFromResourcesEnabled under its own
            // key and is cast to nhk. The numeric arguments are passed as they stand, and "about"
            // is the only literal text given to the bar.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132017289), null, "about", null, contextRefreshAction, null, null, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -143399745, new AboutContentLambda(countClicksAction, versionName, openCopyrightAction, openEulaAction, openPrivacyPolicyAction, openLicensesAction, subtitle, showMessageAction, isLoading, title, summary, copyright, privacyPolicy, eula, optionalText, optionalNote, website, supportEmail, isEnabled)), composer, 12583302, 106);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps what this group
            // emitted last time.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
