/*
 * Converts a QuotaDay to and from a two-key JSON object holding duration and enabled. write emits
 * duration and then enabled, naming them through nameWriter with 167 and 102; read dispatches on
 * the integer selector returns, where 199 means duration and 135 means enabled, and it skips any
 * other key.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

/**
 * write casts its Object argument to QuotaDay, so any other type fails with ClassCastException.
 */
public final class QuotaDayAdapter extends TypeAdapter implements app.ui.TypeFactory {
    public QuotaDayAdapter(Gson gson, Scorer fieldNamingPolicy, Writer2 constructorConstructor) {
        adapterProvider = gson;
        selector = fieldNamingPolicy;
        nameWriter = constructorConstructor;
    }

    private Gson adapterProvider;
    private Scorer selector;
    private Writer2 nameWriter;

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Quota.QuotaDay quotaDay = (CosmosMergedValues.Common.Time.Quota.QuotaDay) value;
        Writer2 nameWriter = this.nameWriter;
        out.beginObject();
        nameWriter.writeName(out, 167);
        // Boxing the value selects JsonWriter.value(Number), which writes it as a JSON number.
        out.value(Integer.valueOf(quotaDay.duration));
        nameWriter.writeName(out, 102);
        out.value(quotaDay.enabled);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Time.Quota.QuotaDay quotaDay = new CosmosMergedValues.Common.Time.Quota.QuotaDay();
        // Gson is needed here only for the Boolean adapter behind enabled.
        Gson gson = adapterProvider;
        Scorer fieldNamingPolicy = selector;
        in.beginObject();
        while (in.hasNext()) {
            int i = fieldNamingPolicy.selectName(in);
            boolean hasValue = (in.peek() != JsonToken.NULL);
            switch (i) {
                case 135:
                    if (hasValue) {
                        quotaDay.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class))
                                .read(in);
                        continue;
                    } else {
                        // A null enabled is consumed but not assigned, so it keeps its constructor
                        // value.
                        in.nextNull();
                        break;
                    }
                case 199:
                    if (!hasValue) {
                        // A null duration is consumed and duration keeps its constructor value.
                        in.nextNull();
                        break;
                    } else {
                        try {
                            // nextInt accepts an integral number or a quoted one. For example, 30
                            // and "30" both give 30, and 2.0 gives 2, while 1.5 or 3000000000
                            // throws NumberFormatException. A boolean or object in this position
                            // throws IllegalStateException, which is not caught here.
                            quotaDay.duration = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // Rewraps the error so a bad duration reaches the caller as a
                            // JsonSyntaxException, with the original exception as its cause.
                            throw new JsonSyntaxException(e);
                        }
                    }
                default:
                    // Any other key has its whole value skipped, keeping the loop aligned on the
                    // next key.
                    in.skipValue();
            }
        }
        in.endObject();
        return quotaDay;
    }
}
