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
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ValidationErrorDetail validationErrorDetail = (ValidationErrorDetail) obj;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        jsonWriter.beginObject();
        String str;
        str = (String) validationErrorDetail.message;
        writer.writeFieldName(jsonWriter, 172);
        jsonWriter.value(
                (String) validationErrorDetail.message);
        if (validationErrorDetail
                != (Object) validationErrorDetail.location) {
            writer.writeFieldName(jsonWriter, 154);
            StringList stringList = new StringList();
            List<String> list = (List<String>) validationErrorDetail.location;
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
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ValidationErrorDetail validationErrorDetail = new ValidationErrorDetail();
        Gson adapterProvider = this.adapterProvider;
        Scorer scorer = this.scorer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = scorer.readFieldIndex(jsonReader);
            int i = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldIndex != 43) {
                if (fieldIndex != 57) {
                    if (fieldIndex != 86) {
                        if (fieldIndex != 114) {
                            jsonReader.skipValue();
                            continue;
                        } else if (i != 0) {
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
                        validationErrorDetail.location =
                                (List<String>) adapterProvider.getAdapter(new StringList())
                                        .read(jsonReader);
                        continue;
                    } else {
                        validationErrorDetail.location = null;
                    }
                } else if (i != 0) {
                    validationErrorDetail.message =
                            jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                    .nextString()
                                    : Boolean.toString(
                                            jsonReader.nextBoolean());
                    continue;
                } else {
                    validationErrorDetail.message = null;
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
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return validationErrorDetail;
    }
}
