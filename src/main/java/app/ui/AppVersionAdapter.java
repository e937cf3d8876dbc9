package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;


/** Writes and reads {@link UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion}; field names are addressed by numeric index. */
public final class AppVersionAdapter extends TypeAdapter implements LegacyMarker {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public AppVersionAdapter(Gson provider, Scorer scorer2, Writer2 writer2) {
        this.adapterProvider = provider;
        this.scorer = scorer2;
        this.writer = writer2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion version = (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) value;
        Writer2 wr = this.writer;
        out.beginObject();
        Object infoUrl = version.getInfoUrl();
        // Write order is infoUrl 144, installerUrl 79, startDate 190, version 132. The reader
        // matches these as 170, 74, 131 and 176, so a renumbering must change both sides together.
        wr.writeFieldName(out, 144);
        out.value(version.getInfoUrl());
        Object installerUrl = version.getInstallerUrl();
        wr.writeFieldName(out, 79);
        out.value(version.getInstallerUrl());
        Object startDate = version.getStartDate();
        wr.writeFieldName(out, 190);
        out.value(version.getStartDate());
        Object versionName = version.getVersion();
        wr.writeFieldName(out, 132);
        out.value(version.getVersion());
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A null token returns null without creating an AppVersion.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion value = new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion();
        Scorer scorer2 = this.scorer;
        in.beginObject();
        // Each index is handled as it arrives, so fields may appear in any order; a missing field
        // stays as the new object holds it.
        while (in.hasNext()) {
            int score = scorer2.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            if (score != 74) {
                if (score != 131) {
                    if (score != 170) {
                        if (score != 176) {
                            // Indices matching none of the four fields go to skipValue
                            // instead of failing the read.
                            in.skipValue();
                        } else if (present) {
                            // A boolean token is stored as its text, so false becomes "false". Any
                            // other token is read as a string.
                            value.setVersion(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        } else {
                            // An explicit null token sets the field to null rather than skipping
                            // it.
                            value.setVersion(null);
                            in.nextNull();
                        }
                    } else if (present) {
                        value.setInfoUrl(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    } else {
                        value.setInfoUrl(null);
                        in.nextNull();
                    }
                } else if (present) {
                    value.setStartDate(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                } else {
                    value.setStartDate(null);
                    in.nextNull();
                }
            } else if (present) {
                value.setInstallerUrl(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
            } else {
                value.setInstallerUrl(null);
                in.nextNull();
            }
        }
        in.endObject();
        return value;
    }
}
