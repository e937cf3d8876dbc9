package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/**
 * Converts DoormanServicesJSON.AllowedApis.ElriLio: apis, a ElriLio.Apis, and sso, an Api.
 */
public final class ElriLioTypeAdapter extends TypeAdapter implements LegacyMarker {
  private Gson adapterProvider;


  private Scorer        scorer;

  private Writer2    fieldWriter;

  public ElriLioTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 fieldWriter) {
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
    // Throws ClassCastException if value is not a ElriLio.
    DoormanServicesJSON.AllowedApis.ElriLio model = (DoormanServicesJSON.AllowedApis.ElriLio)value;
    Gson provider = adapterProvider;
    Writer2 fw = this.fieldWriter;
    out.beginObject();
    {
      Object field = model.apis;
      // Write ids 118 (apis) and 182 (sso) differ from the read cases 144 and 197; each pair must
      // stay matched to its field.
      fw.writeFieldName(out, 118);
      // apis is written before sso, and each is written even when null.
      TypeResolver.resolve(provider, DoormanServicesJSON.AllowedApis.ElriLio.Apis.class, (DoormanServicesJSON.AllowedApis.ElriLio.Apis)field).write(out, field);
    }
    {
      Object field = model.sso;
      fw.writeFieldName(out, 182);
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
    DoormanServicesJSON.AllowedApis.ElriLio model = new DoormanServicesJSON.AllowedApis.ElriLio();
    Gson provider = adapterProvider;
    Scorer scorer = this.scorer;
    in.beginObject();
    // The reader takes apis and sso in either order. A repeated key overwrites, and a missing one
    // leaves the constructor's value.
    while (in.hasNext()) {
      int hash = scorer.readFieldId(in);
      boolean valueNonNull = in.peek() != JsonToken.NULL;
      switch (hash) {
        case 144:
          if (valueNonNull) {
            model.apis = (DoormanServicesJSON.AllowedApis.ElriLio.Apis) provider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.ElriLio.Apis.class)).read(in);
          } else {
            // An explicit null overrides whatever the constructor set; the sso branch behaves the
            // same.
            model.apis = null;
            in.nextNull();
          }
          break;
        case 197:
          if (valueNonNull) {
            model.sso = (DoormanServicesJSON.AllowedApis.Api) provider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
          } else {
            model.sso = null;
            in.nextNull();
          }
          break;
        default:
          // An unknown key's value is consumed with the same call used for a top-level null, so
          // extra keys do not stop the read.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return model;
  }
}
