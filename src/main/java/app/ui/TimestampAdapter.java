package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

/**
 * Reads and writes Vpn.Timestamp: two int fields, boxed with Integer.valueOf for out and read with
 * nextInt.
 */
public final class TimestampAdapter extends TypeAdapter implements LegacyMarker {
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public TimestampAdapter(Gson provider, Scorer scorer, Writer2 writer) {
        this.provider = provider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (((CosmosMergedValues.Common.Vpn.Timestamp) value) == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Vpn.Timestamp instance = (CosmosMergedValues.Common.Vpn.Timestamp) value;
        Writer2 writer = this.writer;
        out.beginObject();
        // Both fields are always written, manually_disabled (62) before manually_enabled (117).
        // When read, they are indexes 24 and 112.
        writer.writeFieldName(out, 62);
        out.value(Integer.valueOf(instance.manually_disabled));
        writer.writeFieldName(out, 117);
        out.value(Integer.valueOf(instance.manually_enabled));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Vpn.Timestamp instance = new CosmosMergedValues.Common.Vpn.Timestamp();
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
                case 24:
                    if (hasValue != 0) {
                        try {
                            instance.manually_disabled = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null leaves the int field unchanged and goes on to in.nextNull().
                    break;
                case 112:
                    if (hasValue != 0) {
                        try {
                            instance.manually_enabled = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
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
