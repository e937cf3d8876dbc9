package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;


/**
 * Writes and reads an UpdateServicePayload with two fields, config and updateRequirements, each
 * tagged with a field id.
 */
public final class UpdatePayloadAdapter extends TypeAdapter implements UpdatePayloadCodec {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public UpdatePayloadAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        // A null payload goes through a separate writer call and writes no fields.
        if (value == null) {
            out.nullValue();
            return;
        }
        UpdateServicePayload payload = (UpdateServicePayload) value;
        Gson adapterProvider = this.adapterProvider;
        Writer2 fieldOrdinalCriterion = this.writer;
        // Config is written before updateRequirements. Each value is written even when null,
        // through the adapter resolved for its class and value.
        out.beginObject();
        UpdateServicePayload.Config config = payload.getConfig();
        fieldOrdinalCriterion.writeFieldName(out, 77);
        Class<UpdateServicePayload.Config> configClass = UpdateServicePayload.Config.class;
        UpdateServicePayload.Config configValue = payload.getConfig();
        TypeResolver.resolveAdapter(adapterProvider, configClass, configValue).write(out, configValue);
        UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
        fieldOrdinalCriterion.writeFieldName(out, 43);
        Class<UpdateServicePayload.UpdateRequirements> requirementsClass = UpdateServicePayload.UpdateRequirements.class;
        UpdateServicePayload.UpdateRequirements requirementsValue = payload.getUpdateRequirements();
        TypeResolver.resolveAdapter(adapterProvider, requirementsClass, requirementsValue).write(out, requirementsValue);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A NULL at payload level gives a null payload, consumed by the same call that skips
        // unknown fields.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields never seen in the stream keep the values a new payload starts with.
        UpdateServicePayload payload = new UpdateServicePayload();
        Gson adapterProvider = this.adapterProvider;
        Scorer fieldOrdinalCriterion = this.scorer;
        in.beginObject();
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (in.hasNext()) {
            int fieldId = fieldOrdinalCriterion.readFieldId(in);
            boolean present;
            if (in.peek() != JsonToken.NULL) {
                present = true;
            } else {
                present = false;
            }
            // Id 91 reads config and 190 reads updateRequirements. Any other id is skipped.
            if (fieldId != 91) {
                if (fieldId != 190) {
                    in.skipValue();
                    continue;
                }
                if (present) {
                    payload.setUpdateRequirements((UpdateServicePayload.UpdateRequirements) adapterProvider.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.class))
                            .read(in));
                    continue;
                }
                // An explicit NULL sets the field to null and then reaches in.nextNull(), which
                // only this path calls.
                payload.setUpdateRequirements(null);
            } else {
                if (present) {
                    payload.setConfig((UpdateServicePayload.Config) adapterProvider.getAdapter(TypeToken.get(UpdateServicePayload.Config.class))
                            .read(in));
                    continue;
                }
                payload.setConfig(null);
            }
            in.nextNull();
        }
        in.endObject();
        return payload;
    }
}
