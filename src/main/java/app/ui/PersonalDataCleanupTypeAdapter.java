/*
 * Converts a DoormanServicesJSON.AllowedApis.PersonalDataCleanup to and from a JSON object with a
 * single Api member. Unlike the neighbouring adapters, it implements LegacyMarker and reads and
 * assigns the model's pdc field directly instead of going through accessors. write emits the name
 * by Writer2 id 108 and the value through the adapter that TypeResolver chooses. read assigns pdc
 * only for Scorer id 138.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

public final class PersonalDataCleanupTypeAdapter extends TypeAdapter implements LegacyMarker {
  private Gson adapterProvider;


  private Scorer        scorer;

  private Writer2    fieldWriter;

  public PersonalDataCleanupTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 fieldWriter) {
    this.adapterProvider = adapterProvider;
    this.scorer = scorer;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws java.io.IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    DoormanServicesJSON.AllowedApis.PersonalDataCleanup model = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup)value;
    Gson provider = adapterProvider;
    Writer2 fw = this.fieldWriter;
    out.beginObject();
    {
      // The field is read directly, so changes to the model's field name or its visibility must be
      // matched here and in read.
      Object field = model.pdc;
      fw.writeFieldName(out, 108);
      TypeResolver.resolve(provider, DoormanServicesJSON.AllowedApis.Api.class, (DoormanServicesJSON.AllowedApis.Api)field).write(out, field);
    }
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws java.io.IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    DoormanServicesJSON.AllowedApis.PersonalDataCleanup model = new DoormanServicesJSON.AllowedApis.PersonalDataCleanup();
    Gson provider = adapterProvider;
    Scorer scorer = this.scorer;
    in.beginObject();
    while (in.hasNext()) {
      int hash = scorer.readFieldId(in);
      boolean valueNonNull = in.peek() != JsonToken.NULL;
      switch (hash) {
        // Only id 138 is kept; a null value sets pdc to null, and a repeated key overwrites the
        // earlier value.
        case 138:
          if (valueNonNull) {
            model.pdc = (DoormanServicesJSON.AllowedApis.Api) provider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
          } else {
            model.pdc = null;
            in.nextNull();
          }
          break;
        default:
          // Unknown members are skipped whole, including nested arrays and objects.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    // pdc stays at its constructed value when the key is absent.
    return model;
  }
}
