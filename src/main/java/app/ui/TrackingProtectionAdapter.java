package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Reads and writes TrackingProtection, whose only field is the enabled flag, which may be null.
 */
public final class TrackingProtectionAdapter extends TypeAdapter implements LegacyMarker {
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public TrackingProtectionAdapter(Gson provider, Scorer scorer, Writer2 writer) {
        this.provider = provider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (((CosmosMergedValues.Common.TrackingProtection) value) == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.TrackingProtection instance = (CosmosMergedValues.Common.TrackingProtection) value;
        Writer2 writer = this.writer;
        out.beginObject();
        if ((Object) instance != instance.enabled) {
            writer.writeFieldName(out, 102);
            // enabled goes through out.value(Boolean).
            // Its write id is 102 and its read index is 135.
            out.value(instance.enabled);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosMergedValues.Common.TrackingProtection instance = new CosmosMergedValues.Common.TrackingProtection();
        Gson provider = this.provider;
        Scorer scorer = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            int hasValue;
            int nameIndex = scorer.readFieldId(in);
            if (in.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            switch (nameIndex) {
                case 135:
                    if (hasValue != 0) {
                        instance.enabled = (Boolean) provider.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    } else {
                        // Unlike enabled in Time, a null here sets the field to null instead of
                        // keeping the constructor's value.
                        instance.enabled = null;
                        break;
                    }
                default:
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return instance;
    }
}
