package app.ui;

import app.ui.eia;
import app.ui.eif;
import app.ui.eij;
import app.ui.ejs;
import app.ui.ejv;
import app.ui.nii;

/**
 * Writes this query's variables. There is one shared instance, since the constructor is private.
 */
public final class QueryVariablesAdapter implements eia {
   public static final QueryVariablesAdapter INSTANCE = new QueryVariablesAdapter();

   private QueryVariablesAdapter() {
   }

   // Variables are only ever written, never read back.
   @Override
   public final Object cancel(ejs reader, eij adapters) {
      nii.isCompatVectorFromResourcesEnabled(reader, "");
      nii.isCompatVectorFromResourcesEnabled(adapters, "");
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public final void isCompatVectorFromResourcesEnabled(ejv writer, eij adapters, Object value) {
      // The cast throws ClassCastException for any value that is not a
      // GetAdultUserProfilesDetailsQuery.
      write(writer, adapters, (GetAdultUserProfilesDetailsQuery) value);
   }

   // Writes the userUuids variable as a list of strings.
   public static void write(ejv writer, eij adapters, GetAdultUserProfilesDetailsQuery query) {
      nii.isCompatVectorFromResourcesEnabled(writer, "");
      nii.isCompatVectorFromResourcesEnabled(adapters, "");
      nii.isCompatVectorFromResourcesEnabled(query, "");
      // The name must match $userUuids in the document. The value written next is taken as that
      // variable's value, so the order matters.
      writer.setBoundsViewOutlineProvider("userUuids");
      eif.isCompatVectorFromResourcesEnabled((eia)eif.getDrawableState).isCompatVectorFromResourcesEnabled(writer, adapters, query.userUuids);
   }
}
