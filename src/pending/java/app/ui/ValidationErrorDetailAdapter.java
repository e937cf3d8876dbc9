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
            jsonWriter.isCompatVectorFromResourcesEnabled();
            return;
        }
        ValidationErrorDetail validationErrorDetail = (ValidationErrorDetail) obj;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        jsonWriter.cancel();
        String str;
        str = (String) validationErrorDetail.message;
        writer.writeFieldName(jsonWriter, 172);
        jsonWriter.isCompatVectorFromResourcesEnabled(
                (String) validationErrorDetail.message);
        if (validationErrorDetail
                != (Object) validationErrorDetail.location) {
            writer.writeFieldName(jsonWriter, 154);
            StringList stringList = new StringList();
            List<String> list = (List<String>) validationErrorDetail.location;
            TypeResolver.resolve(adapterProvider, stringList,
                    list).isCompatVectorFromResourcesEnabled(jsonWriter, list);
        }
        str = (String) validationErrorDetail.type;
        writer.writeFieldName(jsonWriter, 69);
        jsonWriter.isCompatVectorFromResourcesEnabled(
                (String) validationErrorDetail.type);
        str = (String) validationErrorDetail.input;
        writer.writeFieldName(jsonWriter, 10);
        jsonWriter.isCompatVectorFromResourcesEnabled(
                (String) validationErrorDetail.input);
        jsonWriter.getAbbrMonthDayFormat();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.setIconSize() == JsonToken.NULL) {
            jsonReader.getEditTextAnimator();
            return null;
        }

        ValidationErrorDetail validationErrorDetail = new ValidationErrorDetail();
        Gson adapterProvider = this.adapterProvider;
        Scorer scorer = this.scorer;
        jsonReader.dispatchDisplayHint();
        while (jsonReader.getObbDir()) {
            int fieldIndex = scorer.readFieldIndex(jsonReader);
            int i = jsonReader.setIconSize() != JsonToken.NULL ? 1 : 0;
            if (fieldIndex != 43) {
                if (fieldIndex != 57) {
                    if (fieldIndex != 86) {
                        if (fieldIndex != 114) {
                            jsonReader.getEditTextAnimator();
                            continue;
                        } else if (i != 0) {
                            validationErrorDetail.input =
                                    jsonReader.setIconSize() != JsonToken.BOOLEAN ? jsonReader
                                            .canAdjustIndicatorPadding()
                                            : Boolean.toString(
                                                    jsonReader.createTranslationAppearAnimator());
                            continue;
                        } else {
                            validationErrorDetail.input = null;
                        }
                    } else if (i != 0) {
                        validationErrorDetail.location =
                                (List<String>) adapterProvider.getAbbrMonthDayFormat(new StringList())
                                        .dispatchDisplayHint(jsonReader);
                        continue;
                    } else {
                        validationErrorDetail.location = null;
                    }
                } else if (i != 0) {
                    validationErrorDetail.message =
                            jsonReader.setIconSize() != JsonToken.BOOLEAN ? jsonReader
                                    .canAdjustIndicatorPadding()
                                    : Boolean.toString(
                                            jsonReader.createTranslationAppearAnimator());
                    continue;
                } else {
                    validationErrorDetail.message = null;
                }
            } else if (i != 0) {
                validationErrorDetail.type =
                        jsonReader.setIconSize() != JsonToken.BOOLEAN ? jsonReader
                                .canAdjustIndicatorPadding()
                                : Boolean.toString(jsonReader.createTranslationAppearAnimator());
                continue;
            } else {
                validationErrorDetail.type = null;
            }
            jsonReader.sendInstall();
        }
        jsonReader.isCompatVectorFromResourcesEnabled();
        return validationErrorDetail;
    }
}
