/*
 * Converts a Quota to and from a JSON object using Gson's streaming reader and writer. write
 * always emits enabled and then the seven days, and each day is written by the adapter
 * TypeResolver.adapterFor returns for QuotaDay; before each value, nameWriter writes the key from
 * an integer. read passes each key to selector and switches on the integer it returns; days are
 * read through Gson's QuotaDay adapter, and unmatched keys are skipped. Output and input use
 * different integer sets: 102 comes before enabled on output, but on input 102 sets saturday and
 * 135 sets enabled.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * write casts its Object argument to Quota, so a value of any other type fails with
 * ClassCastException.
 */
public final class QuotaAdapter extends TypeAdapter implements app.ui.TypeFactory {
    /**
     * Stores the collaborators as given with no null checks; a null argument fails only on first
     * use.
     */
    public QuotaAdapter(Gson gson, Scorer fieldNamingPolicy, Writer2 constructorConstructor) {
        adapterProvider = gson;
        selector = fieldNamingPolicy;
        nameWriter = constructorConstructor;
    }

    /**
     * read looks up the QuotaDay and Boolean adapters on it, and write passes it to
     * TypeResolver.adapterFor.
     */
    private Gson adapterProvider;
    /**
     * Turns each input key into the integer that read's switch dispatches on.
     */
    private Scorer selector;
    /**
     * Writes a key name for an integer, called just before each value in write.
     */
    private Writer2 nameWriter;

    /**
     * Writes enabled first, then the days in alphabetical order, between out.beginObject() and
     * out.endObject(). Removing either call leaves the output unbalanced. A null Quota
     * produces only the single call at the top.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Quota quota = (CosmosMergedValues.Common.Time.Quota) value;
        Gson gson = adapterProvider;
        Writer2 nameWriter = this.nameWriter;
        out.beginObject();
        // enabled is written for every non-null Quota, with no reference check.
        nameWriter.writeName(out, 102);
        out.value(quota.enabled);
        // A day is skipped only when the field is the same reference as the enclosing Quota. A
        // null day still gets its key, and the null goes to the resolved adapter.
        if ((Object) quota != quota.friday) {
            nameWriter.writeName(out, 41);
            // TypeResolver.adapterFor receives the declared class QuotaDay together with the
            // value, and that same value is then written.
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.friday).write(out, quota.friday);
        }
        if ((Object) quota != quota.monday) {
            nameWriter.writeName(out, 198);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.monday).write(out, quota.monday);
        }
        if ((Object) quota != quota.saturday) {
            nameWriter.writeName(out, 169);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.saturday).write(out, quota.saturday);
        }
        if ((Object) quota != quota.sunday) {
            nameWriter.writeName(out, 33);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.sunday).write(out, quota.sunday);
        }
        if ((Object) quota != quota.thursday) {
            nameWriter.writeName(out, 200);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.thursday).write(out, quota.thursday);
        }
        if ((Object) quota != quota.tuesday) {
            nameWriter.writeName(out, 84);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.tuesday).write(out, quota.tuesday);
        }
        if ((Object) quota != quota.wednesday) {
            nameWriter.writeName(out, 140);
            TypeResolver.adapterFor(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.wednesday).write(out, quota.wednesday);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A JSON null token is consumed and read returns null instead of a Quota.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Any day missing from the input keeps whatever value the Quota constructor gives it.
        CosmosMergedValues.Common.Time.Quota quota = new CosmosMergedValues.Common.Time.Quota();
        Gson gson = adapterProvider;
        Scorer fieldNamingPolicy = selector;
        // Must stay paired with the in.endObject() call after the loop.
        in.beginObject();
        while (in.hasNext()) {
            // This call consumes the key, and the integer it returns selects the case.
            int i = fieldNamingPolicy.selectName(in);
            // The next token is checked before any case consumes it, so each case can handle an
            // explicit null separately.
            boolean hasValue = (in.peek() != JsonToken.NULL);
            switch (i) {
                case 29:
                    if (hasValue) {
                        // If a day key appears more than once, it is read each time and the last
                        // occurrence wins.
                        quota.sunday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class))
                                .read(in);
                        continue;
                    } else {
                        // An explicit null sets the day to null, and nextNull consumes that token.
                        quota.sunday = null;
                        in.nextNull();
                        break;
                    }
                case 32:
                    if (hasValue) {
                        quota.wednesday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class))
                                .read(in);
                        continue;
                    } else {
                        quota.wednesday = null;
                        in.nextNull();
                        break;
                    }
                case 58:
                    if (hasValue) {
                        quota.tuesday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class))
                                .read(in);
                        continue;
                    } else {
                        quota.tuesday = null;
                        in.nextNull();
                        break;
                    }
                case 63:
                    if (hasValue) {
                        quota.friday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class))
                                .read(in);
                        continue;
                    } else {
                        quota.friday = null;
                        in.nextNull();
                        break;
                    }
                case 78:
                    if (hasValue) {
                        quota.monday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class))
                                .read(in);
                        continue;
                    } else {
                        quota.monday = null;
                        in.nextNull();
                        break;
                    }
                case 102:
                    if (hasValue) {
                        quota.saturday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class))
                                .read(in);
                        continue;
                    } else {
                        quota.saturday = null;
                        in.nextNull();
                        break;
                    }
                // A null for enabled is consumed without being assigned, so {"enabled": null}
                // leaves enabled at its constructor value.
                case 135:
                    if (hasValue) {
                        quota.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class))
                                .read(in);
                        continue;
                    } else {
                        in.nextNull();
                        break;
                    }
                case 178:
                    if (hasValue) {
                        quota.thursday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class))
                                .read(in);
                        continue;
                    } else {
                        quota.thursday = null;
                        in.nextNull();
                        break;
                    }
                // Any other integer skips the whole value, however deeply it is nested.
                default:
                    in.skipValue();
            }
        }
        // Each case consumes exactly one value, so this call finds the object's closing brace.
        in.endObject();
        return quota;
    }
}
