package androidx.drawerlayout;

public final class R {
   private R() {}

   // Attribute ids and the indices of the attributes within them.
   public static final class Values {
      public static final int INDEX_0 = 0;
      public static final int[] ATTRS;

      static {
         int[] ids = new int[]{2130969024};
         ATTRS = ids;
      }
   }
}
