package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A vault item's old passwords are written as a bare string while encrypted and as {"value": [...]} once decrypted, and read back alike. */
@RunWith(RobolectricTestRunner.class)
public class OldPasswordsJsonTest {
    @Test
    public void bothFormsRoundTrip() {
        OldPasswords encrypted = new OldPasswords(false, "c1ph3r", Collections.emptyList());
        OldPasswords decrypted = new OldPasswords(true, "", Collections.singletonList(new OldPassword(3, 5L, "hunter2")));
        String encryptedJson = Json.Default.encodeToString(StringListSerializer.INSTANCE, encrypted);
        String decryptedJson = Json.Default.encodeToString(StringListSerializer.INSTANCE, decrypted);
        assertEquals("\"c1ph3r\"", encryptedJson);
        assertEquals("{\"value\":[{\"changedAt\":5,\"password\":\"hunter2\"}]}", decryptedJson);
        assertEquals(encrypted, Json.Default.decodeFromString(StringListSerializer.INSTANCE, encryptedJson));
        assertEquals(decrypted, Json.Default.decodeFromString(StringListSerializer.INSTANCE, decryptedJson));
    }
}
