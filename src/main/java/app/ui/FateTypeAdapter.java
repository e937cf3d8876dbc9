/*
 * Converts an AllowedApis.Fate to and from a JSON object with two nested Api properties,
 * registration and uninstall. write emits both, in that order, with names from the Writer2 field
 * and values through adapters chosen by TypeResolver. read maps each property name to an integer
 * code through the Scorer field, switches on it to fill the matching setter, and skips any other
 * code. JSON null stands for a null Fate, and also for a null property.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;

public final class FateTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    /**
     * write uses the Gson instance and the Writer2, and read uses the Gson instance and the
     * Scorer, so all three must be supplied.
     */
    public FateTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        AllowedApis.Fate fate = (AllowedApis.Fate)value;
        Gson adapterProvider1 = adapterProvider;
        Writer2 writer1 = writer;
        jsonWriter.beginObject();
        AllowedApis.Api api = fate.getRegistration();
        // Both properties are written on every call, including null values, so the output always
        // holds both names.
        writer1.writeName(jsonWriter, 107);
        Class<AllowedApis.Api> class1 = AllowedApis.Api.class;
        AllowedApis.Api api1 = fate.getRegistration();
        // Passing the value along with Api.class lets the resolved adapter follow the value's
        // runtime type.
        TypeResolver.resolve(adapterProvider1, class1, api1).write(jsonWriter, api1);
        api = fate.getUninstall();
        writer1.writeName(jsonWriter, 156);
        Class<AllowedApis.Api> class2 = AllowedApis.Api.class;
        api1 = fate.getUninstall();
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
        AllowedApis.Fate fate = new AllowedApis.Fate();
        Gson adapterProvider1 = adapterProvider;
        Scorer jsonReader1 = scorer;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) 
        {
            // Codes 123 and 143 are the only ones read. Input order does not matter, and a
            // repeated name overwrites the earlier value.
            int j = jsonReader1.selectName(jsonReader);
            // Nullness is checked before the switch, so the Api adapter only ever starts at a
            // non-null token.
            int i = (jsonReader.peek() != JsonToken.NULL)?1:0;
            switch(j)
            {
            default:
                // skipValue consumes the full value, nested structures included, so unmatched
                // properties cannot shift the reader.
                jsonReader.skipValue();
                break;

            case 123:
                if(i != 0)
                    fate.setRegistration((AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader));
                else
                {
                    fate.setRegistration(null);
                    // nextNull consumes the null token that was only peeked. Otherwise the next
                    // loop turn would find a value where it expects a name.
                    jsonReader.nextNull();
                }
                break;

            case 143: 
                if(i != 0)
                    fate.setUninstall((AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader));
                else
                {
                    fate.setUninstall(null);
                    jsonReader.nextNull();
                }
                break;
            }
        }
        jsonReader.endObject();
        return fate;
    }
}
