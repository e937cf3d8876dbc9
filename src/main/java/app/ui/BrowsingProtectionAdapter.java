package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;


/**
 * Reads and writes CosmosMergedValues.Common.BrowsingProtection, with two Boolean fields: enabled
 * and httpsEnabled. Write ids and read cases are separate numberings: enabled goes out under 102
 * but is read under case 135.
 */
public final class BrowsingProtectionAdapter extends TypeAdapter implements ReadWriteAdapter
{
    private Writer2 nameWriter;
    private Scorer nameSelector;
    private Gson gson;

    public BrowsingProtectionAdapter( Gson gson, Scorer nameSelector, Writer2 nameWriter ) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write( JsonWriter out, Object obj ) throws java.io.IOException {
        // A null holder gets only the no-argument call on out, and no field is written.
        if( obj == null ) {
            out.nullValue();
        } else {
            CosmosMergedValues.Common.BrowsingProtection browsingProtection = (
                    CosmosMergedValues.Common.BrowsingProtection
            ) obj;
            Writer2 nameWriter = this.nameWriter;

            out.beginObject();

            // the holder is never its own field, so the field is always written
            if( (Object) browsingProtection != browsingProtection.enabled ) {
                // A null field still passes the test above, so its name is written and null
                // reaches out.value.
                nameWriter.writeName( out, 102 );
                out.value( browsingProtection.enabled );
            }

            if( (Object) browsingProtection != browsingProtection.httpsEnabled ) {
                nameWriter.writeName( out, 45 );
                out.value( browsingProtection.httpsEnabled );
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
            CosmosMergedValues.Common.BrowsingProtection obj = new
                    CosmosMergedValues.Common.BrowsingProtection();
            Gson adapterProvider = this.gson;
            Scorer nameSelector = this.nameSelector;
            in.beginObject();

            while( in.hasNext() ) {
                int name = nameSelector.selectName( in );
                boolean isNotNull = in.peek() != JsonToken.NULL;

                switch( name ) {

                    case 135: {
                        // The break (not continue) sends a null value on to in.nextNull()
                        // below. The non-null branches skip that call because their own read
                        // handles the value.
                        if( isNotNull == false ) {
                            obj.enabled = null;
                            break;
                        }

                        obj.enabled = (Boolean) adapterProvider.getAdapter( TypeToken
                                .get( Boolean.class ) ).read( in );
                        continue;
                    }

                    case 191: {
                        if( isNotNull == false ) {
                            obj.httpsEnabled = null;
                            break;
                        }

                        obj.httpsEnabled = (Boolean) adapterProvider.getAdapter( TypeToken
                                .get( Boolean.class ) ).read( in );
                        continue;
                    }

                    // Unknown names get the same call as a top-level null and leave the object
                    // unchanged.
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
