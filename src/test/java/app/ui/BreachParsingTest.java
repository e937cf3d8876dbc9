package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;

/** The identity-monitoring server's breach and unseen-breach documents read into the models by their wire names. */
public class BreachParsingTest {
    private static final String BREACHES = "{\"breaches\":[{\"source_id\":7,\"source_uuid\":\"u-7\",\"item_type\":\"email\","
            + "\"ref\":\"r1\",\"severity\":3,\"site\":\"shop\",\"breach_data_type\":\"paste\",\"date_of_breach\":\"2024-02-01\","
            + "\"fields\":[\"email\",\"password\"],\"is_public_paste\":true,\"refs_involved\":[{\"item_type\":\"phone\",\"ref\":\"r2\"}]}]}";

    @Test
    public void breachesAreReadByTheirWireNames() {
        Gson gson = new Gson();
        Breaches breaches = gson.fromJson(BREACHES, Breaches.class);
        String text = breaches.toString();
        assertTrue(text, text.contains("sourceId=7, sourceUuid=u-7, itemType=EMAIL, primaryItemRef=r1, severity=3, site=shop"));
        assertTrue(text, text.contains("breachDataType=PASTE, dateOfBreach=2024-02-01, fields=[email, password]"));
        assertTrue(text, text.contains("isPublicPaste=true, pii=null, secondaryInvolvedItemRefs=[RefInvolved(itemType=PHONE, ref=r2)]"));
        assertEquals(breaches, gson.fromJson(BREACHES, Breaches.class));
        assertNotEquals(breaches, gson.fromJson(BREACHES.replace("\"severity\":3", "\"severity\":4"), Breaches.class));
        assertEquals("BreachUpdateItem(updateNeeded=true)", gson.fromJson("{\"update_needed\":true}", BreachUpdateItem.class).toString());
    }
}
