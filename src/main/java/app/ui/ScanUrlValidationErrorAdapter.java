/*
 * Gson TypeAdapter for ScanUrlValidationError, whose only field, detail, is a list handled by
 * another adapter. Writing emits field id 139 through Writer2 and passes the list to the adapter
 * returned by TypeResolver.resolve. Reading matches id 195 from Scorer and lets Gson's adapter for
 * ValidationErrorDetailList parse the value; every other field is skipped.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.List;

public final class ScanUrlValidationErrorAdapter extends TypeAdapter implements AdapterFactory {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public ScanUrlValidationErrorAdapter(Gson adapterProvider, Scorer scorer,
            Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // A null error is written as JSON null, and read mirrors this by returning null for a JSON
        // null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        ScanUrlValidationError scanUrlValidationError = (ScanUrlValidationError) obj;

        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        jsonWriter.beginObject();
        if (scanUrlValidationError != (Object) scanUrlValidationError.detail) {
            writer.writeFieldName(jsonWriter, 139);
            ValidationErrorDetailList validationErrorDetailList = new ValidationErrorDetailList();
            List<ValidationErrorDetail> list = (List<ValidationErrorDetail>) scanUrlValidationError.detail;
            // The list is written by whatever adapter TypeResolver.resolve picks for the
            // ValidationErrorDetailList type and the list value, so the element format is decided
            // there.
            TypeResolver.resolve(adapterProvider,
                    validationErrorDetailList, list).write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ScanUrlValidationError scanUrlValidationError = new ScanUrlValidationError();

        Gson adapterProvider = this.adapterProvider;
        Scorer scorer = this.scorer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = scorer.readFieldId(jsonReader);
            // Peeking before reading lets a JSON null detail be consumed with nextNull instead of
            // being handed to the list adapter.
            int i = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldIndex != 195) {
                jsonReader.skipValue();
            } else if (i != 0) {
                // The adapter is fetched from Gson each time a matching field appears; this class
                // does not cache it.
                scanUrlValidationError.detail =
                        (List<ValidationErrorDetail>) adapterProvider
                                .getAdapter(new ValidationErrorDetailList())
                                .read(jsonReader);
            } else {
                scanUrlValidationError.detail = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return scanUrlValidationError;
    }
}
