package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Reads and writes Time: nested Curfew and Quota objects plus the enabled flag.
 */
public final class TimeAdapter extends TypeAdapter implements LegacyMarker {
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public TimeAdapter(Gson provider, Scorer scorer, Writer2 writer) {
        this.provider = provider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (((CosmosMergedValues.Common.Time) value) == null) {
            out.nullValue();
            return;
        }
        int i;
        CosmosMergedValues.Common.Time instance = (CosmosMergedValues.Common.Time) value;
        Gson provider = this.provider;
        Writer2 writer = this.writer;
        out.beginObject();
        if ((Object) instance == instance.curfew) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            // Write order is curfew, enabled, quota. enabled is always written, between the two
            // nested objects, whether or not they are present.
            writer.writeFieldName(out, 9);
            TypeResolver.resolve(provider, CosmosMergedValues.Common.Time.Curfew.class, instance.curfew).write(out, instance.curfew);
        }
        writer.writeFieldName(out, 102);
        out.value(instance.enabled);
        if ((Object) instance == instance.quota) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            writer.writeFieldName(out, 143);
            TypeResolver.resolve(provider, CosmosMergedValues.Common.Time.Quota.class, instance.quota).write(out, instance.quota);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Time instance = new CosmosMergedValues.Common.Time();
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
                // Read indexes differ from write ids: enabled is 135 here but 102 on write, quota
                // 157 versus 143, and curfew 159 versus 9.
                case 135:
                    if (hasValue != 0) {
                        // A null enabled breaks to in.nextNull() and keeps the constructor's
                        // value, whereas a null curfew or quota sets that field to null.
                        instance.enabled = (Boolean) provider.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                case 157:
                    if (hasValue != 0) {
                        instance.quota = (CosmosMergedValues.Common.Time.Quota) provider.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.class)).read(in);
                        continue;
                    } else {
                        instance.quota = null;
                        break;
                    }
                case 159:
                    if (hasValue != 0) {
                        instance.curfew = (CosmosMergedValues.Common.Time.Curfew) provider.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.class)).read(in);
                        continue;
                    } else {
                        instance.curfew = null;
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
