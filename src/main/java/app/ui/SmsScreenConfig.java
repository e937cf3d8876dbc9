/*
 * Configures an IllustrationViewModel for one screen by filling its logo, card and text section
 * states in the constructor, then marking it initialized.
 */
package app.ui;

public final class SmsScreenConfig extends IllustrationViewModel {
    public SmsScreenConfig(Lifecycle2 lifecycle2, EventLogger eventLogger, String str) {
        super(lifecycle2, eventLogger, str);
        Preconditions2.isCompatVectorFromResourcesEnabled(lifecycle2, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(eventLogger, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(str, "");
        getLogoIdState().setValue(new LogoId(Integer.valueOf(2131231935), Integer.valueOf(2131231934)));
        getCardState().setValue(Card.IdMonitoring);
        getTextSectionState1().setValue(new TextSectionIds(null, Integer.valueOf(2132019074), null, null, null, null, null, 125));
        // Initialized is set last, after the logo, card and text states already hold their values.
        getInitializedState().setValue(Boolean.TRUE);
    }
}
