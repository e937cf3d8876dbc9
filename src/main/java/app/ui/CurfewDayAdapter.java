/*
 * Converts a CurfewDay holder, whose only field is a Vector of curfew Range entries, to and from a
 * JSON object as a raw Gson TypeAdapter. write emits JSON null for a null holder. Otherwise it
 * writes one member holding the list, using an adapter that TypeResolver selects from a
 * CurfewRangeListToken and the vector itself. read turns JSON null into null. Otherwise it matches
 * each name code from nameSelector against the list's code and reads the vector through the
 * adapter Gson returns for the same token. Members with any other code are skipped.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Vector;


public final class CurfewDayAdapter extends TypeAdapter implements AdapterMarker
{
    private Writer2 nameWriter;
    private Scorer nameSelector;
    private Gson gson;

    public CurfewDayAdapter( Gson gson, Scorer nameSelector, Writer2 nameWriter ) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write( JsonWriter out, Object obj ) throws java.io.IOException {
        if( obj == null ) {
            out.nullValue();
        } else {
            CosmosMergedValues.Common.Time.Curfew.CurfewDay curfewDay = (
                    CosmosMergedValues.Common.Time.Curfew.CurfewDay
            ) obj;
            Gson adapterProvider = this.gson;
            Writer2 nameWriter = this.nameWriter;

            out.beginObject();

            // the holder is never its own field, so the field is always written
            if( (Object) curfewDay != curfewDay.ranges ) {
                nameWriter.writeName( out, 92 );
                CurfewRangeListToken CURFEW_RANGE_LIST_TOKEN = new CurfewRangeListToken();
                Vector<CosmosMergedValues.Common.Time.Curfew.Range> ranges = curfewDay.ranges;

                // TypeResolver receives the vector along with the token, so the adapter it picks
                // can depend on the runtime value. A null vector is still passed through to it.
                TypeAdapter adapter = TypeResolver.resolve(
                        adapterProvider, CURFEW_RANGE_LIST_TOKEN, ranges
                );
                adapter.write( out, ranges );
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
            CosmosMergedValues.Common.Time.Curfew.CurfewDay obj = new
                    CosmosMergedValues.Common.Time.Curfew.CurfewDay();
            Gson adapterProvider = this.gson;
            Scorer nameSelector = this.nameSelector;
            in.beginObject();

            while( in.hasNext() ) {
                int name = nameSelector.selectName( in );
                // Peeking leaves the value in place, so a null can still be consumed by
                // in.nextNull() after the switch.
                boolean isNotNull = in.peek() != JsonToken.NULL;

                switch( name ) {

                    case 147: {
                        if( isNotNull == false ) {
                            // A JSON null clears ranges instead of keeping the constructor's
                            // value. The break then lets in.nextNull() consume that null.
                            obj.ranges = null;
                            break;
                        }

                        CurfewRangeListToken CURFEW_RANGE_LIST_TOKEN = new
                                CurfewRangeListToken();

                        // The token decides what the list adapter builds, and the cast only
                        // restores the static Vector type.
                        obj.ranges = (Vector<CosmosMergedValues.Common.Time.Curfew.Range>) adapterProvider
                                .getAdapter( CURFEW_RANGE_LIST_TOKEN ).read(
                                        in );
                        continue;
                    }

                    default:
                        in.skipValue();
                        continue;
                }

                // This is reached only by the break in the null case, and it consumes the JSON
                // null left unread there.
                in.nextNull();
            }

            in.endObject();

            return obj;
        }
    }
}
