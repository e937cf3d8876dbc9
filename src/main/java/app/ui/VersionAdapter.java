/*
 * Converts a Version object to and from a JSON object keyed by numbers. All four members, info
 * URL, installer URL, publish date and version, are Strings, so write emits them straight through
 * the JsonWriter and read takes them straight from the reader without Gson adapters. read asks the
 * Scorer for an int per member and switches on it; a boolean token is stored as its text, a JSON
 * null clears the field, and unknown ids are skipped.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version;


public final class VersionAdapter extends TypeAdapter implements TypeFactory {
    private Gson adapterProvider;
    /**
     * Only read uses it, to turn each member name into the int the switch tests.
     */
    private Scorer scorer;
    /**
     * Only write uses it, to emit each numeric key.
     */
    private Writer2 writer;
    
    public VersionAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }
    
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        // A null Version is written as a bare JSON null, with no keys.
        if (value == null) {
            out.nullValue();
            return;
        }
        Version value2 = (Version) value;
        Writer2 writer = this.writer;
        out.beginObject();
        // Field names are written as numeric keys
        String infoUrl = value2.getInfoUrl();
        writer.writeFieldName(out, 144);
        // Each getter's value, null included, goes to out.value(String); Gson writes a null String
        // as a null value.
        out.value(value2.getInfoUrl());
        String installerUrl = value2.getInstallerUrl();
        writer.writeFieldName(out, 79);
        out.value(value2.getInstallerUrl());
        String publishDate = value2.getPublishDate();
        writer.writeFieldName(out, 146);
        out.value(value2.getPublishDate());
        String version = value2.getVersion();
        writer.writeFieldName(out, 132);
        out.value(value2.getVersion());
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A JSON null for the whole object is consumed and null returned, so the caller's reader
        // is past it.
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        final Version using_operator = new Version();
        final Scorer using_product = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            // Field names are read as numeric keys
            final int using_version = using_product.readFieldId(in);
            // Peeked once per member so each case can branch on null without consuming the token.
            boolean can_access_start_worker_with_intent = in.peek() != JsonToken.NULL;
            switch (using_version) {
                // Placed first but reached only for ids no case names; skipValue discards the
                // value, nested structures included.
                default:
                    in.skipValue();
                    continue;
                case 170:
                    if (can_access_start_worker_with_intent) {
                        // A JSON true is stored as "true"; other tokens go to nextString, which
                        // turns a number such as 2 into "2" and throws for an object or array.
                        using_operator.setInfoUrl(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    // On a null token the field is set to null and the loop reaches
                    // in.nextNull() below. Only these branches get there.
                    using_operator.setInfoUrl(null);
                    break;
                case 176:
                    if (can_access_start_worker_with_intent) {
                        // A numeric version such as 3 is kept as the string "3", since every field
                        // here is a String.
                        using_operator.setVersion(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    using_operator.setVersion(null);
                    break;
                case 74:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setInstallerUrl(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    using_operator.setInstallerUrl(null);
                    break;
                case 31:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setPublishDate(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    using_operator.setPublishDate(null);
                    break;
            }
            // Consumes the JSON null so the next hasNext and readFieldId start at a member name.
            in.nextNull();
        }
        in.endObject();
        // Members are applied in arrival order, so a repeated id keeps its last value; {} yields a
        // Version with no setter called.
        return using_operator;
    } 
}
