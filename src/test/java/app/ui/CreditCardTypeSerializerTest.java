package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The card-type answer of the validation SDK, read and written by the app's own serializer. */
public class CreditCardTypeSerializerTest {
    private static final String VISA = "{\"type\":\"visa\",\"niceType\":\"Visa\",\"gaps\":[4,8,12],"
            + "\"lengths\":[16,18,19],\"code\":{\"name\":\"CVV\",\"size\":3}}";

    @Test
    public void decodesAndEncodesTheSdkAnswer() {
        CreditCardType card = Json.Default.decodeFromString(CreditCardType.CreditCardTypeFactory.serializer(), VISA);
        assertEquals("Visa", card.niceType);
        assertEquals(Arrays.asList(4, 8, 12), card.gaps);
        assertEquals(Arrays.asList(16, 18, 19), card.lengths);
        assertEquals("CVV", card.code.name);
        assertEquals(3, card.code.size);
        assertEquals(VISA, Json.Default.encodeToString(CreditCardType.CreditCardTypeFactory.serializer(), card));
    }

    @Test
    public void aMissingFieldIsRejected() {
        try {
            Json.Default.decodeFromString(CreditCardType.CreditCardTypeFactory.serializer(), "{\"type\":\"visa\",\"niceType\":\"Visa\"}");
            throw new AssertionError("decoded without gaps, lengths and code");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().containsAll(Arrays.asList("gaps", "lengths", "code")));
        }
    }
}
