package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The prompt's outcome reaches the vault: the unlocked cipher on success, cancel or password on the two error codes. */
@RunWith(RobolectricTestRunner.class)
public class BiometricAuthenticatorTest {
    @Test
    public void promptOutcomeReachesItsHandler() throws Exception {
        List<Object> seen = new ArrayList<>();
        BiometricAuthenticator authenticator = new BiometricAuthenticator(RuntimeEnvironment.getApplication(), new Fragment(),
                cipher -> { seen.add(cipher); return Unit.INSTANCE; },
                () -> { seen.add("cancel"); return Unit.INSTANCE; },
                () -> { seen.add("password"); return Unit.INSTANCE; });
        BiometricPrompt.AuthenticationCallback callback = new AuthCallback(authenticator);

        callback.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "");
        callback.onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "");
        callback.onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        callback.onAuthenticationSucceeded(result.newInstance(new BiometricPrompt.CryptoObject(cipher),
                BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));

        assertEquals(3, seen.size());
        assertEquals(List.of("cancel", "password"), seen.subList(0, 2));
        assertSame(cipher, seen.get(2));
    }
}
