package app.ui;

/**
 * What a Google API client's sign-in reports to when it is done; GacSignInLoader is one and hands itself to
 * {@link GoogleApiClient#trySignIn}.
 */
public interface SignInCompletionListener {
}
