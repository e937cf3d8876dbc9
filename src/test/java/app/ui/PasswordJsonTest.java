package app.ui;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A vault password is written as a bare string in its plain form and as {"value": ...} in its encrypted form, and read back alike. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJsonTest {
    @Test
    public void bothFormsRoundTrip() {
        Password plain = new Password(false, "hunter2", "");
        Password encrypted = new Password(true, "", "c1ph3r");
        String plainJson = Json.Default.encodeToString(Password.Companion.serializer(), plain);
        String encryptedJson = Json.Default.encodeToString(Password.Companion.serializer(), encrypted);
        assertEquals("\"hunter2\"", plainJson);
        assertEquals("{\"value\":\"c1ph3r\"}", encryptedJson);
        assertEquals(plain, Json.Default.decodeFromString(Password.Companion.serializer(), plainJson));
        assertEquals(encrypted, Json.Default.decodeFromString(Password.Companion.serializer(), encryptedJson));
    }
}
