/*
 * Converts a Config object to and from a JSON object keyed by numbers. write emits operator,
 * platform, product, provisioning group and version in that order: the Integer fields go through
 * adapters chosen by TypeResolver from the shared Gson instance, the String fields straight
 * through JsonWriter.value. read asks the Scorer for an int per member and switches on it, reading
 * Integers with Gson's Integer adapter and Strings directly from the reader, with booleans turned
 * into text. Unknown ids are skipped and a JSON null member sets the matching field to null.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.Config;


public final class ConfigAdapter extends TypeAdapter implements TypeFactory
{
    private Gson adapterProvider;
    private Scorer        scorer;
    /**
     * Used only by write to emit each numeric key; scorer is used only by read.
     */
    private Writer2     writer;
    
    public ConfigAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }
    
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException
    {
        // A null Config is written as a bare JSON null with no keys.
        if (value == null)
        {
            out.nullValue();
            return;
        }
        Config value2 = (Config) value;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        out.beginObject();
        // Field names are written as numeric keys
        Integer operator = value2.getOperator();
        writer.writeFieldName(out, 123);
        TypeResolver.getAdapter(adapterProvider, Integer.class, value2.getOperator()).write(out, value2.getOperator());
        String platform = value2.getPlatform();
        writer.writeFieldName(out, 187);
        // A null platform goes to out.value(String), which Gson treats as a null value rather than
        // the text "null".
        out.value(value2.getPlatform());
        Integer product = value2.getProduct();
        writer.writeFieldName(out, 40);
        TypeResolver.getAdapter(adapterProvider, Integer.class, value2.getProduct()).write(out, value2.getProduct());
        String provisioningGroup = value2.getProvisioningGroup();
        writer.writeFieldName(out, 141);
        out.value(value2.getProvisioningGroup());
        Integer version = value2.getVersion();
        writer.writeFieldName(out, 132);
        TypeResolver.getAdapter(adapterProvider, Integer.class, value2.getVersion()).write(out, value2.getVersion());
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // skipValue consumes the null token so the caller's reader is past it, and null is
        // returned instead of an empty Config.
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        final Config using_operator = new Config();
        final Gson using_product = this.adapterProvider;
        final Scorer using_platform = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            // Field names are read as numeric keys
            final int using_version = using_platform.readFieldId(in);
            // Checked once per member, before the switch, so no case has to peek for null itself.
            boolean can_access_start_worker_with_intent = in.peek() != JsonToken.NULL;
            switch (using_version) {
                // Java switch matches by value, so placing default first still catches only ids no
                // case names; their values are skipped whole.
                default:
                    in.skipValue();
                    continue;
                case 51:
                    if (can_access_start_worker_with_intent) {
                        // A BOOLEAN token is read with nextBoolean and stored as "true" or
                        // "false"; any other token goes to nextString, which in Gson also accepts
                        // a number, so 7 becomes "7", and throws for an object or array.
                        using_operator.setPlatform(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    using_operator.setPlatform(null);
                    break;
                case 88:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setProvisioningGroup(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    using_operator.setProvisioningGroup(null);
                    break;
                case 185:
                    if (can_access_start_worker_with_intent) {
                        // Read with Gson's Integer adapter, so a JSON 3 becomes Integer 3; a value
                        // that is not a valid integer makes that adapter throw and aborts the
                        // whole read.
                        using_operator.setProduct((Integer) using_product.getAdapter(TypeToken.get(Integer.class)).read(in));
                        continue;
                    }
                    using_operator.setProduct(null);
                    break;
                case 176:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setVersion((Integer) using_product.getAdapter(TypeToken.get(Integer.class)).read(in));
                        continue;
                    }
                    using_operator.setVersion(null);
                    break;
                case 90:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setOperator((Integer) using_product.getAdapter(TypeToken.get(Integer.class)).read(in));
                        continue;
                    }
                    using_operator.setOperator(null);
                    break;
            }
            // Only cases that break reach here, after storing null; it consumes the JSON null so
            // hasNext sees the next member.
            in.nextNull();
        }
        in.endObject();
        // Setters run in the order members arrive, so a repeated id keeps its last value, and {}
        // yields a Config with no setter called.
        return using_operator;
    }   
}
