package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/**
 * Converts DoormanServicesJSON.AllowedApis.SafeAvenue: three Api fields, actify, aveui and frea.
 */
public final class SafeAvenueTypeAdapter extends TypeAdapter implements LegacyMarker {
  private Gson adapterProvider;


  private Scorer        scorer;

  private Writer2    fieldWriter;

  public SafeAvenueTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 fieldWriter) {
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
    // Throws ClassCastException if value is not a SafeAvenue.
    DoormanServicesJSON.AllowedApis.SafeAvenue model = (DoormanServicesJSON.AllowedApis.SafeAvenue)value;
    Gson provider = adapterProvider;
    Writer2 fw = this.fieldWriter;
    out.beginObject();
    {
      Object field = model.actify;
      // Write ids are 138 for actify, 106 for aveui and 78 for frea. The read cases are 40, 141
      // and 87, so the two sets must be kept in step separately.
      fw.writeFieldName(out, 138);
      // The fields are written in the order actify, aveui, frea, each even when null.
      TypeResolver.resolve(provider, DoormanServicesJSON.AllowedApis.Api.class, (DoormanServicesJSON.AllowedApis.Api)field).write(out, field);
    }
    {
      Object field = model.aveui;
      fw.writeFieldName(out, 106);
      TypeResolver.resolve(provider, DoormanServicesJSON.AllowedApis.Api.class, (DoormanServicesJSON.AllowedApis.Api)field).write(out, field);
    }
    {
      Object field = model.frea;
      fw.writeFieldName(out, 78);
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
    DoormanServicesJSON.AllowedApis.SafeAvenue model = new DoormanServicesJSON.AllowedApis.SafeAvenue();
    Gson provider = adapterProvider;
    Scorer scorer = this.scorer;
    in.beginObject();
    // The three keys may arrive in any order. A duplicate overwrites the earlier value, and any
    // absent key keeps its constructor value.
    while (in.hasNext()) {
      int hash = scorer.readFieldId(in);
      boolean valueNonNull = in.peek() != JsonToken.NULL;
      switch (hash) {
        case 40:
          if (valueNonNull) {
            model.actify = (DoormanServicesJSON.AllowedApis.Api) provider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
          } else {
            // An explicit null overrides the constructor's value; aveui and frea below behave the
            // same.
            model.actify = null;
            in.nextNull();
          }
          break;
        case 141:
          if (valueNonNull) {
            model.aveui = (DoormanServicesJSON.AllowedApis.Api) provider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
          } else {
            model.aveui = null;
            in.nextNull();
          }
          break;
        case 87:
          if (valueNonNull) {
            model.frea = (DoormanServicesJSON.AllowedApis.Api) provider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in);
          } else {
            model.frea = null;
            in.nextNull();
          }
          break;
        default:
          // An unknown key's value is consumed with the same call used for a top-level null, so
          // the remaining keys are still read.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return model;
  }
}
