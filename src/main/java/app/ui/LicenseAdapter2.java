package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;


/**
 * Adapter that writes and reads DoormanServicesJSON.License as three fields: expires, service and
 * state.
 */
public final class LicenseAdapter2 extends TypeAdapter implements LegacyMarker {

  private Gson adapterProvider;
  private Scorer scorer;
  private Writer2 fieldIdWriter;

  public LicenseAdapter2(Gson adapterProvider, Scorer scorer, Writer2 fieldIdWriter) {
    this.adapterProvider = adapterProvider;
    this.scorer = scorer;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws java.io.IOException {
    // A null License takes a single call on the writer instead of an empty object.
    if (value == null) {
      out.nullValue();
      return;
    }

    DoormanServicesJSON.License object = (DoormanServicesJSON.License)value;
    Gson adapterProvider = this.adapterProvider;
    Writer2 fieldIdWriter = this.fieldIdWriter;
    // out.beginObject() and out.endObject() bracket the fields, and every field value is
    // preceded by its id from fieldIdWriter.
    out.beginObject();
    fieldIdWriter.writeFieldName(out, 115);
    out.value(object.expires);
    fieldIdWriter.writeFieldName(out, 61);
    TypeResolver.resolve(adapterProvider, DoormanServicesJSON.License.Service.class, object.service).write(out, object.service);
    fieldIdWriter.writeFieldName(out, 101);
    out.value(object.state);
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws java.io.IOException {
    // A null token is consumed and gives null, not an empty License.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DoormanServicesJSON.License instance = new DoormanServicesJSON.License();
    Gson adapterProvider = this.adapterProvider;
    Scorer scorer = this.scorer;
    in.beginObject();
    while (in.hasNext()) {
      int fieldIdFirstTry = scorer.readFieldId(in);
      boolean hasValue = in.peek() != JsonToken.NULL;
      switch (fieldIdFirstTry) {
        case 101: {
          // A boolean token is stored as its string form, "true" or "false"; any other token is
          // read as a string.
          if (hasValue) {
            instance.state = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            continue;
          }
          instance.state = null;
          break;
        }
        case 110: {
          if (hasValue) {
            instance.service = (DoormanServicesJSON.License.Service)adapterProvider.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.class)).read(in);
            continue;
          }
          instance.service = null;
          break;
        }
        case 139: {
          if (hasValue) {
            instance.expires = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            continue;
          }
          instance.expires = null;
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
