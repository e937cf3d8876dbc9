/*
 * Converts an OldPasswords value to and from JSON in one of two shapes: a bare string, or an
 * object whose value key holds a list of OldPassword entries. deserialize picks the shape from the
 * decoded JsonElement and records the choice in isDecrypted, and serialize takes its branch from
 * that flag. The object shape needs a JSON decoder or encoder, and the list inside it goes through
 * an ArrayListSerializer wrapping the OldPassword serializer.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

public final class StringListSerializer implements KSerializer<OldPasswords> {
    public static final StringListSerializer INSTANCE = new StringListSerializer();

    /**
     * The descriptor has no child elements because the shape is chosen at runtime from the JSON
     * tree, not from a fixed structure.
     */
    private static final SerialDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("StringValue", new SerialDescriptor[0], (Function1) SerialDescriptors.EmptyBuilder.INSTANCE);

    private StringListSerializer() {
    }

    @Override
    public OldPasswords deserialize(Decoder decoder) {
        try {
            Preconditions.checkNotNullParameter(decoder, "");
            // A raw JsonElement can only be read from a JSON decoder, so any other format fails
            // this requirement.
            if (!(decoder instanceof JsonDecoder)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            // A plain string is kept as text
            if (element instanceof JsonPrimitive && Helpers.asJsonPrimitive(element).isString()) {
                String text = Helpers.asJsonPrimitive(element).getContent();
                List emptyList = (List) EmptyList.INSTANCE;
                return new OldPasswords(false, text, emptyList);
            }
            if (!(element instanceof JsonObject)) {
                // Numbers, booleans, null and arrays reach this point and fail with a plain
                // Exception, which the catch passes on unchanged.
                throw new Exception();
            }
            // The list form is wrapped as {"value": [...]}
            JsonElement value = (JsonElement) ((JsonObject) element).get("value");
            // An object with no value key fails here rather than producing an empty list.
            Preconditions.checkNotNull(value);
            OldPassword.OldPasswordCompanion oldPasswordCompanion = OldPassword.Companion;
            KSerializer passwordSerializer = OldPassword.OldPasswordCompanion.serializer();
            DeserializationStrategy deserializer = (DeserializationStrategy) new ArrayListSerializer(passwordSerializer);
            Preconditions.checkNotNullParameter(deserializer, "");
            Preconditions.checkNotNullParameter(value, "");
            // The list is decoded with the shared Globals.json instance, not with the current
            // decoder.
            List passwords = (List) Globals.json.decodeFromJsonElement(deserializer, value);
            // The list form always carries empty text, so encryptedValue only means something when
            // isDecrypted is false.
            return new OldPasswords(true, "", passwords);
        } catch (Throwable thrown) {
            // rethrow passes the caught exception on as it is, including checked ones, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void serialize(Encoder encoder, OldPasswords obj) {
        OldPasswords oldPasswords = obj;
        Preconditions.checkNotNullParameter(encoder, "");
        Preconditions.checkNotNullParameter(oldPasswords, "");
        // This mirrors deserialize. When isDecrypted is true it writes {"value":[...]}, otherwise the
        // bare text, so a round trip keeps the shape. For example, two entries are written as
        // {"value":[{...},{...}]}.
        if (oldPasswords.isDecrypted) {
            // Only the object shape needs a JSON encoder; the bare-string branch below works with
            // any encoder.
            if (!(encoder instanceof JsonEncoder)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List list = oldPasswords.value;
            OldPassword.OldPasswordCompanion oldPasswordCompanion = OldPassword.Companion;
            KSerializer passwordSerializer = OldPassword.OldPasswordCompanion.serializer();
            // The list is first encoded to text with Globals.json and then parsed back with
            // Globals.Default into a JsonElement, so it can sit under the value key.
            String jsonString = Globals.json.encodeToString((SerializationStrategy) new ArrayListSerializer(passwordSerializer), list);
            Globals json2 = Globals.Default;
            Preconditions.checkNotNullParameter(jsonString, "");
            JsonElement jsonElement = (JsonElement) json2.decodeFromString((DeserializationStrategy) JsonElementSerializer.INSTANCE, jsonString);
            kotlin.Pair pair = new kotlin.Pair<>("value", jsonElement);
            Preconditions.checkNotNullParameter(pair, "");
            Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            Preconditions.checkNotNull(map, "");
            JsonObject jsonObject = new JsonObject(map);
            ((JsonEncoder) encoder).encodeJsonElement((JsonElement) jsonObject);
            return;
        }
        encoder.encodeString(oldPasswords.encryptedValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Lets a checked exception pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This method never returns. Its RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats the branch as ended, and the unchecked cast to T
        // keeps checked exceptions out of the throws clause.
        throw (T) thrown;
    }
}
