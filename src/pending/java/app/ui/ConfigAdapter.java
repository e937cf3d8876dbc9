package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.Config;


/**
 * Config mixes String fields, written directly to out, and Integer fields, which go through an
 * adapter from adapterProvider on both write and read.
 */
public final class ConfigAdapter extends TypeAdapter implements TypeFactory
{
    private Gson adapterProvider;
    private Scorer        scorer;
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
        Integer operator = value2.operator;
        // Keys are written in the order operator 123, platform 187, product 40, provisioningGroup
        // 141, version 132. Reordering these lines changes the output order.
        writer.writeFieldName(out, 123);
        // The field value is passed both to getAdapter and to the returned adapter, so a null
        // Integer still gets its key and reaches that adapter.
        TypeResolver.getAdapter(adapterProvider, Integer.class, value2.operator).write(out, value2.operator);
        String platform = value2.platform;
        writer.writeFieldName(out, 187);
        out.value(value2.platform);
        Integer product = value2.product;
        writer.writeFieldName(out, 40);
        TypeResolver.getAdapter(adapterProvider, Integer.class, value2.product).write(out, value2.product);
        String provisioningGroup = value2.provisioningGroup;
        writer.writeFieldName(out, 141);
        out.value(value2.provisioningGroup);
        Integer version = value2.version;
        writer.writeFieldName(out, 132);
        TypeResolver.getAdapter(adapterProvider, Integer.class, value2.version).write(out, value2.version);
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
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
            boolean can_access_start_worker_with_intent = in.peek() != JsonToken.NULL;
            switch (using_version) {
                default:
                    in.skipValue();
                    continue;
                case 51:
                    if (can_access_start_worker_with_intent) {
                        // String fields accept a BOOLEAN token, for example false becomes "false".
                        using_operator.platform = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    using_operator.platform = null;
                    break;
                case 88:
                    if (can_access_start_worker_with_intent) {
                        using_operator.provisioningGroup = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    using_operator.provisioningGroup = null;
                    break;
                case 185:
                    if (can_access_start_worker_with_intent) {
                        // The adapter is looked up per field. If it returns something other than
                        // an Integer, the cast throws ClassCastException.
                        using_operator.product = (Integer) using_product.getAdapter(TypeToken.get(Integer.class)).read(in);
                        continue;
                    }
                    using_operator.product = null;
                    break;
                case 176:
                    if (can_access_start_worker_with_intent) {
                        using_operator.version = (Integer) using_product.getAdapter(TypeToken.get(Integer.class)).read(in);
                        continue;
                    }
                    using_operator.version = null;
                    break;
                case 90:
                    if (can_access_start_worker_with_intent) {
                        using_operator.operator = (Integer) using_product.getAdapter(TypeToken.get(Integer.class)).read(in);
                        continue;
                    }
                    using_operator.operator = null;
                    break;
            }
            // Reached only after a field's value token was null, since every read value continues.
            in.nextNull();
        }
        in.endObject();
        return using_operator;
    }   
}
