package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Reads and writes SiteItem: four string fields plus the allowed flag.
 */
public final class SiteItemAdapter extends TypeAdapter implements LegacyMarker {
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public SiteItemAdapter(Gson provider, Scorer scorer, Writer2 writer) {
        this.provider = provider;
        this.scorer = scorer;
        this.writer = writer;
    }

    /**
     * allowed is always written and always first, under id 202. The string fields follow in the
     * order country, group, id, name.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (((CosmosMergedValues.Common.VpnProtection.Sites.SiteItem) value) == null) {
            out.nullValue();
            return;
        }
        int i;
        CosmosMergedValues.Common.VpnProtection.Sites.SiteItem instance = (CosmosMergedValues.Common.VpnProtection.Sites.SiteItem) value;
        Writer2 writer = this.writer;
        out.beginObject();
        // These ids do not match the read indexes: country is 1 here but 50 when read, and allowed
        // is 202 versus 125.
        writer.writeFieldName(out, 202);
        out.value(instance.allowed);
        if ((Object) instance == instance.country) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            writer.writeFieldName(out, 1);
            out.value(instance.country);
        }
        if ((Object) instance == instance.group) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            writer.writeFieldName(out, 176);
            out.value(instance.group);
        }
        if ((Object) instance == instance.id) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            writer.writeFieldName(out, 179);
            out.value(instance.id);
        }
        if ((Object) instance == instance.name) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            writer.writeFieldName(out, 46);
            out.value(instance.name);
        }
        out.endObject();
    }

    /**
     * A null in place of the whole object yields null. Unknown entries are passed over, so extra
     * fields do not fail the read.
     */
    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosMergedValues.Common.VpnProtection.Sites.SiteItem instance = new CosmosMergedValues.Common.VpnProtection.Sites.SiteItem();
        Gson provider = this.provider;
        Scorer scorer = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            int hasValue;
            int nameIndex = scorer.readFieldId(in);
            // hasValue is decided once, before the switch, from the state before the case reads
            // anything.
            if (in.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            switch (nameIndex) {
                case 20:
                    if (hasValue != 0) {
                        // A boolean where a string is expected is kept as text, so true is stored
                        // as "true".
                        instance.group = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.group = null;
                        break;
                    }
                case 50:
                    if (hasValue != 0) {
                        instance.country = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.country = null;
                        break;
                    }
                case 124:
                    if (hasValue != 0) {
                        instance.name = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.name = null;
                        break;
                    }
                case 125:
                    if (hasValue != 0) {
                        // Unlike the string fields, a null allowed clears nothing. It breaks to
                        // in.nextNull() and keeps the value the constructor left.
                        instance.allowed = (Boolean) provider.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                case 127:
                    if (hasValue != 0) {
                        instance.id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.id = null;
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
