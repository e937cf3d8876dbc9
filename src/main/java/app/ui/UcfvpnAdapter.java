/*
 * Converts a Ucfvpn holder, whose single content is the consumer Api, to and from a one-property
 * JSON object. Write names the property through writer2 and delegates to the adapter TypeResolver
 * returns for the Api; read keeps only the value whose scorer id is 71 and skips the rest.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;


public final class UcfvpnAdapter extends TypeAdapter implements AdapterFactory {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer2;

    public UcfvpnAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer2) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer2 = writer2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // A non-Ucfvpn value fails this cast before beginObject, leaving the output untouched.
        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = (DoormanServicesJSON.AllowedApis.Ucfvpn) value;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer2 = this.writer2;
        out.beginObject();
        DoormanServicesJSON.AllowedApis.Api api = ucfvpn.getConsumer();
        writer2.writeFieldName(out, 99);
        Class<DoormanServicesJSON.AllowedApis.Api> cls = DoormanServicesJSON.AllowedApis.Api.class;
        DoormanServicesJSON.AllowedApis.Api api2 = ucfvpn.getConsumer();
        // The consumer is written even when null; the resolved adapter has to emit the value,
        // since JsonWriter refuses a name with none.
        TypeResolver.getAdapter(adapterProvider, cls, api2).write(out, api2);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = new DoormanServicesJSON.AllowedApis.Ucfvpn();
        Gson adapterProvider = this.adapterProvider;
        Scorer scorer = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            boolean notNull;
            // Consumes the name so that peek inspects the value that follows.
            int fieldId = scorer.readFieldId(in);
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (fieldId != 71) {
                in.skipValue();
            } else if (notNull) {
                // If id 71 repeats, the last occurrence, null or not, decides consumer.
                ucfvpn.setConsumer((DoormanServicesJSON.AllowedApis.Api) adapterProvider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in));
            } else {
                // nextNull is still needed after clearing consumer, or the null would be read as
                // the next name.
                ucfvpn.setConsumer(null);
                in.nextNull();
            }
        }
        in.endObject();
        return ucfvpn;
    }
}
