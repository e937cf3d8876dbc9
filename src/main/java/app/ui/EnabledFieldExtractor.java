package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledFieldExtractor extends Lambda implements Function1 {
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
