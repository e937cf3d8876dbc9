package androidx.fragment;

public final class R {
   private R() {}

   // Attribute ids and the indices of the attributes within them.
   public static final class Values {
      public static final int INDEX_1 = 1;
      public static final int INDEX_1_B = 1;
      public static final int INDEX_0 = 0;
      public static final int INDEX_0_B = 0;
      public static final int INDEX_2 = 2;
      public static final int[] ATTRS_3;
      public static final int[] ATTRS_2;

      static {
         int[] ids = new int[]{16842755, 16842960, 16842961};
         ATTRS_3 = ids;
         ids = new int[]{16842755, 16842961};
         ATTRS_2 = ids;
      }
   }
}
