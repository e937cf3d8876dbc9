package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;


/**
 * Reads and writes CosmosMergedValues.Common.Time.Curfew.CurfewOption: an enabled flag and a
 * nested Range.
 */
public final class CurfewOptionAdapter extends TypeAdapter implements ReadWriteAdapter
{
    private Writer2 nameWriter;
    private Scorer nameSelector;
    private Gson gson;

    public CurfewOptionAdapter( Gson gson, Scorer nameSelector, Writer2 nameWriter ) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write( JsonWriter out, Object obj ) throws java.io.IOException {
        if( obj == null ) {
            out.nullValue();
        } else {
            CosmosMergedValues.Common.Time.Curfew.CurfewOption curfewOption = (
                    CosmosMergedValues.Common.Time.Curfew.CurfewOption
            ) obj;
            Gson adapterProvider = this.gson;
            Writer2 nameWriter = this.nameWriter;

            out.beginObject();
            // enabled has no guard and is always written first, under id 102.
            nameWriter.writeName( out, 102 );
            out.value( curfewOption.enabled );

            // the holder is never its own field, so the field is always written
            if( (Object) curfewOption != curfewOption.range ) {
                nameWriter.writeName( out, 161 );
                Class<CosmosMergedValues.Common.Time.Curfew.Range> rangeClass =
                        CosmosMergedValues.Common.Time.Curfew.Range.class;
                CosmosMergedValues.Common.Time.Curfew.Range range = curfewOption.range;

                // The Range adapter is resolved on every write from adapterProvider, the class and
                // the value, not cached in a field. A null range still reaches this call.
                TypeAdapter adapter = TypeResolver.resolve(
                        adapterProvider, rangeClass, range
                );
                adapter.write( out, range );
            }

            out.endObject();
        }
    }

    @Override
    public final Object read( JsonReader in ) throws java.io.IOException {
        if( in.peek() == JsonToken.NULL ) {
            in.skipValue();
            return null;
        } else {
            CosmosMergedValues.Common.Time.Curfew.CurfewOption obj = new
                    CosmosMergedValues.Common.Time.Curfew.CurfewOption();
            Gson adapterProvider = this.gson;
            Scorer nameSelector = this.nameSelector;
            in.beginObject();

            while( in.hasNext() ) {
                int name = nameSelector.selectName( in );
                boolean isNotNull = in.peek() != JsonToken.NULL;

                switch( name ) {

                    // range is read under case 113 but written under id 161; the two numberings
                    // differ.
                    case 113: {
                        if( isNotNull == false ) {
                            obj.range = null;
                            break;
                        }

                        // Reading resolves the Range adapter through adapterProvider and
                        // TypeToken.get, a different path from the write side.
                        obj.range = (CosmosMergedValues.Common.Time.Curfew.Range) adapterProvider.getAdapter( TypeToken.get(
                                CosmosMergedValues.Common.Time.Curfew.Range.class ) ).read( in );
                        continue;
                    }

                    case 135: {
                        // A null enabled is not assigned, so the field keeps the value the
                        // constructor gave it. The break still reaches in.nextNull().
                        if( isNotNull == false ) {
                            break;
                        }

                        obj.enabled = (Boolean) adapterProvider.getAdapter( TypeToken
                                .get( Boolean.class ) ).read( in );
                        continue;
                    }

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
