package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;


/**
 * Reads and writes the three text fields of CosmosMergedValues.Common.ProfileManagement. Fields
 * are matched by name in any order. A repeated name overwrites the earlier value, and a missing
 * one keeps what the constructor set.
 */
public final class ProfileManagementAdapter extends TypeAdapter implements ReadWriteAdapter
{
    private Writer2 nameWriter;
    private Scorer nameSelector;
    private Gson gson;

    public ProfileManagementAdapter( Gson gson, Scorer nameSelector, Writer2 nameWriter ) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write( JsonWriter out, Object obj ) throws java.io.IOException {
        if( obj == null ) {
            out.nullValue();
        } else {
            CosmosMergedValues.Common.ProfileManagement profileManagement = (
                    CosmosMergedValues.Common.ProfileManagement
            ) obj;
            Writer2 nameWriter = this.nameWriter;

            // Write order is currentProfile, profileName, profileVersion under ids 49, 159, 201.
            // The read cases for them are 158, 7, 182, which are a different numbering.
            out.beginObject();

            // the holder is never its own field, so the field is always written
            if( (Object) profileManagement != profileManagement.currentProfile ) {
                nameWriter.writeName( out, 49 );
                out.value( profileManagement.currentProfile );
            }

            if( (Object) profileManagement != profileManagement.profileName ) {
                nameWriter.writeName( out, 159 );
                out.value( profileManagement.profileName );
            }

            if( (Object) profileManagement != profileManagement.profileVersion ) {
                nameWriter.writeName( out, 201 );
                out.value( profileManagement.profileVersion );
            }

            out.endObject();
        }
    }

    @Override
    public final Object read( JsonReader jsonReader ) throws java.io.IOException {
        if( jsonReader.peek() == JsonToken.NULL ) {
            jsonReader.skipValue();
            return null;
        } else {
            CosmosMergedValues.Common.ProfileManagement obj = new
                    CosmosMergedValues.Common.ProfileManagement();
            Scorer nameSelector = this.nameSelector;
            jsonReader.beginObject();

            while( jsonReader.hasNext() ) {
                int name = nameSelector.selectName( jsonReader );
                boolean isNotNull = jsonReader.peek() != JsonToken.NULL;

                switch( name ) {

                    case 7: {
                        // On null the field is cleared, and break leads to
                        // jsonReader.nextNull() below. The continue in the other branches skips
                        // that call.
                        if( isNotNull == false ) {
                            obj.profileName = null;
                            break;
                        }

                        // A boolean value is kept as text, so true becomes "true" and a bare
                        // boolean still parses into this field.
                        obj.profileName = jsonReader.peek() ==
                                JsonToken.BOOLEAN ? Boolean.toString( jsonReader.nextBoolean() ) : jsonReader.nextString();
                        continue;
                    }

                    case 158: {
                        if( isNotNull == false ) {
                            obj.currentProfile = null;
                            break;
                        }

                        obj.currentProfile = jsonReader.peek() ==
                                JsonToken.BOOLEAN ? Boolean.toString( jsonReader.nextBoolean() ) : jsonReader.nextString();
                        continue;
                    }

                    case 182: {
                        if( isNotNull == false ) {
                            obj.profileVersion = null;
                            break;
                        }

                        obj.profileVersion = jsonReader.peek() ==
                                JsonToken.BOOLEAN ? Boolean.toString( jsonReader.nextBoolean() ) : jsonReader.nextString();
                        continue;
                    }

                    // Unknown names take the same call used for a top-level null.
                    default:
                        jsonReader.skipValue();
                        continue;
                }

                jsonReader.nextNull();
            }

            jsonReader.endObject();

            return obj;
        }
    }
}
