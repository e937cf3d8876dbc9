// Stands for Play services' Auth: the Google sign-in Api, whose clients SignInClientFactory2 builds from the options.
package app.ui;

public final class SignInApis {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();
    public static final Api GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API", new SignInClientFactory2(), CLIENT_KEY);

    private SignInApis() {
    }
}
