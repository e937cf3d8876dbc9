/*
 * Gson TypeAdapter that turns a DoormanServicesJSON into a JSON object and back, field by field,
 * with no reflection. Property names are never written or matched as strings here. On write,
 * fieldIdWriter emits each name from an integer id. On read, scorer turns each name into an
 * integer, and the switch dispatches on that integer. Nested values are handed to other adapters:
 * on write, the one TypeResolver.resolve returns; on read, the one the shared Gson instance gives
 * for the type.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.util.ArrayList;

import app.ui.Scorer;
import app.ui.Writer2;

public final class DoormanServicesAdapter extends TypeAdapter implements AdapterMarker {

  /**
   * Source of the adapters for the nested types; also passed to TypeResolver.resolve when writing.
   */
  private Gson adapterProvider;
  /**
   * Maps each JSON property name to the integer id that read() switches on.
   */
  private Scorer scorer;
  /**
   * Emits a property name for an integer id; within this class only write() uses it.
   */
  private Writer2 fieldIdWriter;

  public DoormanServicesAdapter(Gson adapterProvider, Scorer scorer, Writer2 fieldIdWriter) {
    this.adapterProvider = adapterProvider;
    this.scorer = scorer;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws java.io.IOException {
    // A null value becomes JSON null rather than an empty object, and read() returns null again
    // for a JSON null.
    if (value == null) {
      out.nullValue();
      return;
    }

    DoormanServicesJSON object = (DoormanServicesJSON)value;
    Gson adapterProvider = this.adapterProvider;
    Writer2 fieldIdWriter = this.fieldIdWriter;
    // Fields are written between out.beginObject() and out.endObject() in a fixed order:
    // allowed_apis, denied_apis, license, license_client_data. Each value is preceded by its id.
    out.beginObject();
    fieldIdWriter.writeFieldName(out, 34);
    // The adapter that TypeResolver.resolve picks for the declared type and the current value
    // writes the nested object. A null getter result is passed to that adapter as well.
    TypeResolver.resolve(adapterProvider, DoormanServicesJSON.AllowedApis.class, object.getAllowed_apis()).write(out, object.getAllowed_apis());
    if ((Object)object != object.getDenied_apis()) {
      fieldIdWriter.writeFieldName(out, 130);
      TypeResolver.resolve(adapterProvider, new StringListToken2(), object.getDenied_apis()).write(out, object.getDenied_apis());
    }
    fieldIdWriter.writeFieldName(out, 37);
    TypeResolver.resolve(adapterProvider, DoormanServicesJSON.License.class, object.getLicense()).write(out, object.getLicense());
    fieldIdWriter.writeFieldName(out, 126);
    TypeResolver.resolve(adapterProvider, DoormanServicesJSON.LicenseClientData.class, object.getLicense_client_data()).write(out, object.getLicense_client_data());
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws java.io.IOException {
    // A top-level JSON null is consumed with skipValue so the stream moves past it, and no
    // instance is created.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // Properties missing from the JSON keep whatever the no-argument constructor set. If a
    // property appears twice, the setter runs twice and the later value wins.
    DoormanServicesJSON instance = new DoormanServicesJSON();
    Gson adapterProvider = this.adapterProvider;
    Scorer scorer = this.scorer;
    in.beginObject();
    while (in.hasNext()) {
      int fieldIdFirstTry = scorer.readFieldId(in);
      // Peeked after the id is read, so it describes this property's value; the default branch
      // ignores it and skips the value whatever its type.
      boolean hasValue = in.peek() != JsonToken.NULL;
      // Ids come from scorer. Each known case either reads a value and continues, or sets the
      // field to null and falls through to in.nextNull(). Unknown ids are skipped.
      switch (fieldIdFirstTry) {
        case 3: {
          if (hasValue) {
            instance.setDenied_apis((ArrayList)adapterProvider.getAdapter(new StringListToken2()).read(in));
            continue;
          }
          instance.setDenied_apis(null);
          break;
        }
        case 9: {
          if (hasValue) {
            instance.setLicense_client_data((DoormanServicesJSON.LicenseClientData)adapterProvider.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.class)).read(in));
            continue;
          }
          instance.setLicense_client_data(null);
          break;
        }
        case 153: {
          if (hasValue) {
            instance.setAllowed_apis((DoormanServicesJSON.AllowedApis)adapterProvider.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.class)).read(in));
            continue;
          }
          instance.setAllowed_apis(null);
          break;
        }
        case 165: {
          if (hasValue) {
            instance.setLicense((DoormanServicesJSON.License)adapterProvider.getAdapter(TypeToken.get(DoormanServicesJSON.License.class)).read(in));
            continue;
          }
          instance.setLicense(null);
          break;
        }
        default: {
          // unknown fields are skipped
          in.skipValue();
          continue;
        }
      }
      // Reached only through break, after a setter was given null. It consumes the pending JSON
      // null, so the next iteration starts at a property name and not at the leftover value.
      in.nextNull();
    }
    in.endObject();
    return instance;
  }
}
