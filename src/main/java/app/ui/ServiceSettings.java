/*
 * Configures an IllustrationViewModel at construction: after passing the three arguments to the
 * parent and to nii.isCompatVectorFromResourcesEnabled, it fills the logo ids, the Vault card, one
 * text section and finally the initialized flag.
 */
package app.ui;

import app.ui.nii;

public final class ServiceSettings extends IllustrationViewModel {

  public ServiceSettings(Lifecycle2 lifecycle, EventLogger output, String key) {
    super(lifecycle, output, key);
    nii.isCompatVectorFromResourcesEnabled(lifecycle, "");
    nii.isCompatVectorFromResourcesEnabled(output, "");
    nii.isCompatVectorFromResourcesEnabled(key, "");

    LogoId identifiers = new LogoId(
        2131231935,
        2131231934
    );

    TextSectionIds serviceSection = new TextSectionIds(
        null,
        2132019075,
        null,
        null,
        null,
        null,
        null,
        125
    );

    getLogoIdState().setValue(identifiers);
    getCardState().setValue(Card.Vault);
    getTextSectionState1().setValue(serviceSection);
    // Set last, so by the time initialized reads true the logo, card and text section values are
    // already assigned.
    getInitializedState().setValue(true);
  }
}
