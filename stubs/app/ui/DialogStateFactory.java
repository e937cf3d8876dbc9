// androidx.biometric.BiometricPrompt under the name the vault code uses; its nested types carry the prompt's own parts under the names their callers read.
package app.ui;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;
import javax.crypto.Cipher;

public class DialogStateFactory extends BiometricPrompt {

    public DialogStateFactory(Fragment fragment, Executor executor, Callback callback) {
        super(fragment, executor, callback);
    }

    public DialogStateFactory(FragmentActivity activity, Executor executor, Callback callback) {
        super(activity, executor, callback);
    }

    public void authenticate(DialogContent dialogContent, BiometricPrompt.CryptoObject cryptoObject) {
        authenticate(dialogContent.promptInfo, cryptoObject);
    }

    public void show(DialogContent dialogContent, BiometricPrompt.CryptoObject cryptoObject) {
        authenticate(dialogContent, cryptoObject);
    }

    /** BiometricPrompt.PromptInfo. */
    public static final class DialogContent {
        public final PromptInfo promptInfo;

        DialogContent(PromptInfo promptInfo) {
            this.promptInfo = promptInfo;
        }

        @Override
        public String toString() {
            return "DialogContent(title=" + promptInfo.getTitle() + ", subtitle=" + promptInfo.getSubtitle() + ')';
        }

        public static final class Builder {
            public CharSequence title;
            public CharSequence subtitle;
            public CharSequence description;
            public CharSequence negativeButtonText;
            public int authenticators;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            public Builder setAuthenticators(int authenticators) {
                this.authenticators = authenticators;
                return this;
            }

            public DialogContent build() {
                PromptInfo.Builder builder = new PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                        .setDescription(description).setNegativeButtonText(negativeButtonText);
                if (authenticators != 0) {
                    builder.setAllowedAuthenticators(authenticators);
                }
                return new DialogContent(builder.build());
            }
        }
    }

    /** BiometricPrompt.CryptoObject with its cipher as a field. */
    public static class CryptoObject extends BiometricPrompt.CryptoObject {
        public final Cipher cipher;

        public CryptoObject(Cipher cipher) {
            super(cipher);
            this.cipher = cipher;
        }
    }

    public static final class CryptoHolder extends CryptoObject {
        public CryptoHolder(Cipher cipher) {
            super(cipher);
        }
    }

    /** BiometricPrompt.AuthenticationResult with its crypto object as a field. */
    public static final class AuthResult {
        public final CryptoHolder cryptoHolder;
        public final CryptoObject cryptoObject;
        public final int authenticationType;

        AuthResult(BiometricPrompt.AuthenticationResult result) {
            BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
            this.cryptoHolder = crypto == null || crypto.getCipher() == null ? null : new CryptoHolder(crypto.getCipher());
            this.cryptoObject = this.cryptoHolder;
            this.authenticationType = result.getAuthenticationType();
        }
    }

    /** BiometricPrompt.AuthenticationCallback; onSucceeded/onFailed are the short names some callers override. */
    public abstract static class Callback extends AuthenticationCallback {
        public void onError(int errorCode, CharSequence errString) {
        }

        @Override
        public final void onAuthenticationError(int errorCode, CharSequence errString) {
            onError(errorCode, errString);
        }

        @Override
        public final void onAuthenticationSucceeded(AuthenticationResult result) {
            onAuthenticationSucceeded(new AuthResult(result));
        }

        public void onAuthenticationSucceeded(AuthResult authResult) {
            onSucceeded(authResult);
        }

        public void onSucceeded(AuthResult authResult) {
        }

        @Override
        public void onAuthenticationFailed() {
            onFailed();
        }

        public void onFailed() {
        }
    }
}
