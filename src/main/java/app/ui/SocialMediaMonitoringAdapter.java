/*
 * Converts a SocialMediaMonitoring holder, which carries one nested Api in its public smm field,
 * to and from a one-property JSON object. Writing reads smm directly, names the property through
 * writer2 and delegates to the adapter TypeResolver returns. Reading assigns smm from the value
 * under scorer id 36 and skips the rest.
 */
package app.ui;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;


public final class SocialMediaMonitoringAdapter extends TypeAdapter implements AdapterFactory {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer2;

    public SocialMediaMonitoringAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer2) {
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
        // Casting before beginObject means a value of the wrong type throws before any output.
        DoormanServicesJSON.AllowedApis.SocialMediaMonitoring monitor = (DoormanServicesJSON.AllowedApis.SocialMediaMonitoring) value;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer2 = this.writer2;
        out.beginObject();
        DoormanServicesJSON.AllowedApis.Api smm = monitor.smm;
        writer2.writeFieldName(out, 173);
        Class<DoormanServicesJSON.AllowedApis.Api> cls = DoormanServicesJSON.AllowedApis.Api.class;
        DoormanServicesJSON.AllowedApis.Api api = monitor.smm;
        // A name is always written, so the Api adapter must write a value even when smm is null,
        // or JsonWriter rejects the dangling name at endObject.
        TypeResolver.getAdapter(adapterProvider, cls, api).write(out, api);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.SocialMediaMonitoring socialMediaMonitoring = new DoormanServicesJSON.AllowedApis.SocialMediaMonitoring();
        Gson adapterProvider = this.adapterProvider;
        Scorer scorer = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            boolean notNull;
            int fieldId = scorer.readFieldId(in);
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Ids other than 36 have their value skipped whole, so unknown properties are ignored.
            if (fieldId != 36) {
                in.skipValue();
            } else if (notNull) {
                socialMediaMonitoring.smm = (DoormanServicesJSON.AllowedApis.Api) adapterProvider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
            } else {
                // The field is cleared and the null token consumed so the loop resumes at the next
                // name.
                socialMediaMonitoring.smm = null;
                in.nextNull();
            }
        }
        in.endObject();
        return socialMediaMonitoring;
    }
}
