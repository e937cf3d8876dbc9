package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version;


/**
 * Converts LatestUpdate to and from the keyed stream. Both Version fields go through an adapter
 * from adapterProvider rather than being written inline.
 */
public final class LatestUpdateAdapter extends TypeAdapter implements TypeFactory
{
    private Gson adapterProvider;
    private Scorer        scorer;
    private Writer2     writer;
    
    public LatestUpdateAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }
    
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException
    {
        // A null value emits only the out.nullValue() and no
        // field keys.
        if (value == null)
        {
            out.nullValue();
            return;
        }
        LatestUpdate value2 = (LatestUpdate) value;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        out.beginObject();
        // Field names are written as numeric keys
        Version critical = value2.getCritical();
        // Both keys are always written, even when the field is null. In that case the null is
        // handed to the adapter that getAdapter returns.
        writer.writeFieldName(out, 72);
        TypeResolver.getAdapter(adapterProvider, Version.class, value2.getCritical()).write(out, value2.getCritical());
        Version nonCritical = value2.getNonCritical();
        writer.writeFieldName(out, 196);
        TypeResolver.getAdapter(adapterProvider, Version.class, value2.getNonCritical()).write(out, value2.getNonCritical());
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        final LatestUpdate using_operator = new LatestUpdate();
        final Gson using_product = this.adapterProvider;
        final Scorer using_platform = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            // Field names are read as numeric keys
            final int using_version = using_platform.readFieldId(in);
            // This is evaluated before the switch, so each case knows whether its value token is
            // null.
            boolean can_access_start_worker_with_intent = in.peek() != JsonToken.NULL;
            switch (using_version) {
                // Indices from nextFieldIndex are a separate table from the write keys. For
                // example, critical is read as 128 but written as 72.
                case 128:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setCritical((Version) using_product.getAdapter(TypeToken.get(Version.class)).read(in));
                        continue;
                    }
                    // A null field is stored as null and falls through to in.nextNull(), which
                    // runs only on this path. A value that was read continues past it.
                    using_operator.setCritical(null);
                    break;
                case 193:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setNonCritical((Version) using_product.getAdapter(TypeToken.get(Version.class)).read(in));
                        continue;
                    }
                    using_operator.setNonCritical(null);
                    break;
                default:
                    // Unknown indices go to in.skipValue(), the same call used for a
                    // null whole value, and leave the result untouched.
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return using_operator;
    }    
}
