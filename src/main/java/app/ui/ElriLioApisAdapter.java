package app.ui;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;


/**
 * Converts ElriLio.Apis to and from JSON. Keys go through numeric ids, resolved by writer2 on
 * output and scorer on input.
 */
public final class ElriLioApisAdapter extends TypeAdapter implements AdapterFactory {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer2;

    public ElriLioApisAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer2) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer2 = writer2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        // A null object is written as JSON null, not as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.ElriLio.Apis apis = (DoormanServicesJSON.AllowedApis.ElriLio.Apis) value;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer2 = this.writer2;
        out.beginObject();
        // The map is compared with its owning object, so it is written even when null
        if ((Object) apis != apis.external_arguments) {
            writer2.writeFieldName(out, 162);
            TypeResolver.resolve(adapterProvider, new MapTypeToken(), apis.external_arguments).write(out, apis.external_arguments);
        }
        // The two int fields have no null state, so they are always written, zero included.
        writer2.writeFieldName(out, 81);
        out.value(Integer.valueOf(apis.renew_after));
        writer2.writeFieldName(out, 175);
        out.value(Integer.valueOf(apis.ttl));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields absent from the input keep the defaults of a new Apis.
        DoormanServicesJSON.AllowedApis.ElriLio.Apis apis = new DoormanServicesJSON.AllowedApis.ElriLio.Apis();
        Gson adapterProvider = this.adapterProvider;
        Scorer scorer = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            boolean notNull;
            int fieldId = scorer.readFieldId(in);
            // Nulls are handled per value. A null int leaves its field at the default, while a
            // null map clears external_arguments.
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (fieldId) {
                case 5:
                    if (!notNull) {
                        break;
                    }
                    // A value that nextInt rejects is rethrown as JsonSyntaxException.
                    try {
                        apis.ttl = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    continue;
                case 160:
                    if (!notNull) {
                        apis.external_arguments = null;
                        break;
                    }
                    apis.external_arguments = (HashMap) adapterProvider.getAdapter(new MapTypeToken()).read(in);
                    continue;
                case 202:
                    if (!notNull) {
                        break;
                    }
                    try {
                        apis.renew_after = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    continue;
                default:
                    in.skipValue();
                    continue;
            }
            // Reached only through break. It consumes the null token so the next key can be read.
            in.nextNull();
        }
        in.endObject();
        return apis;
    }
}
