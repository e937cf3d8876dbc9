package androidx.navigation.common;

public final class R {
   private R() {}

   // Attribute ids and the indices of the attributes within them.
   public static final class Values {
      public static final int INDEX_9 = 9;
      public static final int INDEX_3 = 3;
      public static final int INDEX_3_B = 3;
      public static final int INDEX_2 = 2;
      public static final int INDEX_1 = 1;
      public static final int INDEX_8 = 8;
      public static final int INDEX_2_B = 2;
      public static final int INDEX_6 = 6;
      public static final int INDEX_2_C = 2;
      public static final int INDEX_5 = 5;
      public static final int INDEX_1_B = 1;
      public static final int INDEX_0 = 0;
      public static final int INDEX_4 = 4;
      public static final int INDEX_0_B = 0;
      public static final int INDEX_0_C = 0;
      public static final int INDEX_10 = 10;
      public static final int INDEX_3_C = 3;
      public static final int INDEX_0_D = 0;
      public static final int INDEX_2_D = 2;
      public static final int INDEX_1_C = 1;
      public static final int INDEX_1_D = 1;
      public static final int INDEX_7 = 7;
      public static final int[] ATTRS_11;
      public static final int[] ATTRS_4;
      public static final int[] ATTRS_4_B;
      public static final int[] ATTRS_1;
      public static final int[] ATTRS_3;

      static {
         int[] ids =
                 new int[]{16842960, 2130968979, 2130969043, 2130969056, 2130969255, 2130969567,2130969568, 2130969569, 2130969570, 2130969571, 2130969618};
         ATTRS_11 = ids;
         ids = new int[]{16842755, 16843245, 2130968641, 2130969520};
         ATTRS_4 = ids;
         ids = new int[]{16844014, 2130968578, 2130969448, 2130969933};
         ATTRS_4_B = ids;
         ids = new int[]{2130969708};
         ATTRS_1 = ids;
         ids = new int[]{16842753, 16842960, 2130969625};
         ATTRS_3 = ids;
      }
   }
}
