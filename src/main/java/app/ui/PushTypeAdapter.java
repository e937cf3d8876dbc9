/*
 * Converts an AllowedApis.Push to and from a JSON object with two nested Api properties, register
 * and unregister. write emits both, in that order, naming each through the Writer2 field and
 * delegating each value to an adapter chosen by TypeResolver. read maps every property name to an
 * integer code through the Scorer field and switches on it to call the matching setter, skipping
 * unmatched codes. JSON null stands for a null Push and also for a null property.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;
import com.google.gson.Gson;

public final class PushTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Writer2 writer;
    private Scorer scorer;
    private Gson adapterProvider;

    /**
     * The Gson instance serves both directions, while the Writer2 serves only write and the Scorer
     * serves only read.
     */
    public PushTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException
    {
        if(value == null)
        {
            jsonWriter.nullValue();
            return;
        }
        AllowedApis.Push push = (AllowedApis.Push)value;
        Gson adapterProvider1 = adapterProvider;
        Writer2 writer1 = writer;
        jsonWriter.beginObject();
        AllowedApis.Api api = push.getRegister();
        // Both properties are written on every call, null or not, so the output always carries
        // both names in a fixed order.
        writer1.writeName(jsonWriter, 149);
        Class<AllowedApis.Api> class1 = AllowedApis.Api.class;
        AllowedApis.Api api1 = push.getRegister();
        // The resolved adapter depends on the runtime value, not only on Api.class, so subtypes of
        // Api can serialize differently.
        TypeResolver.resolve(adapterProvider1, class1, api1).write(jsonWriter, api1);
        api = push.getUnregister();
        writer1.writeName(jsonWriter, 19);
        Class<AllowedApis.Api> class2 = AllowedApis.Api.class;
        api1 = push.getUnregister();
        TypeResolver.resolve(adapterProvider1, class2, api1).write(jsonWriter, api1);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException
    {
        if(jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        AllowedApis.Push push = new AllowedApis.Push();
        Gson adapterProvider1 = adapterProvider;
        Scorer jsonReader1 = scorer;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) 
        {
            int j = jsonReader1.selectName(jsonReader);
            // The next token is only peeked, so the chosen case still has to consume the value
            // itself.
            int i = (jsonReader.peek() != JsonToken.NULL)?1:0;
            // Only codes 166 and 175 fill fields. Input order is free, a repeated name overwrites
            // the earlier value, and an absent one keeps what new Push() set.
            switch(j)
            {
            default:
                // skipValue consumes the full value of an unmatched property so the loop stays on
                // property boundaries.
                jsonReader.skipValue();
                break;

            case 166:
                if(i != 0)
                    push.setRegister((AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader));
                else
                {
                    push.setRegister(null);
                    // nextNull consumes the peeked null token. Without it the next selectName
                    // would meet a value instead of a name.
                    jsonReader.nextNull();
                }
                break;

            case 175: 
                if(i != 0)
                    push.setUnregister((AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader));
                else
                {
                    push.setUnregister(null);
                    jsonReader.nextNull();
                }
                break;
            }
        }
        jsonReader.endObject();
        return push;
    }
}
