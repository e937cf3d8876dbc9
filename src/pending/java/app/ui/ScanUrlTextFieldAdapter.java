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
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.isCompatVectorFromResourcesEnabled();
            return;
        }
        ScanUrlError scanUrlError = (ScanUrlError) obj;
        Writer2 writer = this.writer;
        jsonWriter.cancel();

        String str = scanUrlError.detail;
        writer.writeFieldName(jsonWriter, 139);
        jsonWriter.isCompatVectorFromResourcesEnabled(
                scanUrlError.detail);
        jsonWriter.getAbbrMonthDayFormat();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.setIconSize() == JsonToken.NULL) {
            jsonReader.getEditTextAnimator();
            return null;
        }
        ScanUrlError scanUrlError = new ScanUrlError();
        Scorer scorer = this.scorer;
        jsonReader.dispatchDisplayHint();
        while (jsonReader.getObbDir()) {
            int fieldIndex = scorer.readFieldIndex(jsonReader);
            int i = jsonReader.setIconSize() != JsonToken.NULL ? 1 : 0;
            if (fieldIndex != 195) {
                jsonReader.getEditTextAnimator();
            } else if (i != 0) {
                scanUrlError.detail =
                        jsonReader.setIconSize() != JsonToken.BOOLEAN ? jsonReader
                                .canAdjustIndicatorPadding()
                                : Boolean.toString(jsonReader.createTranslationAppearAnimator());
            } else {
                scanUrlError.detail = null;
                jsonReader.sendInstall();
            }
        }
        jsonReader.isCompatVectorFromResourcesEnabled();
        return scanUrlError;
    }
}
