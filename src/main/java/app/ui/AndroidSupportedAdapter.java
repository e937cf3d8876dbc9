package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;


/** Writes and reads {@link UpdateServicePayload.UpdateRequirements.Android.Supported}; field names are addressed by numeric index. */
public final class AndroidSupportedAdapter extends TypeAdapter implements LegacyMarker {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public AndroidSupportedAdapter(Gson provider, Scorer scorer2, Writer2 writer2) {
        this.adapterProvider = provider;
        this.scorer = scorer2;
        this.writer = writer2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        // A null value goes through the no-argument call and returns before the cast.
        if (value == null) {
            out.nullValue();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported supported = (UpdateServicePayload.UpdateRequirements.Android.Supported) value;
        Gson tm = this.adapterProvider;
        Writer2 wr = this.writer;
        out.beginObject();
        Object appVersion = supported.getAppVersion();
        // Fields are written in fixed order: appVersion under 142, then osVersion under 47. The
        // reader matches appVersion as 120 and osVersion as 198, so each pair must change
        // together.
        wr.writeFieldName(out, 142);
        TypeResolver.resolve(tm, UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class, supported.getAppVersion())
            .write(out, supported.getAppVersion());
        Object osVersion = supported.getOsVersion();
        wr.writeFieldName(out, 47);
        TypeResolver.resolve(tm, UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class, supported.getOsVersion())
            .write(out, supported.getOsVersion());
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported value = new UpdateServicePayload.UpdateRequirements.Android.Supported();
        Gson tm = this.adapterProvider;
        Scorer scorer2 = this.scorer;
        in.beginObject();
        // Fields are dispatched per index as they arrive, so input order may differ from write
        // order; a field absent from the input stays as the new object holds it.
        while (in.hasNext()) {
            int score = scorer2.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            if (score != 120) {
                // Indices matching neither field go to skipValue instead of failing the
                // read.
                if (score != 198) {
                    in.skipValue();
                } else if (present) {
                    value.setOsVersion((UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion) tm
                        .getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class))
                        .read(in));
                } else {
                    // An explicit null token sets the field to null rather than skipping it.
                    value.setOsVersion(null);
                    in.nextNull();
                }
            } else if (present) {
                value.setAppVersion((UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) tm
                    .getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class))
                    .read(in));
            } else {
                value.setAppVersion(null);
                in.nextNull();
            }
        }
        in.endObject();
        return value;
    }
}
