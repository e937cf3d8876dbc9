/*
 * Reads and writes the top-level CosmosSchema object, whose two members, android and common, are
 * each serialized by the adapter for their own class. Writing emits android and then common under
 * Writer2 field names. Reading accepts the keys in any order, dispatches on the int id Scorer
 * yields for each key, and ignores every other key. A JSON null maps to a null reference in both
 * directions, not to an empty object.
 */
package app.ui;



import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
public final class CosmosSchemaAdapter
        extends TypeAdapter implements GeneratedTypeAdapter
{
    /**
     * adapterProvider supplies nested adapters in both directions; scorer is used only when
     * reading and fieldWriter only when writing.
     */
    public CosmosSchemaAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        fieldWriter = writer;
    }
    @Override public final void write(JsonWriter jsonwriter, Object obj) throws java.io.IOException
    {
        if(obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        com.telteno.ucf.interfaces.cosmos.CosmosSchema cosmosschema = (com.telteno.ucf.interfaces.cosmos.CosmosSchema)obj;
        Gson gson2 = adapterProvider;
        Writer2 writer2 = fieldWriter;
        jsonwriter.beginObject();
        // identity comparisons with the field values, so every field is always written
        if((Object)cosmosschema != cosmosschema.android)
        {
            writer2.writeFieldName(jsonwriter, 122);
            TypeAdapter typeadapter = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.class, cosmosschema.android);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android android = cosmosschema.android;
            typeadapter.write(jsonwriter, android);
        }
        if((Object)cosmosschema != cosmosschema.common)
        {
            writer2.writeFieldName(jsonwriter, 6);
            // The adapter is resolved on each call from the declared class and the live value, so
            // the write side does not use gson2.getAdapter as read does.
            TypeAdapter typeadapter1 = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.class, cosmosschema.common);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common common = cosmosschema.common;
            typeadapter1.write(jsonwriter, common);
        }
        jsonwriter.endObject();
    }
    @Override public final Object read(JsonReader jsonreader) throws java.io.IOException
    {
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        com.telteno.ucf.interfaces.cosmos.CosmosSchema cosmosschema = new com.telteno.ucf.interfaces.cosmos.CosmosSchema();
        Gson gson2 = adapterProvider;
        Scorer scorer = this.scorer;
        jsonreader.beginObject();
        do
        {
            if(!jsonreader.hasNext())
                break;
            int j = scorer.readFieldId(jsonreader);
            // i is taken by peek after readFieldId, so it describes the value token: 1 when
            // present, 0 when JSON null.
            int i;
            if(jsonreader.peek() == JsonToken.NULL)
                i = 0;
            else
                i = 1;
            // Trace: a key with id 53 and a null value gives i = 0, so common is set to null and
            // the null token is consumed. Id 155 behaves the same way for android.
            if(j == 53)
            {
                if(i != 0)
                {
                    // Gson caches adapters per type token, so looking one up on every matching key
                    // returns the same instance.
                    cosmosschema.common = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common)gson2.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.class)).read(jsonreader);
                    continue;
                }
                cosmosschema.common = null;
                jsonreader.nextNull();
            } else
            if(j == 155)
            {
                if(i != 0)
                {
                    cosmosschema.android = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android)gson2.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.class)).read(jsonreader);
                    continue;
                }
                cosmosschema.android = null;
                jsonreader.nextNull();
            } else
            {
                // Unrecognized ids skip their whole value, nested objects included, which leaves
                // the closing brace for endObject.
                jsonreader.skipValue();
            }
        } while(true);
        jsonreader.endObject();
        return cosmosschema;
    }
    private Gson adapterProvider;
    private Writer2 fieldWriter;
    private Scorer scorer;
}
