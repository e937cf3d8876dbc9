package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;


/**
 * Reads and writes CosmosMergedValues.Common.Time.Curfew.Range: from, type and until.
 */
public final class CurfewRangeAdapter extends TypeAdapter implements ReadWriteAdapter
{
    private Writer2 nameWriter;
    private Scorer nameSelector;
    private Gson gson;

    public CurfewRangeAdapter( Gson gson, Scorer nameSelector, Writer2 nameWriter ) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write( JsonWriter out, Object obj ) throws java.io.IOException {
        if( obj == null ) {
            out.nullValue();
        } else {
            CosmosMergedValues.Common.Time.Curfew.Range range = (
                    CosmosMergedValues.Common.Time.Curfew.Range
            ) obj;
            Writer2 nameWriter = this.nameWriter;

            out.beginObject();

            // from and until have no guard and are always written. Integer.valueOf selects the
            // value(Number) overload, distinct from the final no-argument endObject
            // call.
            nameWriter.writeName( out, 75 );
            out.value( Integer.valueOf( range.from ) );

            // the holder is never its own field, so the field is always written
            if( (Object) range != range.type ) {
                nameWriter.writeName( out, 10 );
                out.value( range.type );
            }

            nameWriter.writeName( out, 13 );
            out.value( Integer.valueOf( range.until ) );

            out.endObject();
        }
    }

    @Override
    public final Object read( JsonReader in ) throws java.io.IOException {
        if( in.peek() == JsonToken.NULL ) {
            in.skipValue();
            return null;
        }

        CosmosMergedValues.Common.Time.Curfew.Range obj = new
                CosmosMergedValues.Common.Time.Curfew.Range();
        Scorer nameSelector = this.nameSelector;
        in.beginObject();

        while( in.hasNext() ) {
            int name = nameSelector.selectName( in );
            boolean isNotNull = in.peek() != JsonToken.NULL;

            // Read cases 96, 114 and 132 match until, type and from. Their write ids are 13, 10
            // and 75.
            switch( name ) {

                case 96: {
                    // A null until or from is not assigned and keeps the constructor's value. The
                    // break leads on to in.nextNull().
                    if( isNotNull == false ) {
                        break;
                    }

                    // A NumberFormatException from nextInt is rethrown as
                    // JsonSyntaxException, so callers see one exception type for malformed
                    // numbers.
                    try {
                        obj.until = in.nextInt();
                        continue;
                    } catch( NumberFormatException e ) {
                        throw new JsonSyntaxException( e );
                    }
                }

                case 114: {
                    if( isNotNull == false ) {
                        obj.type = null;
                        break;
                    }

                    // A boolean type value is kept as text; for example, false becomes "false".
                    obj.type = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(
                            in.nextBoolean() ) : in.nextString();
                    continue;
                }

                case 132: {
                    if( isNotNull == false ) {
                        break;
                    }

                    try {
                        obj.from = in.nextInt();
                        continue;
                    } catch( NumberFormatException e ) {
                        throw new JsonSyntaxException( e );
                    }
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
