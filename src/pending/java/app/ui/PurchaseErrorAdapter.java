package app.ui;


import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
public final class PurchaseErrorAdapter extends JsonTypeAdapter implements GeneratedAdapter {
  private AdapterProvider adapterProvider;
  private Scorer scorer;
  private Writer2 writer;

  public PurchaseErrorAdapter(AdapterProvider adapterProvider, Scorer scorer, Writer2 writer) {
    this.adapterProvider = adapterProvider;
    this.scorer = scorer;
    this.writer = writer;
  }

  @Override
  public final void write(JsonWriter out, Object value) {
    // A null container is written as JSON null, not as an empty object.
    if (value == null) {
      out.writeNull();
    } else {
      ErrorContainer container = (ErrorContainer)value;
      AdapterProvider provider = this.adapterProvider;
      Writer2 nameWriter = this.writer;
      out.beginObject();
      PurchaseError currentError = container.error;
      // 42 is the generated name id of the error field.
      nameWriter.writeName(out, 42);
      PurchaseError error = container.error;
      // The adapter is chosen from the error value as well as its declared class.
      RuntimeTypeAdapters.forValue(provider, PurchaseError.class, error).write(out, error);
      out.endObject();
    }
  }

  @Override
  public final Object read(JsonReader in) {
    // A JSON null is consumed and yields null, leaving the reader just past it.
    if (in.peek() == JsonTokenKind.NULL) {
      in.skipValue();
      return null;
    } else {
      ErrorContainer container = new ErrorContainer();
      AdapterProvider provider = this.adapterProvider;
      Scorer fieldScorer = this.scorer;
      in.beginObject();

      // Every remaining field is read or skipped, so extra keys in the input do not stop parsing.
      while(in.hasNext()) {
        int fieldId = fieldScorer.nextFieldId(in);
        boolean notNull = in.peek() != JsonTokenKind.NULL;
        // 105 is the generated id of the error field; anything else is skipped.
        if (fieldId != 105) {
          in.skipValue();
          continue;
        }
        if (notNull) {
          container.error = (PurchaseError) provider.getAdapter(TypeKey.of(PurchaseError.class)).read(in);
          continue;
        }
        // An explicit null clears the error and must be consumed with nextNull to advance the
        // reader.
        container.error = null;
        in.nextNull();
      }

      in.endObject();
      return container;
    }
  }
}
