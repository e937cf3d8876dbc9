/*
 * Gson type adapter that writes and reads a PurchaseErrorContainer as a JSON object with a single
 * error member. Writing emits the member name through Writer2 and passes the PurchaseError to an
 * adapter that TypeResolver picks from Gson. Reading turns each member name into an int id through
 * Scorer, keeps only id 105 and skips every other member. A top-level JSON null maps to a null
 * container in both directions.
 */
package app.ui;


import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
public final class PurchaseErrorAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson adapterProvider;
  private Scorer scorer;
  private Writer2 writer;

  public PurchaseErrorAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
    this.adapterProvider = adapterProvider;
    this.scorer = scorer;
    this.writer = writer;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws java.io.IOException {
    if (value == null) {
      out.nullValue();
    } else {
      // The raw TypeAdapter accepts any Object, so passing anything other than a container makes
      // this cast throw ClassCastException.
      PurchaseErrorContainer container = (PurchaseErrorContainer)value;
      Gson provider = this.adapterProvider;
      Writer2 nameWriter = this.writer;
      out.beginObject();
      PurchaseError currentError = container.error;
      // 42 is the generated name id of the error field.
      nameWriter.writeName(out, 42);
      PurchaseError error = container.error;
      TypeResolver.resolve(provider, PurchaseError.class, error).write(out, error);
      out.endObject();
    }
  }

  @Override
  public final Object read(JsonReader in) throws java.io.IOException {
    // Peeking before beginObject lets a top-level JSON null return null instead of failing on a
    // non-object token.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      PurchaseErrorContainer container = new PurchaseErrorContainer();
      Gson provider = this.adapterProvider;
      Scorer fieldScorer = this.scorer;
      in.beginObject();

      while(in.hasNext()) {
        int fieldId = fieldScorer.readFieldId(in);
        // The null check runs before the value is consumed, so it describes this member's value.
        boolean notNull = in.peek() != JsonToken.NULL;
        // 105 is the generated id of the error field; anything else is skipped.
        if (fieldId != 105) {
          in.skipValue();
          continue;
        }
        if (notNull) {
          container.error = (PurchaseError) provider.getAdapter(TypeToken.get(PurchaseError.class)).read(in);
          continue;
        }
        // An explicit JSON null clears the field, and nextNull consumes the token so the reader
        // stays lined up with the next member name.
        container.error = null;
        in.nextNull();
      }

      in.endObject();
      return container;
    }
  }
}
