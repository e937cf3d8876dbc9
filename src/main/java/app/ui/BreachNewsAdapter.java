/*
 * Converts BreachNews objects to and from JSON objects holding two Api-valued members, handing
 * each Api value to an adapter resolved through the Gson instance given at construction. Member
 * names are tied to integer ids by the injected field contexts: writeCtx emits the name for an id
 * before each value, and readCtx turns each incoming name into an id that selects which field
 * receives the value. A null BreachNews maps to JSON null in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import app.ui.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adapter for {@link DoormanServicesJSON.AllowedApis.BreachNews}.
 */
public final class BreachNewsAdapter extends TypeAdapter implements JsonAdapterContract {
    private Gson gson;
    private FieldReadContext readCtx;
    private FieldWriteContext writeCtx;

    /**
     * The collaborators are stored without checks, so a null Gson or context only fails when write
     * or read first dereferences it.
     */
    public BreachNewsAdapter(Gson gson, FieldReadContext readCtx, FieldWriteContext writeCtx) {
        this.gson = gson;
        this.readCtx = readCtx;
        this.writeCtx = writeCtx;
    }

    @Override
    public void write(JsonWriter out, Object obj) throws IOException {
        // A null object is written as JSON null rather than an empty object, which read turns back
        // into a null result.
        if (obj == null) {
            out.nullValue();
        } else {
            DoormanServicesJSON.AllowedApis.BreachNews value = (DoormanServicesJSON.AllowedApis.BreachNews) obj;
            Gson gson = this.gson;
            FieldWriteContext wCtx = this.writeCtx;
            out.beginObject();

            // field ids 56 and 8 name content_publisher and content_publisher_cdn
            DoormanServicesJSON.AllowedApis.Api api1 = value.content_publisher;
            // The member name must be emitted before its value; the name is written even when the
            // field is null, and that null is then handed to the adapter AdapterLookup returns for
            // the Api class and the current value.
            wCtx.writeField(out, 56);
            AdapterLookup.getAdapter(gson, DoormanServicesJSON.AllowedApis.Api.class, value.content_publisher).write(out, value.content_publisher);

            DoormanServicesJSON.AllowedApis.Api api2 = value.content_publisher_cdn;
            wCtx.writeField(out, 8);
            AdapterLookup.getAdapter(gson, DoormanServicesJSON.AllowedApis.Api.class, value.content_publisher_cdn).write(out, value.content_publisher_cdn);

            out.endObject();
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        DoormanServicesJSON.AllowedApis.BreachNews result;
        // JSON null yields a null result; nextNull consumes the token so the caller's reader moves
        // past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            result = null;
        } else {
            result = new DoormanServicesJSON.AllowedApis.BreachNews();

            Gson gson = this.gson;
            FieldReadContext ctx = this.readCtx;

            JsonReader jReader = in;
            jReader.beginObject();
            // Members may arrive in any order; a name seen twice overwrites the earlier value, and
            // an absent member leaves the field as the no-argument constructor set it.
            while (jReader.hasNext()) {
                // field ids 21 and 84 name content_publisher and content_publisher_cdn
                int fieldId = ctx.readFieldId(jReader);
                // This peek runs after readFieldId, so that call must leave the reader on the
                // member's value; an explicit null is then consumed and stored as null instead of
                // reaching the Api adapter.
                boolean cond = jReader.peek() != JsonToken.NULL;
                if (fieldId != 21) {
                    if (fieldId != 84) {
                        // Any id other than the two known ones has its whole value skipped, nested
                        // objects included, so unknown members don't stop parsing.
                        jReader.skipValue();
                    } else if (cond) {
                        // getAdapter(Api.class)
                        result.content_publisher_cdn = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jReader);
                    } else {
                        result.content_publisher_cdn = null;
                        jReader.nextNull();
                    }
                } else if (cond) {
                    result.content_publisher = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jReader);
                } else {
                    result.content_publisher = null;
                    jReader.nextNull();
                }
            }
            jReader.endObject();
        }
        return result;
    }
}
