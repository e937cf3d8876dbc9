package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.util.ArrayList;

import app.ui.msg;
import app.ui.msh;
import app.ui.msj;
import app.ui.msk;

/**
 * Adapter for the top-level DoormanServicesJSON object, which nests AllowedApis, a list of denied
 * APIs, License and LicenseClientData.
 */
public final class DoormanServicesAdapter extends TypeAdapter implements msg {

  private Gson adapterProvider;
  private msj scorer;
  private msk fieldIdWriter;

  public DoormanServicesAdapter(Gson adapterProvider, msj scorer, msk fieldIdWriter) {
    this.adapterProvider = adapterProvider;
    this.scorer = scorer;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) {
    // A null object takes a single call on the writer instead of an empty object.
    if (value == null) {
      out.nullValue();
      return;
    }

    DoormanServicesJSON object = (DoormanServicesJSON)value;
    Gson adapterProvider = this.adapterProvider;
    msk fieldIdWriter = this.fieldIdWriter;
    // Fields are written between out.cancel() and out.getAbbrMonthDayFormat() in a fixed order:
    // allowed_apis, denied_apis, license, license_client_data. Each value is preceded by its id.
    out.beginObject();
    fieldIdWriter.cancel(out, 34);
    msh.cancel(adapterProvider, DoormanServicesJSON.AllowedApis.class, object.allowed_apis).isCompatVectorFromResourcesEnabled(out, object.allowed_apis);
    if ((Object)object != object.denied_apis) {
      fieldIdWriter.cancel(out, 130);
      // denied_apis is written through a fresh StringListToken2 rather than a class lookup.
      msh.setBoundsViewOutlineProvider(adapterProvider, new StringListToken2(), object.denied_apis).isCompatVectorFromResourcesEnabled(out, object.denied_apis);
    }
    fieldIdWriter.cancel(out, 37);
    msh.cancel(adapterProvider, DoormanServicesJSON.License.class, object.license).isCompatVectorFromResourcesEnabled(out, object.license);
    fieldIdWriter.cancel(out, 126);
    msh.cancel(adapterProvider, DoormanServicesJSON.LicenseClientData.class, object.license_client_data).isCompatVectorFromResourcesEnabled(out, object.license_client_data);
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) {
    // A null token is consumed and gives null, not an empty DoormanServicesJSON.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DoormanServicesJSON instance = new DoormanServicesJSON();
    Gson adapterProvider = this.adapterProvider;
    msj scorer = this.scorer;
    in.beginObject();
    while (in.hasNext()) {
      int fieldIdFirstTry = scorer.dispatchDisplayHint(in);
      boolean hasValue = in.peek() != JsonToken.NULL;
      // Ids come from scorer. Each known case either reads a value and continues, or sets the
      // field to null and falls through to in.sendInstall(). Unknown ids are skipped.
      switch (fieldIdFirstTry) {
        case 3: {
          if (hasValue) {
            // The list adapter is looked up through a new StringListToken2 each time this field
            // appears.
            instance.denied_apis = (ArrayList)adapterProvider.getAdapter(new StringListToken2()).read(in);
            continue;
          }
          instance.denied_apis = null;
          break;
        }
        case 9: {
          if (hasValue) {
            instance.license_client_data = (DoormanServicesJSON.LicenseClientData)adapterProvider.getAbbrMonthDayFormat(TypeToken.get(DoormanServicesJSON.LicenseClientData.class)).dispatchDisplayHint(in);
            continue;
          }
          instance.license_client_data = null;
          break;
        }
        case 153: {
          if (hasValue) {
            instance.allowed_apis = (DoormanServicesJSON.AllowedApis)adapterProvider.getAbbrMonthDayFormat(TypeToken.get(DoormanServicesJSON.AllowedApis.class)).dispatchDisplayHint(in);
            continue;
          }
          instance.allowed_apis = null;
          break;
        }
        case 165: {
          if (hasValue) {
            instance.license = (DoormanServicesJSON.License)adapterProvider.getAbbrMonthDayFormat(TypeToken.get(DoormanServicesJSON.License.class)).dispatchDisplayHint(in);
            continue;
          }
          instance.license = null;
          break;
        }
        default: {
          // unknown fields are skipped
          in.skipValue();
          continue;
        }
      }
      in.nextNull();
    }
    in.endObject();
    return instance;
  }
}
