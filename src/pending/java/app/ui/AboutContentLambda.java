package app.ui;

import app.ui.aqk;
import app.ui.auh;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nif;

/**
 * Innermost lambda. It is the only level that reads the state holders' current values, and it
 * passes them to AboutView.
 */
final class AboutContentLambda extends nif implements nhk {
    private ngr<nct> countClicksAction;

    private String versionName;

    private ngr<nct> openCopyrightAction;

    private ngr<nct> openEulaAction;

    private ngr<nct> openPrivacyPolicyAction;

    private ngr<nct> openLicensesAction;

    private String subtitle;

    private ngr<nct> showMessageAction;

    private auh<Boolean> isLoading;

    private auh<String> title;

    private auh<String> summary;

    private auh<String> copyright;

    private auh<String> privacyPolicy;

    private auh<String> eula;

    private auh<String> optionalText;

    private auh<String> optionalNote;

    private auh<String> website;

    private auh<String> supportEmail;

    private auh<Boolean> isEnabled;

    AboutContentLambda(ngr<nct> countClicksAction, String versionName, ngr<nct> openCopyrightAction, ngr<nct> openEulaAction, ngr<nct> openPrivacyPolicyAction, ngr<nct> openLicensesAction, String subtitle, ngr<nct> showMessageAction, auh<Boolean> isLoading, auh<String> title, auh<String> summary, auh<String> copyright, auh<String> privacyPolicy, auh<String> eula, auh<String> optionalText, auh<String> optionalNote, auh<String> website, auh<String> supportEmail, auh<Boolean> isEnabled) {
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
        aqk composer = (aqk) o1;
        // Compose only when the arguments changed or the composer cannot skip this group
        if ((((Number) o2).intValue() & 11) != 2 || !composer.BaseMotionStrategy())
        {
            // isLoading is unboxed with booleanValue, so a null value would throw. Its outer
            // default is false.
            final var isLoadingValue = isLoading.isCompatVectorFromResourcesEnabled().booleanValue();
            final var titleValue = title.isCompatVectorFromResourcesEnabled();
            final var countClicksAction = this.countClicksAction;
            final var summaryValue = summary.isCompatVectorFromResourcesEnabled();
            final var copyrightValue = copyright.isCompatVectorFromResourcesEnabled();
            final var privacyPolicyValue = privacyPolicy.isCompatVectorFromResourcesEnabled();
            final var eulaValue = eula.isCompatVectorFromResourcesEnabled();
            // optionalText and optionalNote can be null, since null is their starting value.
            final var optionalTextValue = optionalText.isCompatVectorFromResourcesEnabled();
            final var optionalNoteValue = optionalNote.isCompatVectorFromResourcesEnabled();
            final var str = versionName;
            // Many arguments are plain Strings, so swapping two of them still compiles. Keep this
            // order aligned with AboutView's parameters.
            AboutViewKt.AboutView(isLoadingValue,
            titleValue, countClicksAction,
            summaryValue,
            copyrightValue,
            privacyPolicyValue,
            eulaValue,
            optionalTextValue,
            optionalNoteValue, str, website.isCompatVectorFromResourcesEnabled(), supportEmail.isCompatVectorFromResourcesEnabled(), openCopyrightAction, openEulaAction, openPrivacyPolicyAction, openLicensesAction, subtitle, isEnabled.isCompatVectorFromResourcesEnabled().booleanValue(), showMessageAction, composer, 0, 0);
        } else {
            composer.initSafeBrowsing();
            return nct.dispatchDisplayHint;
        }

        return nct.dispatchDisplayHint;
    }
}
