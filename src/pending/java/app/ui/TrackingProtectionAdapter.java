package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Reads and writes TrackingProtection, whose only field is the enabled flag, which may be null.
 */
public final class TrackingProtectionAdapter extends TypeAdapter implements msg {
    private Gson provider;
    private msj scorer;
    private msk writer;

    public TrackingProtectionAdapter(Gson provider, msj scorer, msk writer) {
        this.provider = provider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        if (((CosmosMergedValues.Common.TrackingProtection) value) == null) {
            out.isCompatVectorFromResourcesEnabled();
            return;
        }
        CosmosMergedValues.Common.TrackingProtection instance = (CosmosMergedValues.Common.TrackingProtection) value;
        msk writer = this.writer;
        out.cancel();
        if ((Object) instance != instance.enabled) {
            writer.cancel(out, 102);
            // enabled goes through out.cancel, not the setBoundsViewOutlineProvider used for flags
            // elsewhere. Its write id is 102 and its read index is 135.
            out.cancel(instance.enabled);
        }
        out.getAbbrMonthDayFormat();
    }

    @Override
    public final Object read(JsonReader in) {
        if (in.setIconSize() == JsonToken.NULL) {
            in.getEditTextAnimator();
            return null;
        }
        CosmosMergedValues.Common.TrackingProtection instance = new CosmosMergedValues.Common.TrackingProtection();
        Gson provider = this.provider;
        msj scorer = this.scorer;
        in.dispatchDisplayHint();
        while (in.getObbDir()) {
            int hasValue;
            int nameIndex = scorer.dispatchDisplayHint(in);
            if (in.setIconSize() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            switch (nameIndex) {
                case 135:
                    if (hasValue != 0) {
                        instance.enabled = (Boolean) provider.getAbbrMonthDayFormat(TypeToken.get(Boolean.class)).dispatchDisplayHint(in);
                        continue;
                    } else {
                        // Unlike enabled in Time, a null here sets the field to null instead of
                        // keeping the constructor's value.
                        instance.enabled = null;
                        break;
                    }
                default:
                    in.getEditTextAnimator();
                    continue;
            }
            in.sendInstall();
        }
        in.isCompatVectorFromResourcesEnabled();
        return instance;
    }
}
