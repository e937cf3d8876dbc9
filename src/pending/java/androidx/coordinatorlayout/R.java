package androidx.coordinatorlayout;

public final class R {
   private R() {}

   // Attribute ids and the indices of the attributes within them.
   public static final class Values {
      public static final int INDEX_0 = 0;
      public static final int INDEX_5 = 5;
      public static final int INDEX_2 = 2;
      public static final int INDEX_0_B = 0;
      public static final int INDEX_4 = 4;
      public static final int INDEX_1 = 1;
      public static final int INDEX_6 = 6;
      public static final int INDEX_1_B = 1;
      public static final int INDEX_3 = 3;
      public static final int[] ATTRS_2;
      public static final int[] ATTRS_7;

      static {
         int[] ids = new int[]{2130969245, 2130969725};
         ATTRS_2 = ids;
         ids = new int[]{16842931, 2130969260, 2130969261, 2130969262, 2130969311, 2130969321, 2130969322};
         ATTRS_7 = ids;
      }
   }
}
