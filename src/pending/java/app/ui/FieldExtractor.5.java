package app.ui;

final class FieldExtractor extends BaseLambda implements Function1 {
  public static final FieldExtractor INSTANCE = new FieldExtractor();

  @Override
  public final Object invoke(final Object invoke) {
    OfferingDetails offeringDetails = (OfferingDetails) invoke;
    if (offeringDetails != null) {
      PrivacyInfo privacyInfo = offeringDetails.privacyInfo;
      if (privacyInfo != null) {
        return privacyInfo.enabled;
      }
    }
    return null;
  }

  FieldExtractor() {
    super(1);
  }
}
