package androidx.cardview;

public final class R {
   private R() {}

   // Attribute ids and the indices of the attributes within them.
   public static final class Values {
      public static final int INDEX_10 = 10;
      public static final int INDEX_11 = 11;
      public static final int INDEX_3 = 3;
      public static final int INDEX_9 = 9;
      public static final int INDEX_7 = 7;
      public static final int INDEX_0 = 0;
      public static final int INDEX_8 = 8;
      public static final int INDEX_1 = 1;
      public static final int INDEX_4 = 4;
      public static final int INDEX_6 = 6;
      public static final int INDEX_5 = 5;
      public static final int INDEX_2 = 2;
      public static final int INDEX_12 = 12;
      public static final int[] ATTRS;

      static {
         int[] ids =
                 new int[]{
                         16843071, 16843072, 2130968748, 2130968749, 2130968750, 2130968752, 2130968753, 2130968754,2130968918, 2130968919, 2130968921, 2130968922, 2130968924};
         ATTRS = ids;
      }
   }
}
