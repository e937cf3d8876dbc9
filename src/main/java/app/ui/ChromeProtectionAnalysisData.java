/*
 * Immutable result of analysing one page: its url, a ScanVerdict2 verdict, a banking-site flag, a
 * ShoppingSiteStatus and a transaction id. Only the verdict, the banking flag and the shopping
 * status have getters. url and transactionId are used only by toString, equals and hashCode.
 */
package app.ui;

import app.ui.nii;

public final class ChromeProtectionAnalysisData {
    private final String url;
    private final ScanVerdict2 browsingProtectionVerdict;
    /**
     * This is a Boolean, so null is a third value distinct from false. It may be null, and so may
     * the verdict, the shopping status and the transaction id.
     */
    private final Boolean isBankingSite;
    private final ShoppingSiteStatus trustedShoppingInfo;
    private final String transactionId;

    public ChromeProtectionAnalysisData(String url, ScanVerdict2 verdict, Boolean isBankingSite, ShoppingSiteStatus siteStatus, String transactionId) {
        // url is the only argument passed to nii.isCompatVectorFromResourcesEnabled, and hashCode
        // dereferences it without a guard.
        nii.isCompatVectorFromResourcesEnabled(url, "");
        this.url = url;
        this.browsingProtectionVerdict = verdict;
        this.isBankingSite = isBankingSite;
        this.trustedShoppingInfo = siteStatus;
        this.transactionId = transactionId;
    }

    // The verdict and the site kinds as ChromeControlManager turns an analysis into the protection state.
    public final ScanVerdict2 getBrowsingProtectionVerdict() {
        return browsingProtectionVerdict;
    }

    public final Boolean isBankingSite() {
        return isBankingSite;
    }

    public final ShoppingSiteStatus getTrustedShoppingInfo() {
        return trustedShoppingInfo;
    }

    public String toString() {
        // The fields are copied to locals before the string is built, and the output lists all
        // five in declaration order.
        String url = this.url;
        ScanVerdict2 browsingProtectionVerdict = this.browsingProtectionVerdict;
        Boolean isBankingSite = this.isBankingSite;
        ShoppingSiteStatus trustedShoppingInfo = this.trustedShoppingInfo;
        String transactionId = this.transactionId;
        return "ChromeProtectionAnalysisData(url=" + url + ", " +
               "browsingProtectionVerdict=" + browsingProtectionVerdict + ", " +
               "isBankingSite=" + isBankingSite + ", " +
               "trustedShoppingInfo=" + trustedShoppingInfo + ", " +
               "transactionId=" + transactionId + ')';
    }

    public int hashCode() {
        // Each field is folded in as (acc + fieldHash)*31, with 0 for a null field and no multiply
        // after the last. With url h, verdict v, banking b, shopping s and id t, the result is
        // (((h*31+v)*31+b)*31+s)*31+t.
        int result = this.url.hashCode() * 31;
        int hashCode = (result + (this.browsingProtectionVerdict == null ? 0 : this.browsingProtectionVerdict.hashCode())) * 31;
        Boolean isBankingSite = this.isBankingSite;
        int hashCode2 = (hashCode + (isBankingSite != null ? isBankingSite.hashCode() : 0)) * 31;
        ShoppingSiteStatus shoppingSiteStatus = this.trustedShoppingInfo;
        int hashCode3 = (hashCode2 + (shoppingSiteStatus == null ? 0 : shoppingSiteStatus.hashCode())) * 31;
        String str = this.transactionId;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChromeProtectionAnalysisData)) {
            return false;
        }
        ChromeProtectionAnalysisData chromeProtectionAnalysisData = (ChromeProtectionAnalysisData) obj;
        // Compares all five fields, the same ones hashCode covers, so equal objects hash alike.
        return nii.setBoundsViewOutlineProvider( (Object) this.url,  (Object) chromeProtectionAnalysisData.url) && 
               nii.setBoundsViewOutlineProvider(this.browsingProtectionVerdict, chromeProtectionAnalysisData.browsingProtectionVerdict) && 
               nii.setBoundsViewOutlineProvider(this.isBankingSite, chromeProtectionAnalysisData.isBankingSite) && 
               nii.setBoundsViewOutlineProvider(this.trustedShoppingInfo, chromeProtectionAnalysisData.trustedShoppingInfo) && 
               nii.setBoundsViewOutlineProvider( (Object) this.transactionId,  (Object) chromeProtectionAnalysisData.transactionId);
    }
}
