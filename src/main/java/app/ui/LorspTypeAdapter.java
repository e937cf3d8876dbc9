package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/**
 * Converts DoormanServicesJSON.AllowedApis.Lorsp, whose only handled field is ur, an Api.
 */
public final class LorspTypeAdapter extends TypeAdapter implements LegacyMarker {
  private Gson adapterProvider;


  private Scorer        scorer;

  private Writer2    fieldWriter;

  public LorspTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 fieldWriter) {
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
    // Throws ClassCastException if value is not a Lorsp.
    DoormanServicesJSON.AllowedApis.Lorsp model = (DoormanServicesJSON.AllowedApis.Lorsp)value;
    Gson provider = adapterProvider;
    Writer2 fw = this.fieldWriter;
    out.beginObject();
    {
      Object field = model.ur;
      // 125 here pairs with ur, as does case 109 in the reader; the two numbers are not
      // interchangeable.
      fw.writeFieldName(out, 125);
      // ur is written even when null.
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
    DoormanServicesJSON.AllowedApis.Lorsp model = new DoormanServicesJSON.AllowedApis.Lorsp();
    Gson provider = adapterProvider;
    Scorer scorer = this.scorer;
    in.beginObject();
    // Keys are accepted in any order. The last occurrence of a duplicate wins, and a missing key
    // leaves ur as constructed.
    while (in.hasNext()) {
      int hash = scorer.readFieldId(in);
      boolean valueNonNull = in.peek() != JsonToken.NULL;
      switch (hash) {
        case 109:
          if (valueNonNull) {
            model.ur = (DoormanServicesJSON.AllowedApis.Api) provider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
          } else {
            // An explicit null overrides the constructor's value.
            model.ur = null;
            in.nextNull();
          }
          break;
        default:
          // The value of an unknown key is consumed, not rejected, with the same call used for a
          // top-level null.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return model;
  }
}
