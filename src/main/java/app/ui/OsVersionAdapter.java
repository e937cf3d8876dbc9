package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;


/** Writes and reads {@link UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion}; field names are addressed by numeric index. */
public final class OsVersionAdapter extends TypeAdapter implements LegacyMarker {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public OsVersionAdapter(Gson provider, Scorer scorer2, Writer2 writer2) {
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
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion version = (UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion) value;
        Writer2 wr = this.writer;
        out.beginObject();
        Object infoUrl = version.getInfoUrl();
        // Strings are written straight to out, with no per-type adapter. Write order is infoUrl
        // 144, startDate 190, version 132. The reader matches these as 170, 131 and 176, so each
        // pair must change together.
        wr.writeFieldName(out, 144);
        out.value(version.getInfoUrl());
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
        // A null token returns null without creating an OsVersion.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion value = new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion();
        Scorer scorer2 = this.scorer;
        in.beginObject();
        while (in.hasNext()) {
            int score = scorer2.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            // Unrecognised indices go to skipValue, so extra input fields do not break
            // the read.
            if (score != 131) {
                if (score != 170) {
                    if (score != 176) {
                        in.skipValue();
                    } else if (present) {
                        // A boolean token is stored as its text, so true becomes "true". Any other
                        // token is read as a string.
                        value.setVersion(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    } else {
                        // An explicit null token clears the field instead of leaving the earlier
                        // value.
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
        }
        in.endObject();
        return value;
    }
}
