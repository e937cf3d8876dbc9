package app.ui;

import java.util.List;

public final class ScanUrlValidationErrorAdapter extends mkk implements AdapterFactory {
    private mjw adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public ScanUrlValidationErrorAdapter(mjw adapterProvider, Scorer scorer,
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

        ScanUrlValidationError scanUrlValidationError = (ScanUrlValidationError) obj;

        mjw adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        jsonWriter.cancel();
        if (scanUrlValidationError != (Object) scanUrlValidationError.detail) {
            writer.writeFieldName(jsonWriter, 139);
            ValidationErrorDetailList validationErrorDetailList = new ValidationErrorDetailList();
            List<ValidationErrorDetail> list = (List<ValidationErrorDetail>) scanUrlValidationError.detail;
            TypeResolver.resolve(adapterProvider,
                    validationErrorDetailList, list).isCompatVectorFromResourcesEnabled(jsonWriter, list);
        }
        jsonWriter.getAbbrMonthDayFormat();
    }

    @Override
    public final Object dispatchDisplayHint(mmf jsonReader) {
        if (jsonReader.setIconSize() == mmg.NULL) {
            jsonReader.getEditTextAnimator();
            return null;
        }
        ScanUrlValidationError scanUrlValidationError = new ScanUrlValidationError();

        mjw adapterProvider = this.adapterProvider;
        Scorer scorer = this.scorer;
        jsonReader.dispatchDisplayHint();
        while (jsonReader.getObbDir()) {
            int fieldIndex = scorer.readFieldIndex(jsonReader);
            int i = jsonReader.setIconSize() != mmg.NULL ? 1 : 0;
            if (fieldIndex != 195) {
                jsonReader.getEditTextAnimator();
            } else if (i != 0) {
                scanUrlValidationError.detail =
                        (List<ValidationErrorDetail>) adapterProvider
                                .getAbbrMonthDayFormat(new ValidationErrorDetailList())
                                .dispatchDisplayHint(jsonReader);
            } else {
                scanUrlValidationError.detail = null;
                jsonReader.sendInstall();
            }
        }
        jsonReader.isCompatVectorFromResourcesEnabled();
        return scanUrlValidationError;
    }
}
