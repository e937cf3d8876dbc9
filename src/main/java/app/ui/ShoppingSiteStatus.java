// Written from its one caller (ChromeProtectionAnalysisData.trustedShoppingInfo), which only stores, compares and prints it; no caller reads a member.
package app.ui;

public final class ShoppingSiteStatus {
}
