package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife;


/**
 * Handles EndOfLife, which has two String fields and one Boolean, requireSidegrade.
 */
public final class EndOfLifeAdapter extends TypeAdapter implements TypeFactory
{
    private Gson adapterProvider;
    private Scorer        scorer;
    private Writer2     writer;
    
    public EndOfLifeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        EndOfLife value2 = (EndOfLife) value;
        Writer2 writer = this.writer;
        out.beginObject();
        // Field names are written as numeric keys
        String infoUrl = value2.getInfoUrl();
        writer.writeFieldName(out, 144);
        out.value(value2.getInfoUrl());
        Boolean requireSidegrade = value2.getRequireSidegrade();
        writer.writeFieldName(out, 27);
        // The Boolean goes through the out.value(Boolean) overload, not an adapter. The
        // out.beginObject() above is a separate call that precedes all fields.
        out.value(value2.getRequireSidegrade());
        String startDate = value2.getStartDate();
        writer.writeFieldName(out, 190);
        out.value(value2.getStartDate());
        out.endObject();
    }
    @Override
    
    public final Object read(JsonReader in) throws java.io.IOException {
        // A null token yields null after in.skipValue(), and no EndOfLife is created.
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        final EndOfLife using_operator = new EndOfLife();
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
                case 131:
                    if (can_access_start_worker_with_intent) {
                        // startDate is read at index 131 and written at key 190. A BOOLEAN token
                        // becomes "true" or "false".
                        using_operator.setStartDate(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    using_operator.setStartDate(null);
                    break;
                // On read, requireSidegrade (index 94) is looked up as a Boolean.class adapter,
                // while on write it is written directly under key 27. A non-Boolean result makes
                // the cast throw.
                case 94:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setRequireSidegrade((Boolean) using_product.getAdapter(TypeToken.get(Boolean.class)).read(in));
                        continue;
                    }
                    using_operator.setRequireSidegrade(null);
                    break;
                case 170:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setInfoUrl(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    using_operator.setInfoUrl(null);
                    break;
            }
            // Runs only after a null value token; read values and unknown indices both continue
            // before it.
            in.nextNull();
        }
        in.endObject();
        return using_operator;
    }    
}
