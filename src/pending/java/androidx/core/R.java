package androidx.core;

public final class R {
   private R() {}

   // Attribute ids and the indices of the attributes within them.
   public static final class Values {
      public static final int INDEX_4 = 4;
      public static final int INDEX_2 = 2;
      public static final int INDEX_3_B = 3;
      public static final int INDEX_1_B = 1;
      public static final int INDEX_1_C = 1;
      public static final int INDEX_2_C = 2;
      public static final int INDEX_9 = 9;
      public static final int INDEX_0_B = 0;
      public static final int INDEX_3_C = 3;
      public static final int INDEX_4_B = 4;
      public static final int INDEX_1_D = 1;
      public static final int INDEX_4_C = 4;
      public static final int INDEX_3 = 3;
      public static final int INDEX_8 = 8;
      public static final int INDEX_3_D = 3;
      public static final int INDEX_0_C = 0;
      public static final int INDEX_6_B = 6;
      public static final int INDEX_2_D = 2;
      public static final int INDEX_8_B = 8;
      public static final int INDEX_9_B = 9;
      public static final int INDEX_11 = 11;
      public static final int INDEX_6_C = 6;
      public static final int INDEX_10 = 10;
      public static final int INDEX_6 = 6;
      public static final int INDEX_0_D = 0;
      public static final int INDEX_4_D = 4;
      public static final int INDEX_5_B = 5;
      public static final int INDEX_1_E = 1;
      public static final int INDEX_5_C = 5;
      public static final int INDEX_0_E = 0;
      public static final int INDEX_0 = 0;
      public static final int INDEX_2_B = 2;
      public static final int INDEX_7 = 7;
      public static final int INDEX_7_B = 7;
      public static final int INDEX_5 = 5;
      public static final int INDEX_1 = 1;
      public static final int[] ATTRS_5;
      public static final int[] ATTRS_7;
      public static final int[] ATTRS_10;
      public static final int[] ATTRS_12;
      public static final int[] ATTRS_2;

      static {
         int[] ids = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969246};
         ATTRS_5 = ids;
         ids = new int[]{2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136};
         ATTRS_7 = ids;
         ids = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969128, 2130969137, 2130969138, 2130969139, 2130969930};
         ATTRS_10 = ids;
         ids = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049,16844050, 16844051};
         ATTRS_12 = ids;
         ids = new int[]{16843173, 16844052};
         ATTRS_2 = ids;
      }
   }
}
