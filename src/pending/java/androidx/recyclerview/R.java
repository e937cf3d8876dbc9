package androidx.recyclerview;

public final class R {
   private R() {}

   // Attribute ids and the indices of the attributes within them.
   public static final class Values {
      public static final int INDEX_10 = 10;
      public static final int INDEX_5 = 5;
      public static final int INDEX_2 = 2;
      public static final int INDEX_6 = 6;
      public static final int INDEX_1 = 1;
      public static final int INDEX_3 = 3;
      public static final int INDEX_7 = 7;
      public static final int INDEX_4 = 4;
      public static final int INDEX_9 = 9;
      public static final int INDEX_8 = 8;
      public static final int INDEX_0 = 0;
      public static final int INDEX_11 = 11;
      public static final int[] ATTRS;

      static {
         int[] ids =
                 new int[]{16842948, 16842987, 16842993, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,2130969259, 2130969619, 2130969689, 2130969706};
         ATTRS = ids;
      }
   }
}
