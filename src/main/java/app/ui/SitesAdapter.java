package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;

/**
 * Reads and writes Sites: the allowUnknown flag, the defaultId text and a list of SiteItem
 * entries.
 */
public final class SitesAdapter extends TypeAdapter implements LegacyMarker {
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public SitesAdapter(Gson provider, Scorer scorer, Writer2 writer) {
        this.provider = provider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (((CosmosMergedValues.Common.VpnProtection.Sites) value) == null) {
            out.nullValue();
            return;
        }
        int i;
        CosmosMergedValues.Common.VpnProtection.Sites instance = (CosmosMergedValues.Common.VpnProtection.Sites) value;
        Gson provider = this.provider;
        Writer2 writer = this.writer;
        out.beginObject();
        // allowUnknown is written unconditionally and first, under id 171; on read it is index 41.
        // defaultId and list follow.
        writer.writeFieldName(out, 171);
        out.value(instance.allowUnknown);
        if ((Object) instance == instance.defaultId) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            writer.writeFieldName(out, 86);
            out.value(instance.defaultId);
        }
        if ((Object) instance == instance.list) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            writer.writeFieldName(out, 157);
            // The list goes through SiteItemListToken rather than a class literal, on both write
            // and read. Both sides must keep using it so the element type agrees.
            TypeResolver.resolve(provider, new SiteItemListToken(), instance.list).write(out, instance.list);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosMergedValues.Common.VpnProtection.Sites instance = new CosmosMergedValues.Common.VpnProtection.Sites();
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
                case 0:
                    if (hasValue != 0) {
                        // A boolean token is stored as "true" or "false" rather than rejected.
                        instance.defaultId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.defaultId = null;
                        break;
                    }
                case 65:
                    if (hasValue != 0) {
                        // The result is cast to ArrayList, so whatever provider returns for this
                        // token must produce one.
                        instance.list = (ArrayList) provider.getAdapter(new SiteItemListToken()).read(in);
                        continue;
                    } else {
                        instance.list = null;
                        break;
                    }
                case 41:
                    if (hasValue != 0) {
                        // A null allowUnknown leaves the constructor's value in place; only
                        // defaultId and list are reset to null.
                        instance.allowUnknown = (Boolean) provider.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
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
