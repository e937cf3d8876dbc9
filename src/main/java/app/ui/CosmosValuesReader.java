/*
 * Serializes and deserializes CosmosManager.CosmosValues as a JSON object with two nested members,
 * a CosmosSchema and a CosmosMergedValues. Each member is handed to an adapter obtained from the
 * Gson instance. Member names are never literal strings here: write emits each name through the
 * Writer2 by integer id, and read turns each incoming name into an integer id through the Scorer
 * and dispatches on that id.
 */
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;
import com.google.gson.Gson;

public final class CosmosValuesReader extends TypeAdapter
    implements AdapterFactory
{


    /**
     * The Gson instance supplies the nested adapters, the Scorer is used only by read, and the
     * Writer2 only by write.
     */
    public CosmosValuesReader(Gson adapterProvider, Scorer scorer, Writer2 fieldWriter)
    {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException
    {
        // A null value is written as JSON null rather than as an empty object, matching the null
        // check at the start of read.
        if(value == null)
        {
            out.nullValue();
            return;
        }
        CosmosManager.CosmosValues values = (CosmosManager.CosmosValues)value;
        Gson provider = adapterProvider;
        Writer2 idWriter = fieldWriter;
        out.beginObject();
        if((Object) values != values.effSchema)
        {
            idWriter.writeFieldName(out, 116);
            Class<CosmosSchema> schemaClass = CosmosSchema.class;
            CosmosSchema schema = values.effSchema;
            // TypeResolver.resolve receives both the declared class and the instance, and the
            // adapter it returns writes the nested schema in place inside the open object.
            TypeResolver.resolve(provider, schemaClass, schema).write(out, schema);
        }
        if((Object) values != values.mergedValues)
        {
            idWriter.writeFieldName(out, 124);
            Class<CosmosMergedValues> mergedClass = CosmosMergedValues.class;
            CosmosMergedValues merged = values.mergedValues;
            TypeResolver.resolve(provider, mergedClass, merged).write(out, merged);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException
    {
        if(in.peek() == JsonToken.NULL)
        {
            in.nextNull();
            return null;
        }
        CosmosManager.CosmosValues values = new CosmosManager.CosmosValues();
        Gson provider = adapterProvider;
        Scorer idScorer = scorer;
        in.beginObject();
        while(in.hasNext()) 
        {
            // The Scorer consumes the member name and yields an integer id; any id other than 122
            // or 136 goes to the default branch, where the value is skipped so unknown members are
            // tolerated.
            int fieldId = idScorer.readFieldId(in);
            boolean hasValue;
            // Peeked before the switch because a null token must be consumed by skipValue rather
            // than handed to the nested adapter.
            if(in.peek() != JsonToken.NULL)
                hasValue = true;
            else
                hasValue = false;
            switch(fieldId)
            {
            default:
                in.skipValue();
                continue;

            case 122:
                if(hasValue)
                {
                    values.effSchema = (CosmosSchema)provider.getAdapter(TypeToken.get(CosmosSchema.class)).read(in);
                    // This is continue and not break because the nested adapter has already
                    // consumed the value, and the skipValue after the switch would otherwise
                    // swallow the next member as well.
                    continue;
                }
                values.effSchema = null;
                break;

            case 136:
                if(hasValue)
                {
                    values.mergedValues = (CosmosMergedValues)provider.getAdapter(TypeToken.get(CosmosMergedValues.class)).read(in);
                    continue;
                }
                values.mergedValues = null;
                break;
            }
            // a known field holding null
            in.skipValue();
        }
        // An empty object still yields a new CosmosValues whose two members keep whatever its
        // no-argument constructor gives them.
        in.endObject();
        return values;
    }

    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 fieldWriter;
}
