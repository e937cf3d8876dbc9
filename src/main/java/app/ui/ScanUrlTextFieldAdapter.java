/*
 * Gson TypeAdapter for ScanUrlError that reads and writes a single string field, detail. Field
 * names are written through Writer2.writeFieldName and recognised on input as integer ids from
 * Scorer.readFieldId. Any other field is skipped, so unknown keys do not fail the parse.
 */
package app.ui;


import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
public final class ScanUrlTextFieldAdapter extends TypeAdapter implements AdapterFactory {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public ScanUrlTextFieldAdapter(Gson adapterProvider, Scorer scorer,
            Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // A null error is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ScanUrlError scanUrlError = (ScanUrlError) obj;
        Writer2 writer = this.writer;
        jsonWriter.beginObject();

        String str = scanUrlError.detail;
        writer.writeFieldName(jsonWriter, 139);
        jsonWriter.value(
                scanUrlError.detail);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        // JSON null reads back as a null ScanUrlError, matching write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ScanUrlError scanUrlError = new ScanUrlError();
        Scorer scorer = this.scorer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = scorer.readFieldId(jsonReader);
            // Nullness is checked before the value is consumed, so a JSON null can be taken with
            // nextNull and stored as null.
            int i = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldIndex != 195) {
                jsonReader.skipValue();
            } else if (i != 0) {
                // A boolean value is kept as its text, so true becomes "true"; nextString also
                // returns numbers in their string form.
                scanUrlError.detail =
                        jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
            } else {
                scanUrlError.detail = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return scanUrlError;
    }
}
