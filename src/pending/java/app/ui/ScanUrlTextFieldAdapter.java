package app.ui;

public final class ScanUrlTextFieldAdapter extends mkk implements AdapterFactory {
    private mjw adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public ScanUrlTextFieldAdapter(mjw adapterProvider, Scorer scorer,
            Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(mme jsonWriter, Object obj) {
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
    public final Object dispatchDisplayHint(mmf jsonReader) {
        if (jsonReader.setIconSize() == mmg.NULL) {
            jsonReader.getEditTextAnimator();
            return null;
        }
        ScanUrlError scanUrlError = new ScanUrlError();
        Scorer scorer = this.scorer;
        jsonReader.dispatchDisplayHint();
        while (jsonReader.getObbDir()) {
            int fieldIndex = scorer.readFieldIndex(jsonReader);
            int i = jsonReader.setIconSize() != mmg.NULL ? 1 : 0;
            if (fieldIndex != 195) {
                jsonReader.getEditTextAnimator();
            } else if (i != 0) {
                scanUrlError.detail =
                        jsonReader.setIconSize() != mmg.BOOLEAN ? jsonReader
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
