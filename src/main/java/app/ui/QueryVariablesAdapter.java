/*
 * Writes the query's variables to JSON. toJson casts its value to GetAdultUserProfilesDetailsQuery
 * and hands it to write, which emits the name userUuids followed by the list through an adapter
 * obtained from eif. Reading fails with an IllegalStateException, and a single shared INSTANCE is
 * used.
 */
package app.ui;

import app.ui.eif;
import app.ui.nii;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QueryVariablesAdapter implements Adapter {
   public static final QueryVariablesAdapter INSTANCE = new QueryVariablesAdapter();

   private QueryVariablesAdapter() {
   }

   // Variables are only ever written, never read back.
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      nii.isCompatVectorFromResourcesEnabled(reader, "");
      nii.isCompatVectorFromResourcesEnabled(adapters, "");
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      // A value of any other type fails here with a ClassCastException before anything is written.
      write(writer, adapters, (GetAdultUserProfilesDetailsQuery) value);
   }

   // Writes the userUuids variable as a list of strings.
   public static void write(JsonWriter writer, CustomScalarAdapters adapters, GetAdultUserProfilesDetailsQuery query) throws IOException {
      nii.isCompatVectorFromResourcesEnabled(writer, "");
      nii.isCompatVectorFromResourcesEnabled(adapters, "");
      nii.isCompatVectorFromResourcesEnabled(query, "");
      writer.name("userUuids");
      // JsonWriter requires the name to be written before its value, so these two calls must stay
      // in this order.
      eif.isCompatVectorFromResourcesEnabled((Adapter)eif.getDrawableState).toJson(writer, adapters, query.userUuids);
   }
}
