/*
 * Converts CurfewOptions to and from a JSON object with two nested CurfewOption members,
 * school_nights and weekends. Member names are written through writer.writeFieldName with a
 * numeric id and read back through scorer.readFieldId as an index. The two numberings differ:
 * school_nights is 131 on write but 174 on read, and weekends is 147 and 44. Each nested value
 * goes to an adapter from the shared Gson, found with TypeResolver on write and getAdapter on
 * read, so the CurfewOption layout is decided there.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * provider supplies the nested adapters. Only read uses scorer, and only write uses writer.
 */
public final class CurfewOptionsAdapter extends TypeAdapter implements LegacyMarker {
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public CurfewOptionsAdapter(Gson provider, Scorer scorer, Writer2 writer) {
        this.provider = provider;
        this.scorer = scorer;
        this.writer = writer;
    }

    /**
     * A null value gets one call on out and nothing else. Otherwise the fields are written between
     * out.beginObject() and out.endObject().
     */
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (((CosmosMergedValues.Common.Time.Curfew.CurfewOptions) value) == null) {
            out.nullValue();
            return;
        }
        int i;
        CosmosMergedValues.Common.Time.Curfew.CurfewOptions instance = (CosmosMergedValues.Common.Time.Curfew.CurfewOptions) value;
        Gson provider = this.provider;
        Writer2 writer = this.writer;
        out.beginObject();
        // The flag i is 0 only when the member is the very object being written, so a null
        // school_nights still gets its name written and is passed on to the resolved adapter.
        if ((Object) instance == instance.school_nights) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            writer.writeFieldName(out, 131);
            TypeResolver.resolve(provider, CosmosMergedValues.Common.Time.Curfew.CurfewOption.class, instance.school_nights).write(out, instance.school_nights);
        }
        // The same identity test is applied to weekends, and it is written after school_nights.
        // read does not depend on that order because it dispatches on the index of each name.
        if ((Object) instance == instance.weekends) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            writer.writeFieldName(out, 147);
            TypeResolver.resolve(provider, CosmosMergedValues.Common.Time.Curfew.CurfewOption.class, instance.weekends).write(out, instance.weekends);
        }
        out.endObject();
    }

    /**
     * Fields may arrive in any order. An entry with an unrecognised index is passed over with
     * skipValue and the loop goes on.
     */
    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A JSON null for the whole object is consumed with skipValue and yields null rather than
        // an empty CurfewOptions.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A fresh instance means a member missing from the input keeps whatever the constructor
        // set.
        CosmosMergedValues.Common.Time.Curfew.CurfewOptions instance = new CosmosMergedValues.Common.Time.Curfew.CurfewOptions();
        Gson provider = this.provider;
        Scorer scorer = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            int hasValue;
            // readFieldId consumes the member name, so the peek that follows sees the value token.
            // hasValue records whether that token is null before any case reads it.
            int nameIndex = scorer.readFieldId(in);
            if (in.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            switch (nameIndex) {
                case 44:
                    if (hasValue != 0) {
                        instance.weekends = (CosmosMergedValues.Common.Time.Curfew.CurfewOption) provider.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewOption.class)).read(in);
                        continue;
                    } else {
                        // A null entry sets the field to null and falls through to
                        // in.nextNull(). A present value continues instead and skips that call.
                        instance.weekends = null;
                        break;
                    }
                case 174:
                    if (hasValue != 0) {
                        instance.school_nights = (CosmosMergedValues.Common.Time.Curfew.CurfewOption) provider.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewOption.class)).read(in);
                        continue;
                    } else {
                        instance.school_nights = null;
                        break;
                    }
                // Any other index has its whole value skipped, nested objects included, so extra
                // members don't stop the read.
                default:
                    in.skipValue();
                    continue;
            }
            // This is reached only through a break from a null entry, so the pending token is
            // NULL. For example, index 174 with value null leaves school_nights null, and nextNull
            // then moves on to the next name.
            in.nextNull();
        }
        // endObject needs every member to be consumed, and each branch does that by reading,
        // skipping or nulling its value.
        in.endObject();
        return instance;
    }
}
