package app.ui;
import kotlin.jvm.functions.Function1;

final class EnabledFieldExtractor extends BaseLambda implements Function1 {
  public static final EnabledFieldExtractor INSTANCE = new EnabledFieldExtractor();

  @Override
  public final Object invoke(final Object invoke) {
    OfferingDetails offeringDetails = (OfferingDetails) invoke;
    if (offeringDetails != null) {
      PrivacyOffering privacyInfo = offeringDetails.privacyInfo;
      if (privacyInfo != null) {
        return privacyInfo.enabled;
      }
    }
    return null;
  }

  EnabledFieldExtractor() {
    super(1);
  }
}
