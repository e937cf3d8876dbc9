/*
 * Holds fifteen offering values, one per feature, plus alias fields that expose some of them under
 * further names. The full constructor passes each argument to Preconditions.checkNotNull and
 * stores it, assigning each alias from the same parameter. The no-argument and ignored-byte
 * constructors fill every slot with a fresh default Offering, PrivacyOffering or KeyOffering.
 * toString, hashCode and equals cover just the fifteen base fields, in constructor order.
 */
package app.ui;

public final class OfferingDetails {
    public final Offering antivirus;
    public final PrivacyOffering privacy;
    public final Offering familyRules;
    public final Offering browsingProtection;
    public final Offering bankingProtection;
    public final KeyOffering key;
    // key under the name AvailabilityUpdater reads it by.
    public final KeyOffering keyOffering;
    public final Offering idp;
    public final Offering switchUser;
    public final Offering safeWifi;
    /**
     * These three are private and have no alias, so outside this class they appear only through
     * toString, equals and hashCode.
     */
    private final Offering breachNews;
    private final Offering socialMediaMonitoring;
    private final Offering personalDataCleanup;
    public final Offering vault;
    public final Offering privacyAdvisor;
    public final Offering trustedShopping;
    // browsingProtection under the name AppearanceHandler (DispatchController's offering callback) reads it by,
    // as AccountSyncFlagUpdater reads the same offering for the browsing-protection flag.
    public final Offering offering;
    // The offerings ChildRestrictionPresenter reads under its names: the secure browser is restricted by browsing and
    // banking protection (primary, secondary) and, for a child, by family rules (childOffering).
    public final Offering primary;
    public final Offering secondary;
    public final Offering childOffering;
    // familyRules under the name ChildRuleTaskController reads it by (a child losing family rules).
    public final Offering feature;
    // safeWifi under the name StatePresenter's offering consumer (ResultConsumer) reads it by: the presenter feeds
    // DualSourceFlow's Safe Wi-Fi availability, next to the Safe Wi-Fi count and the SAFE_WIFI check.
    public final Offering offer;
    // privacy under the name EnabledFieldExtractor reads it by (whether the privacy VPN is enabled).
    public final PrivacyOffering privacyInfo;

