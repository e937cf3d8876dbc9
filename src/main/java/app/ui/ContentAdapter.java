package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;


/**
 * Reads and writes CosmosMergedValues.Common.Content: a map of category names to flags, plus the
 * two flags enabled and safesearch_enabled.
 */
public final class ContentAdapter extends TypeAdapter implements ReadWriteAdapter
{
    private Writer2 nameWriter;
    private Scorer nameSelector;
    private Gson gson;

    public ContentAdapter( Gson gson, Scorer nameSelector, Writer2 nameWriter ) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write( JsonWriter out, Object obj ) throws java.io.IOException {
        if( obj == null ) {
            out.nullValue();
        } else {
            CosmosMergedValues.Common.Content content = (CosmosMergedValues.Common.Content) obj;
            Gson adapterProvider = this.gson;
            Writer2 nameWriter = this.nameWriter;

            out.beginObject();

            // the holder is never its own field, so the field is always written
            if( (Object) content != content.allowedCategories ) {
                nameWriter.writeName( out, 2 );
                BooleanMapToken TOKEN = new BooleanMapToken();
                Map<String, Boolean> map = content.allowedCategories;

                TypeAdapter adapter = TypeResolver.resolve(
                        adapterProvider, TOKEN, map
                );
                adapter.write( out, map );
            }

            // Both flags are written without a guard, after the map, under ids 102 and 38.
            nameWriter.writeName( out, 102 );
            out.value( content.enabled );

            nameWriter.writeName( out, 38 );
            out.value( content.safesearch_enabled );

            out.endObject();
        }
    }

    @Override
    public final Object read( JsonReader in ) throws java.io.IOException {
        if( in.peek() == JsonToken.NULL ) {
            in.skipValue();
            return null;
        } else {
            CosmosMergedValues.Common.Content obj = new CosmosMergedValues.Common.Content();
            Gson adapterProvider = this.gson;
            Scorer nameSelector = this.nameSelector;
            // Every read path runs between this call and in.endObject()
            // after the loop.
            in.beginObject();

            while( in.hasNext() ) {
                int name = nameSelector.selectName( in );
                boolean isNotNull = in.peek() != JsonToken.NULL;

                switch( name ) {

                    // Read cases 27, 97 and 135 pair with write ids 2, 38 and 102; the numberings
                    // differ.
                    case 27: {
                        if( isNotNull == false ) {
                            obj.allowedCategories = null;
                            break;
                        }

                        BooleanMapToken TOKEN = new BooleanMapToken();

                        // The cast is unchecked. The map's entry types are whatever the adapter
                        // found for BooleanMapToken produces.
                        obj.allowedCategories = (Map<String, Boolean>) adapterProvider
                                .getAdapter( TOKEN ).read(
                                        in );
                        continue;
                    }

                    case 97: {
                        // A null flag is skipped without assignment, unlike allowedCategories,
                        // which is set to null. Both break on to in.nextNull().
                        if( isNotNull == false ) {
                            break;
                        }

                        obj.safesearch_enabled = (Boolean) adapterProvider.getAdapter( TypeToken
                                .get( Boolean.class ) ).read( in );
                        continue;
                    }

                    case 135: {
                        if( isNotNull == false ) {
                            break;
                        }

                        obj.enabled = (Boolean) adapterProvider.getAdapter( TypeToken
                                .get( Boolean.class ) ).read( in );
                        continue;
                    }

                    // Unknown names take the same call used for a top-level null.
                    default:
                        in.skipValue();
                        continue;
                }

                in.nextNull();
            }

            in.endObject();

            return obj;
        }
    }
}
