package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.msg;
import app.ui.msh;
import app.ui.msj;
import app.ui.msk;

/**
 * Converts DoormanServicesJSON.AllowedApis.PersonalDataCleanup, whose only handled field is pdc,
 * an Api.
 */
public final class PersonalDataCleanupTypeAdapter extends TypeAdapter implements msg {
  private Gson adapterProvider;


  private msj        scorer;

  private msk    fieldWriter;

  public PersonalDataCleanupTypeAdapter(Gson adapterProvider, msj scorer, msk fieldWriter) {
    this.adapterProvider = adapterProvider;
    this.scorer = scorer;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) {
    if (value == null) {
      out.nullValue();
      return;
    }
    // Throws ClassCastException if value is not a PersonalDataCleanup.
    DoormanServicesJSON.AllowedApis.PersonalDataCleanup model = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup)value;
    Gson provider = adapterProvider;
    msk fw = this.fieldWriter;
    out.beginObject();
    {
      Object field = model.pdc;
      // 108 on write and case 138 on read both go with pdc; they are different numbers, so keep
      // each in step with its own side.
      fw.cancel(out, 108);
      // pdc is passed on even when null.
      msh.cancel(provider, DoormanServicesJSON.AllowedApis.Api.class, (DoormanServicesJSON.AllowedApis.Api)field).isCompatVectorFromResourcesEnabled(out, field);
    }
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    DoormanServicesJSON.AllowedApis.PersonalDataCleanup model = new DoormanServicesJSON.AllowedApis.PersonalDataCleanup();
    Gson provider = adapterProvider;
    msj scorer = this.scorer;
    in.beginObject();
    // Field order in the input does not matter. With a duplicate key the last value wins, and an
    // absent key keeps the constructor's value.
    while (in.hasNext()) {
      int hash = scorer.dispatchDisplayHint(in);
      boolean valueNonNull = in.peek() != JsonToken.NULL;
      switch (hash) {
        case 138:
          if (valueNonNull) {
            model.pdc = (DoormanServicesJSON.AllowedApis.Api) provider.getAbbrMonthDayFormat(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).dispatchDisplayHint(in);
          } else {
            // An explicit null replaces any value the constructor gave pdc.
            model.pdc = null;
            in.nextNull();
          }
          break;
        default:
          // Skips the value of any unrecognised key using the call that also consumes a top-level
          // null.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return model;
  }
}
