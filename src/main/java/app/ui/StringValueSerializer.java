/*
 * Converts a Password to and from JSON, either as a bare string or as an object holding a single
 * string under value. deserialize builds a Password with isDecrypted false for the bare string and
 * true for the wrapped form. serialize chooses the shape from that flag, so each shape keeps its
 * form on a round trip. The wrapped shape requires a JSON decoder or encoder.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class StringValueSerializer implements KSerializer<Password> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("StringValue", new SerialDescriptor[0], (Function1) SerialDescriptors.EmptyBuilder.INSTANCE);

    private StringValueSerializer() {
    }

    @Override
    public Password deserialize(Decoder decoder) {
        try {
            Preconditions.checkNotNullParameter(decoder, "");
            if (!(decoder instanceof JsonDecoder)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The whole element is read at once so that its shape can be checked before a branch
            // is chosen.
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            // A plain string is kept as is
            if (element instanceof JsonPrimitive && Helpers.asJsonPrimitive(element).isString()) {
                return new Password(false, Helpers.asJsonPrimitive(element).getContent(), "");
            }
            // The encrypted form is wrapped as {"value": "..."}
            JsonElement jsonElement = (JsonElement) Helpers.asJsonObject(element).get("value");
            // A missing value key or a value that is not a string, such as a number, falls through
            // to the throw below.
            if (jsonElement instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
                if (jsonPrimitive.isString()) {
                    return new Password(true, "", jsonPrimitive.getContent());
                }
            }
            throw new Exception();
        } catch (Throwable thrown) {
            // The exception is passed on unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void serialize(Encoder encoder, Password obj) {
        Password password = (Password) obj;
        Preconditions.checkNotNullParameter(encoder, "");
        Preconditions.checkNotNullParameter(password, "");
        if (password.isDecrypted) {
            if (!(encoder instanceof JsonEncoder)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Example: a value of abc becomes the object {"value":"abc"}.
            JsonPrimitive jsonPrimitive = Helpers.jsonPrimitive(password.value);
            kotlin.Pair pair2 = new kotlin.Pair<>("value", jsonPrimitive);
            Preconditions.checkNotNullParameter(pair2, "");
            Map map = Collections.singletonMap(pair2.getFirst(), pair2.getSecond());
            Preconditions.checkNotNull(map, "");
            // The object is turned into text and parsed back with Globals.Default, and the
            // resulting element is what the encoder writes.
            String string = new JsonObject(map).toString();
            Globals json = Globals.Default;
            Preconditions.checkNotNullParameter(string, "");
            JsonElement jsonElement = (JsonElement) json.decodeFromString((DeserializationStrategy) JsonElementSerializer.INSTANCE, string);
            ((JsonEncoder) encoder).encodeJsonElement(jsonElement);
            return;
        }
        // Passwords that are not decrypted are written as a bare string of encryptedValue, which
        // needs no JSON encoder.
        encoder.encodeString(password.encryptedValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Lets a checked exception pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the cast to T lets checked exceptions through, and the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
