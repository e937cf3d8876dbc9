/*
 * Gson TypeAdapter for ValidationErrorDetail with four fields: msg, loc, type and input. Writing
 * emits them in that order with Writer2 field ids 172, 154, 69 and 10, and delegates the loc
 * string list to the adapter returned by TypeResolver.resolve. Reading maps Scorer ids 43, 57, 86
 * and 114 to type, msg, loc and input, turns boolean scalars into text, and skips any other field.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.List;

public final class ValidationErrorDetailAdapter extends TypeAdapter implements AdapterFactory {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public ValidationErrorDetailAdapter(Gson adapterProvider, Scorer scorer,
            Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // A null detail is written as JSON null; read returns null for a JSON null in the same
        // way.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ValidationErrorDetail validationErrorDetail = (ValidationErrorDetail) obj;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        jsonWriter.beginObject();
        String str;
        str = (String) validationErrorDetail.msg;
        writer.writeFieldName(jsonWriter, 172);
        // msg, type and input are written with jsonWriter.value, which writes JSON null when the
        // String is null.
        jsonWriter.value(
                (String) validationErrorDetail.msg);
        if (validationErrorDetail
                != (Object) validationErrorDetail.loc) {
            writer.writeFieldName(jsonWriter, 154);
            StringList stringList = new StringList();
            List<String> list = (List<String>) validationErrorDetail.loc;
            // The loc list is serialized by the adapter TypeResolver.resolve returns for the
            // StringList type and the list value.
            TypeResolver.resolve(adapterProvider, stringList,
                    list).write(jsonWriter, list);
        }
        str = (String) validationErrorDetail.type;
        writer.writeFieldName(jsonWriter, 69);
        jsonWriter.value(
                (String) validationErrorDetail.type);
        str = (String) validationErrorDetail.input;
        writer.writeFieldName(jsonWriter, 10);
        jsonWriter.value(
                (String) validationErrorDetail.input);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ValidationErrorDetail validationErrorDetail = new ValidationErrorDetail();
        Gson adapterProvider = this.adapterProvider;
        Scorer scorer = this.scorer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = scorer.readFieldId(jsonReader);
            // i records whether the value is non-null before anything consumes it; each non-null
            // branch reads the value and continues, while each null branch stores null and falls
            // through to the single nextNull at the bottom of the loop.
            int i = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldIndex != 43) {
                if (fieldIndex != 57) {
                    if (fieldIndex != 86) {
                        if (fieldIndex != 114) {
                            jsonReader.skipValue();
                            continue;
                        } else if (i != 0) {
                            // For example {"input": false} stores "false", and a number such as 3
                            // is stored as "3" because nextString returns numbers in string form.
                            validationErrorDetail.input =
                                    jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                            .nextString()
                                            : Boolean.toString(
                                                    jsonReader.nextBoolean());
                            continue;
                        } else {
                            validationErrorDetail.input = null;
                        }
                    } else if (i != 0) {
                        // loc is read with Gson's adapter for StringList, fetched anew each time
                        // this field appears.
                        validationErrorDetail.loc =
                                (List<String>) adapterProvider.getAdapter(new StringList())
                                        .read(jsonReader);
                        continue;
                    } else {
                        validationErrorDetail.loc = null;
                    }
                } else if (i != 0) {
                    validationErrorDetail.msg =
                            jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                    .nextString()
                                    : Boolean.toString(
                                            jsonReader.nextBoolean());
                    continue;
                } else {
                    validationErrorDetail.msg = null;
                }
            } else if (i != 0) {
                validationErrorDetail.type =
                        jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                validationErrorDetail.type = null;
            }
            // Reached only from the four null branches, this consumes the JSON null that was
            // peeked earlier.
            jsonReader.nextNull();
        }
        // endObject requires every field to have been consumed, and the skip, read and nextNull
        // paths together make sure of that.
        jsonReader.endObject();
        return validationErrorDetail;
    }
}
