/*
 * Converts an AllowedApis.Dis2 to and from a JSON object with three nested Api properties:
 * analytics, app list update and status. write emits all three in that fixed order, naming each
 * through the Writer2 field and handing each value to an adapter from TypeResolver. read walks the
 * object's properties, maps each name to an integer code through the Scorer field and switches on
 * that code to call the matching setter. Unmatched codes are skipped, and JSON null maps to null
 * both for the whole object and for each property.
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

public final class Dis2TypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Writer2 writer;
    private Scorer scorer;
    private Gson adapterProvider;

    /**
     * The collaborators are stored as given: the Gson instance serves both directions, the Writer2
     * serves only write, and the Scorer serves only read.
     */
    public Dis2TypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        // A non-Dis2 argument fails this cast with ClassCastException, because the raw TypeAdapter
        // accepts any Object.
        AllowedApis.Dis2 dis2 = (AllowedApis.Dis2)value;
        Gson adapterProvider1 = adapterProvider;
        Writer2 writer1 = writer;
        jsonWriter.beginObject();
        AllowedApis.Api api = dis2.getAnalytics();
        // Each property is written on every call, null or not, so the output always carries all
        // three names in the same order.
        writer1.writeName(jsonWriter, 91);
        Class<AllowedApis.Api> class1 = AllowedApis.Api.class;
        AllowedApis.Api api1 = dis2.getAnalytics();
        // resolve gets the runtime value as well as Api.class, so a subtype of Api can pick its
        // own adapter.
        TypeResolver.resolve(adapterProvider1, class1, api1).write(jsonWriter, api1);
        api = dis2.getApp_list_update();
        writer1.writeName(jsonWriter, 7);
        Class<AllowedApis.Api> class2 = AllowedApis.Api.class;
        api1 = dis2.getApp_list_update();
        TypeResolver.resolve(adapterProvider1, class2, api1).write(jsonWriter, api1);
        api = dis2.getStatus();
        writer1.writeName(jsonWriter, 29);
        Class<AllowedApis.Api> class3 = AllowedApis.Api.class;
        api1 = dis2.getStatus();
        TypeResolver.resolve(adapterProvider1, class3, api1).write(jsonWriter, api1);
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
        AllowedApis.Dis2 dis2 = new AllowedApis.Dis2();
        Gson adapterProvider1 = adapterProvider;
        Scorer jsonReader1 = scorer;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) 
        {
            int j = jsonReader1.selectName(jsonReader);
            // peek only inspects the next token. The value itself is still unread when the switch
            // chooses how to consume it.
            int i = (jsonReader.peek() != JsonToken.NULL)?1:0;
            // Properties may arrive in any order. A repeated property overwrites the earlier value
            // because each case calls its setter again, and an absent one keeps whatever new
            // Dis2() set.
            switch(j)
            {
            default:
                // skipValue consumes the whole value, nested objects included, so the loop stays
                // aligned on the next name.
                jsonReader.skipValue();
                break;

            case 38:
                if(i != 0)
                    dis2.setAnalytics((AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader));
                else
                {
                    dis2.setAnalytics(null);
                    // After the field is cleared, nextNull consumes the null token. Leaving it
                    // would put the reader on a value where the loop expects a name.
                    jsonReader.nextNull();
                }
                break;

            case 12:
                if(i != 0)
                    dis2.setApp_list_update((AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader));
                else
                {
                    dis2.setApp_list_update(null);
                    jsonReader.nextNull();
                }
                break;

            case 14:
                if(i != 0)
                    dis2.setStatus((AllowedApis.Api)adapterProvider1.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(jsonReader));
                else
                {
                    dis2.setStatus(null);
                    jsonReader.nextNull();
                }
                break;
            }
        }
        jsonReader.endObject();
        return dis2;
    }
}