    /**
     * Builds thirteen new Offering((byte) 0) objects, one PrivacyOffering and one KeyOffering,
     * each in the matching constructor slot. Every call therefore gets objects of its own, shared
     * with no other OfferingDetails.
     */
    public OfferingDetails(byte unused) {
        this(new Offering((byte) 0), new PrivacyOffering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0),
                new KeyOffering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0),
                new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0));
    }

    /**
     * Parameter order is the order hashCode mixes the fields and equals compares them; reordering
     * parameters means updating all three.
     */
    public OfferingDetails(Offering antivirus, PrivacyOffering privacy, Offering familyRules, Offering browsingProtection, Offering bankingProtection,
                           KeyOffering key, Offering idp, Offering switchUser, Offering safeWifi, Offering breachNews,
                           Offering socialMediaMonitoring, Offering personalDataCleanup, Offering vault,
                           Offering privacyAdvisor, Offering trustedShopping) {
        // Each of the fifteen arguments is checked before any field is assigned.
        Preconditions.checkNotNull(antivirus, "");
        Preconditions.checkNotNull(privacy, "");
        Preconditions.checkNotNull(familyRules, "");
        Preconditions.checkNotNull(browsingProtection, "");
        Preconditions.checkNotNull(bankingProtection, "");
        Preconditions.checkNotNull(key, "");
        Preconditions.checkNotNull(idp, "");
        Preconditions.checkNotNull(switchUser, "");
        Preconditions.checkNotNull(safeWifi, "");
        Preconditions.checkNotNull(breachNews, "");
        Preconditions.checkNotNull(socialMediaMonitoring, "");
        Preconditions.checkNotNull(personalDataCleanup, "");
        Preconditions.checkNotNull(vault, "");
        Preconditions.checkNotNull(privacyAdvisor, "");
        Preconditions.checkNotNull(trustedShopping, "");
        this.antivirus = antivirus;
        this.privacy = privacy;
        this.familyRules = familyRules;
        this.browsingProtection = browsingProtection;
        // Each alias takes the same parameter as its base field, so it holds the identical
        // reference. Because all fields are final, aliases cannot drift from their base, which is
        // why the value methods may skip them.
        this.offering = browsingProtection;
        this.primary = browsingProtection;
        this.secondary = bankingProtection;
        this.childOffering = familyRules;
        this.feature = familyRules;
        this.bankingProtection = bankingProtection;
        this.key = key;
        this.keyOffering = key;
        this.idp = idp;
        this.switchUser = switchUser;
        this.safeWifi = safeWifi;
        this.offer = safeWifi;
        this.privacyInfo = privacy;
        this.breachNews = breachNews;
        this.socialMediaMonitoring = socialMediaMonitoring;
        this.personalDataCleanup = personalDataCleanup;
        this.vault = vault;
        this.privacyAdvisor = privacyAdvisor;
        this.trustedShopping = trustedShopping;
    }

    /**
     * Prints the fifteen base fields only; an alias would repeat the same object under another
     * name.
     */
    public String toString() {
        return "OfferingDetails(antivirus=" + this.antivirus + ", privacy=" + this.privacy +
                ", familyRules=" + this.familyRules + ", browsingProtection=" + this.browsingProtection +
                ", bankingProtection=" + this.bankingProtection + ", key=" + this.key +
                ", idp=" + this.idp + ", switchUser=" + this.switchUser +
                ", safeWifi=" + this.safeWifi + ", breachNews=" + this.breachNews +
                ", socialMediaMonitoring=" + this.socialMediaMonitoring + ", personalDataCleanup=" + this.personalDataCleanup +
                ", vault=" + this.vault + ", privacyAdvisor=" + this.privacyAdvisor +
                ", trustedShopping=" + this.trustedShopping + ')';
    }

    /**
     * Standard 31-polynomial over the fifteen fields, so antivirus carries the highest power and
     * trustedShopping is added last. If antivirus hashes to 2 and privacy to 3, the sum before
     * familyRules is 2 * 31 + 3 = 65, then 65 * 31 plus familyRules' hash, and so on. Intermediate
     * values overflow int and wrap silently.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((this.antivirus.hashCode() * 31) + this.privacy.hashCode()) * 31) + this.familyRules.hashCode()) * 31) + this.browsingProtection.hashCode()) * 31) + this.bankingProtection.hashCode()) * 31) + this.key.hashCode()) * 31) + this.idp.hashCode()) * 31) + this.switchUser.hashCode()) * 31) + this.safeWifi.hashCode()) * 31) + this.breachNews.hashCode()) * 31) + this.socialMediaMonitoring.hashCode()) * 31) + this.personalDataCleanup.hashCode()) * 31) + this.vault.hashCode()) * 31) + this.privacyAdvisor.hashCode()) * 31) + this.trustedShopping.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferingDetails)) {
            return false;
        }
        OfferingDetails offeringDetails = (OfferingDetails) other;
        // Fourteen fields are compared in one chain that stops at the first mismatch;
        // trustedShopping, the fifteenth, is checked alone below.
        if (!Preconditions.areEqual(this.antivirus, offeringDetails.antivirus) || !Preconditions.areEqual(this.privacy, offeringDetails.privacy) || !Preconditions.areEqual(this.familyRules, offeringDetails.familyRules) || !Preconditions.areEqual(this.browsingProtection, offeringDetails.browsingProtection) || !Preconditions.areEqual(this.bankingProtection, offeringDetails.bankingProtection) || !Preconditions.areEqual(this.key, offeringDetails.key) || !Preconditions.areEqual(this.idp, offeringDetails.idp) || !Preconditions.areEqual(this.switchUser, offeringDetails.switchUser) || !Preconditions.areEqual(this.safeWifi, offeringDetails.safeWifi) || !Preconditions.areEqual(this.breachNews, offeringDetails.breachNews) || !Preconditions.areEqual(this.socialMediaMonitoring, offeringDetails.socialMediaMonitoring) || !Preconditions.areEqual(this.personalDataCleanup, offeringDetails.personalDataCleanup) || !Preconditions.areEqual(this.vault, offeringDetails.vault) || !Preconditions.areEqual(this.privacyAdvisor, offeringDetails.privacyAdvisor)) {
            return false;
        }
        return Preconditions.areEqual(this.trustedShopping, offeringDetails.trustedShopping);
    }

    /**
     * Chains through the ignored-byte constructor, so a no-argument OfferingDetails is the
     * all-default bundle.
     */
    public OfferingDetails() {
        this((byte) 0);
    }
}
