package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;


/** Writes and reads {@link UpdateServicePayload.UpdateRequirements}; field names are addressed by numeric index. */
public final class UpdateRequirementsAdapter extends TypeAdapter implements LegacyMarker {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public UpdateRequirementsAdapter(Gson provider, Scorer scorer, Writer2 writer2) {
        this.adapterProvider = provider;
        this.scorer = scorer;
        this.writer = writer2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        // A null value goes through the no-argument call and returns before the cast, so callers
        // may pass null.
        if (value == null) {
            out.nullValue();
            return;
        }
        UpdateServicePayload.UpdateRequirements requirements = (UpdateServicePayload.UpdateRequirements) value;
        Gson tm = this.adapterProvider;
        Writer2 wr = this.writer;
        out.beginObject();
        Object android = requirements.getAndroid();
        // The android field is written under index 122 but matched as 155 when reading; the two
        // numbers must keep naming the same field.
        wr.writeFieldName(out, 122);
        TypeResolver.resolve(tm, UpdateServicePayload.UpdateRequirements.Android.class, requirements.getAndroid())
            .write(out, requirements.getAndroid());
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields are filled per index as they arrive, so input order need not match write order.
        UpdateServicePayload.UpdateRequirements value = new UpdateServicePayload.UpdateRequirements();
        Gson tm = this.adapterProvider;
        Scorer scorer2 = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            int score = scorer2.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            // Any index other than 155 goes to skipValue, so extra input fields do not
            // fail the read.
            if (score != 155) {
                in.skipValue();
            } else if (present) {
                value.setAndroid((UpdateServicePayload.UpdateRequirements.Android) tm
                    .getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.class))
                    .read(in));
            } else {
                // An explicit null token sets android to null rather than leaving it untouched.
                value.setAndroid(null);
                in.nextNull();
            }
        }
        in.endObject();
        return value;
    }
}
