/*
 * Last layer of the About screen: on each composition it reads the current value of every State it
 * was given. It then calls AboutView with those plain values, the version name, the subtitle and
 * the click actions. It holds no state of its own. AboutComposeLambda creates it with arguments
 * copied from its own fields, so any value or action added to the screen has to be threaded
 * through both constructors in the same order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AboutContentLambda extends Lambda implements nhk {
    private ngr<Unit> countClicksAction;

    private String versionName;

    private ngr<Unit> openCopyrightAction;

    private ngr<Unit> openEulaAction;

    private ngr<Unit> openPrivacyPolicyAction;

    private ngr<Unit> openLicensesAction;

    private String subtitle;

    private ngr<Unit> showMessageAction;

    /**
     * Both Boolean states are unboxed with booleanValue() when read, so each must hold a non-null
     * value at that point.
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

    AboutContentLambda(ngr<Unit> countClicksAction, String versionName, ngr<Unit> openCopyrightAction, ngr<Unit> openEulaAction, ngr<Unit> openPrivacyPolicyAction, ngr<Unit> openLicensesAction, String subtitle, ngr<Unit> showMessageAction, State<Boolean> isLoading, State<String> title, State<String> summary, State<String> copyright, State<String> privacyPolicy, State<String> eula, State<String> optionalText, State<String> optionalNote, State<String> website, State<String> supportEmail, State<Boolean> isEnabled) {
        // Arity 2: invoke takes the Composer and the changed-flags number.
        super(2);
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
        // Same skip rule as the enclosing lambda. For example, flags of 10 give 10 & 11 = 10,
        // which is not 2, so the body runs even if the composer could skip.
        Composer composer = (Composer) o1;
        // Compose only when the arguments changed or the composer cannot skip this group
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping())
        {
            // Calling getValue here, inside composition, ties this group to each state, so a
            // change to any of them makes Compose run this body again with the new value.
            final var isLoadingValue = isLoading.getValue().booleanValue();
            final var titleValue = title.getValue();
            final var countClicksAction = this.countClicksAction;
            final var summaryValue = summary.getValue();
            final var copyrightValue = copyright.getValue();
            final var privacyPolicyValue = privacyPolicy.getValue();
            final var eulaValue = eula.getValue();
            // optionalText and optionalNote come from sources whose starting value is null, so
            // AboutView can receive null for them until a first value arrives.
            final var optionalTextValue = optionalText.getValue();
            final var optionalNoteValue = optionalNote.getValue();
            final var str = versionName;
            // Arguments are positional and must match AboutView's parameter order. website,
            // supportEmail and isEnabled are read inline, and the actions are only cast to
            // Function0, never invoked here. The two trailing zeros are passed as they stand.
            AboutViewKt.AboutView(isLoadingValue,
            titleValue, (Function0) countClicksAction,
            summaryValue,
            copyrightValue,
            privacyPolicyValue,
            eulaValue,
            optionalTextValue,
            optionalNoteValue, str, website.getValue(), supportEmail.getValue(), (Function0) openCopyrightAction, (Function0) openEulaAction, (Function0) openPrivacyPolicyAction, (Function0) openLicensesAction, subtitle, isEnabled.getValue().booleanValue(), (Function0) showMessageAction, composer, 0, 0);
        } else {
            // Skipping leaves AboutView's previous output in place, and no state is read on this
            // pass.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
