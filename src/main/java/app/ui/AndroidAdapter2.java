/*
 * Converts an Android update-requirements object to and from a JSON object whose members are keyed
 * by numbers instead of property names. write emits the end-of-life, latest-update and supported
 * sub-objects in that fixed order, each through an adapter drawn from the shared Gson instance,
 * with the Writer2 field supplying each key. read walks the object's members, asks the Scorer
 * field for an int per member and switches on it, handing each nested value to Gson's adapter for
 * its class. Members whose id matches no case are skipped, so extra members do not fail the read.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported;


public final class AndroidAdapter2 extends TypeAdapter implements TypeFactory
{
    /**
     * Gson instance that supplies nested adapters both ways: write passes it to TypeResolver, read
     * calls getAdapter(TypeToken) on it.
     */
    private Gson adapterProvider;
    /**
     * Used only by read, to turn each member name into the int the switch tests.
     */
    private Scorer        scorer;
    /**
     * Used only by write, to emit each member key from an int.
     */
    private Writer2     writer;
    
    public AndroidAdapter2(Gson adapterProvider, Scorer scorer, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }
    
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException
    {
        // A null Android becomes a JSON null rather than an empty object, and no keys are written.
        if (value == null)
        {
            out.nullValue();
            return;
        }
        Android value2 = (Android) value;
        Gson adapterProvider = this.adapterProvider;
        Writer2 writer = this.writer;
        out.beginObject();
        // Field names are written as numeric keys
        EndOfLife endOfLife = value2.getEndOfLife();
        writer.writeFieldName(out, 151);
        // TypeResolver is given the Gson instance, the declared class and the current value, and
        // the adapter it returns writes that value, including a null one.
        TypeResolver.getAdapter(adapterProvider, EndOfLife.class, value2.getEndOfLife()).write(out, value2.getEndOfLife());
        LatestUpdate latestUpdate = value2.getLatestUpdate();
        writer.writeFieldName(out, 80);
        TypeResolver.getAdapter(adapterProvider, LatestUpdate.class, value2.getLatestUpdate()).write(out, value2.getLatestUpdate());
        Supported supported = value2.getSupported();
        writer.writeFieldName(out, 24);
        TypeResolver.getAdapter(adapterProvider, Supported.class, value2.getSupported()).write(out, value2.getSupported());
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A JSON null for the whole object is consumed with skipValue so the reader moves past it,
        // and read returns null instead of an empty Android.
        if (in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        final Android using_operator = new Android();
        final Gson using_product = this.adapterProvider;
        final Scorer using_platform = this.scorer;
        in.beginObject();
        // The loop runs while in.hasNext() is true, and each pass reads one index and at most
        // one value.
        while (in.hasNext()) {
            // Field names are read as numeric keys
            final int using_version = using_platform.readFieldId(in);
            // Peeked before the switch so each case can tell a JSON null member from a real value
            // without consuming it.
            boolean can_access_start_worker_with_intent = in.peek() != JsonToken.NULL;
            switch (using_version) {
                case 187:
                    if (can_access_start_worker_with_intent) {
                        // Gson's Supported adapter consumes the whole nested value, and continue
                        // then bypasses the nextNull at the bottom; a later member with the same
                        // id overwrites this one.
                        using_operator.setSupported((Supported) using_product.getAdapter(TypeToken.get(Supported.class)).read(in));
                        continue;
                    }
                    using_operator.setSupported(null);
                    break;
                case 196:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setLatestUpdate((LatestUpdate) using_product.getAdapter(TypeToken.get(LatestUpdate.class)).read(in));
                        continue;
                    }
                    using_operator.setLatestUpdate(null);
                    break;
                case 62:
                    if (can_access_start_worker_with_intent) {
                        using_operator.setEndOfLife((EndOfLife) using_product.getAdapter(TypeToken.get(EndOfLife.class)).read(in));
                        continue;
                    }
                    using_operator.setEndOfLife(null);
                    break;
                default:
                    // skipValue discards the whole member value, nested objects or arrays
                    // included, and leaves the Android untouched.
                    in.skipValue();
                    continue;
            }
            // Consumes the null token left by a case that broke out; without it the next
            // readFieldId would meet that null instead of a member name.
            in.nextNull();
        }
        // Pairs with in.beginObject() before the loop, and runs even when no field was
        // read.
        in.endObject();
        // An empty object {} yields a new Android on which no setter was called.
        return using_operator;
    } 
}
