package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Date;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A stored driver licence, written and read back by its own serializer with its Meta. */
public class IdentityDocumentSerializationTest {
    @Test
    public void aDriverLicenseComesBackAsItWasStored() {
        DriverLicense license = new DriverLicense("D1234567", "DE", "", new Date(1767225600000L), true, "car", "Mine");
        String json = Json.Default.encodeToString(DriverLicense.DriverLicenseSerializer.INSTANCE, license);
        // The empty state is left out, and the expiry is the UTC timestamp text of DateSerializer.
        assertFalse(json.contains("\"state\""));
        assertEquals(true, json.contains("\"dateOfExpiry\":\"2026-01-01T00:00:00.000Z\""));
        DriverLicense back = (DriverLicense) Json.Default.decodeFromString(DriverLicense.DriverLicenseSerializer.INSTANCE, json);
        assertEquals(license, back);
    }

    @Test
    public void aStoredAddressLeavesOutTheEmptySecondLineAndKeepsTheRest() {
        Address address = (Address) Json.Default.decodeFromString(Address.AddressSerializer.INSTANCE, "{\"addressLine1\":\"Main St 1\",\"city\":\"Berlin\"}");
        String json = Json.Default.encodeToString(Address.AddressSerializer.INSTANCE, address);
        assertFalse(json.contains("addressLine2"));
        assertEquals(true, json.contains("\"addressLine1\":\"Main St 1\",\"city\":\"Berlin\""));
        assertEquals(true, json.contains("\"type\":\"Address\""));
    }
}
