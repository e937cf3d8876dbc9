package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/**
 * Converts DoormanServicesJSON.AllowedApis.PasswordManagement, whose only handled field is api, an
 * Api.
 */
public final class PasswordManagementTypeAdapter extends TypeAdapter implements LegacyMarker {
  private Gson adapterProvider;


  private Scorer        scorer;

  private Writer2    fieldWriter;

  public PasswordManagementTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 fieldWriter) {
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
    // Throws ClassCastException if value is not a PasswordManagement.
    DoormanServicesJSON.AllowedApis.PasswordManagement model = (DoormanServicesJSON.AllowedApis.PasswordManagement)value;
    Gson provider = adapterProvider;
    Writer2 fw = this.fieldWriter;
    out.beginObject();
    {
      Object field = model.api;
      // 68 on write and case 19 on read both go with api; they differ, so a change on one side
      // says nothing about the other.
      fw.writeFieldName(out, 68);
      // Runs even when api is null.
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
    DoormanServicesJSON.AllowedApis.PasswordManagement model = new DoormanServicesJSON.AllowedApis.PasswordManagement();
    Gson provider = adapterProvider;
    Scorer scorer = this.scorer;
    in.beginObject();
    // Key order is free. A duplicate key overwrites the earlier api, and an absent key keeps the
    // constructor's value.
    while (in.hasNext()) {
      int hash = scorer.readFieldId(in);
      boolean valueNonNull = in.peek() != JsonToken.NULL;
      switch (hash) {
        case 19:
          if (valueNonNull) {
            model.api = (DoormanServicesJSON.AllowedApis.Api) provider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
          } else {
            // An explicit null wins over any default set by the constructor.
            model.api = null;
            in.nextNull();
          }
          break;
        default:
          // An unknown key's value is consumed with the same call used for a top-level null, so
          // reading continues with the next key.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return model;
  }
}
