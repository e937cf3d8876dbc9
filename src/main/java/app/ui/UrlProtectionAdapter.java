package app.ui;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;


/**
 * Converts AllowedApis.UrlProtection to and from JSON. Both android and omit_android are Api
 * objects handled by the Api adapter.
 */
public final class UrlProtectionAdapter extends TypeAdapter implements AdapterFactory {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer2;

    public UrlProtectionAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer2) {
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
        DoormanServicesJSON.AllowedApis.UrlProtection urlProtection = (DoormanServicesJSON.AllowedApis.UrlProtection) value;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer2 = this.writer2;
        out.beginObject();
        DoormanServicesJSON.AllowedApis.Api android = urlProtection.android;
        // Both keys are always written, null values included, android first and omit_android
        // second.
        writer2.writeFieldName(out, 122);
        Class<DoormanServicesJSON.AllowedApis.Api> cls = DoormanServicesJSON.AllowedApis.Api.class;
        DoormanServicesJSON.AllowedApis.Api api = urlProtection.android;
        TypeResolver.getAdapter(adapterProvider, cls, api).write(out, api);
        android = urlProtection.omit_android;
        writer2.writeFieldName(out, 16);
        cls = DoormanServicesJSON.AllowedApis.Api.class;
        api = urlProtection.omit_android;
        TypeResolver.getAdapter(adapterProvider, cls, api).write(out, api);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A JSON null yields null instead of an empty UrlProtection.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.UrlProtection urlProtection = new DoormanServicesJSON.AllowedApis.UrlProtection();
        Gson adapterProvider = this.adapterProvider;
        Scorer scorer = this.scorer;
        in.beginObject();
        // A repeated key overwrites the value read before it.
        while (in.hasNext()) {
            boolean notNull;
            int fieldId = scorer.readFieldId(in);
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Input ids 155 and 146 differ from output ids 122 and 16. A JSON null for either key
            // clears its field.
            switch (fieldId) {
                case 146:
                    if (!notNull) {
                        urlProtection.omit_android = null;
                        break;
                    }
                    urlProtection.omit_android = (DoormanServicesJSON.AllowedApis.Api) adapterProvider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
                    continue;
                case 155:
                    if (!notNull) {
                        urlProtection.android = null;
                        break;
                    }
                    urlProtection.android = (DoormanServicesJSON.AllowedApis.Api) adapterProvider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
                    continue;
                default:
                    // Keys with other ids are skipped whole, so unknown input is ignored.
                    in.skipValue();
                    continue;
            }
            // Reached only through break. It consumes the null token before the next key.
            in.nextNull();
        }
        in.endObject();
        return urlProtection;
    }
}
