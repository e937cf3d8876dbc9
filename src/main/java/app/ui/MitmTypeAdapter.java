package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/**
 * Converts DoormanServicesJSON.AllowedApis.Mitm, whose only handled field is config, an Api.
 */
public final class MitmTypeAdapter extends TypeAdapter implements LegacyMarker {
  private Gson adapterProvider;


  private Scorer        scorer;

  private Writer2    fieldWriter;

  public MitmTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 fieldWriter) {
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
    // Throws ClassCastException if value is not a Mitm.
    DoormanServicesJSON.AllowedApis.Mitm model = (DoormanServicesJSON.AllowedApis.Mitm)value;
    Gson provider = adapterProvider;
    Writer2 fw = this.fieldWriter;
    out.beginObject();
    {
      Object field = model.config;
      // 77 here and case 91 in the reader both go with config; the numbers differ, so neither side
      // can be copied from the other.
      fw.writeFieldName(out, 77);
      // Written even when config is null; this block has no null check of its own.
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
    DoormanServicesJSON.AllowedApis.Mitm model = new DoormanServicesJSON.AllowedApis.Mitm();
    Gson provider = adapterProvider;
    Scorer scorer = this.scorer;
    in.beginObject();
    // Keys may arrive in any order. A repeated key overwrites the earlier value, and a missing one
    // leaves whatever the constructor set.
    while (in.hasNext()) {
      int hash = scorer.readFieldId(in);
      boolean valueNonNull = in.peek() != JsonToken.NULL;
      switch (hash) {
        case 91:
          if (valueNonNull) {
            model.config = (DoormanServicesJSON.AllowedApis.Api) provider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
          } else {
            // An explicit null still assigns null, overriding any constructor default.
            model.config = null;
            in.nextNull();
          }
          break;
        default:
          // An unknown key's value is consumed with the same call used for a top-level null, so
          // the loop stays aligned.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return model;
  }
}
