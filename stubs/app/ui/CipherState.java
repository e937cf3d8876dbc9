// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public final class CipherState {
    public int key;
    public int index;
    public int first;
    public int second;
    public int rotation;
    public char current;
    // The position and the last value under the names LicenseFragment's decoder keeps them by.
    public int position;
    // value: the last value (LicenseFragment's decoder), the decoded step's value (OverlayPermissionRequester's).
    public char value;
    // The pair's rows and columns under the names OnboardingPresenter3's decoder keeps them by.
    public int row1;
    public int row2;
    public int col1;
    public int col2;
    // The key step's value under the name IntegrityChecker's decoder keeps it by.
    public char result;
}
