/*
 * Converts a Dis2License to and from a JSON object with a single analytics member of type
 * LicenseStatus. write names that member through writer's numeric id and hands the value to an
 * adapter from TypeResolver. read maps each name through scorer and reads a non-null analytics
 * value with the Gson adapter for LicenseStatus. Any other member is skipped.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus;

/**
 * Raw TypeAdapter, so write accepts Object and read returns Object; the collaborators play the
 * same roles as in the other adapters.
 */
public final class LicenseAdapter extends TypeAdapter implements AdapterSpec {


   private Gson adapterProvider;


   private Scorer scorer;


   private Writer2 writer;


   public LicenseAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
      this.adapterProvider = adapterProvider;
      this.scorer = scorer;
      this.writer = writer;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws java.io.IOException {
      if (value == null) {
         out.nullValue();
         return;
      }
       // Any value that is not a Dis2License fails here with ClassCastException.
       Dis2License dis2License = (Dis2License) value;
       Gson adapterProvider = this.adapterProvider;
       Writer2 writer = this.writer;
      out.beginObject();
       LicenseStatus analytics = dis2License.getAnalytics();
          // The analytics member is always written, even when getAnalytics returns null; how null
          // appears is up to the adapter TypeResolver returns.
          writer.writeFieldName(out, 91);
          Class<LicenseStatus> clazz = LicenseStatus.class;
          LicenseStatus obj = dis2License.getAnalytics();
          {
             TypeAdapter typeAdapter = TypeResolver.getAdapter(adapterProvider, clazz, obj);
             typeAdapter.write(out, obj);
          }

      out.endObject();
   }

   @Override
   public final Object read(JsonReader in) throws java.io.IOException {
      // A JSON null is consumed and gives null rather than an empty license.
      if (in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
          // If the input has no analytics member, analytics keeps whatever the no-argument
          // constructor set.
          Dis2License dis2License = new Dis2License();
          Gson adapterProvider = this.adapterProvider;
          Scorer scorer = this.scorer;
         in.beginObject();
         while(in.hasNext()) {
            int n;
             // Numeric id of the next field name; unknown ids are skipped.
             int id = scorer.selectName(in);
            if (in.peek() != JsonToken.NULL) {
               n = 1;
            } else {
               n = 0;
            }
            
            switch(id) {
            // Id 38 is the analytics member as numbered by scorer; it differs from the 91 used
            // when writing. A null value is stored as null and still consumed with nextNull.
            case 38: 
               if (n != 0) {
                  TypeToken typeToken = TypeToken.get(LicenseStatus.class);
                  TypeAdapter adapter = adapterProvider.getAdapter(typeToken);
                  dis2License.setAnalytics((LicenseStatus) adapter.read(in));
               } else {
                  dis2License.setAnalytics(null);
                  in.nextNull();
               }
               break;
            // Every other member is skipped whole, so extra fields in the input are tolerated.
            default: 
               in.skipValue();
               break;
            }
         }
         in.endObject();
         return dis2License;
      }
   }
}
