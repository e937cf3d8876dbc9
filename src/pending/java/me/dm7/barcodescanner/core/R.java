package me.dm7.barcodescanner.core;

public final class R {
   private R() {
   }

   public static final class StyleAttributes {
      public static final int attr0 = 0;
      public static final int attr1 = 1;
      public static final int attr2 = 2;
      public static final int attr3 = 3;
      public static final int attr4 = 4;
      public static final int attr5 = 5;
      public static final int attr6 = 6;
      public static final int attr7 = 7;
      public static final int attr8 = 8;
      public static final int attr9 = 9;
      public static final int attr10 = 10;
      public static final int attr11 = 11;
      public static final int[] resourceIds;

      static {
         resourceIds = new int[]{2130968706, 2130968707, 2130968708, 2130968711, 2130968935, 2130969090,
               2130969251, 2130969252, 2130969381, 2130969624, 2130969663, 2130969704};
      }
   }
}
