package app.ui;

/**
 * PrivacyViewState under the name ResultRouter reads its connection states by (missing from the tree).
 */
public interface NetworkCheck extends PrivacyViewState {
}
