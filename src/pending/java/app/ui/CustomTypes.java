package app.ui;

import app.ui.eil;

public final class CustomTypes {
   public static final CustomTypes.CustomTypesMarker MARKER = new CustomTypes.CustomTypesMarker((byte) 0);
   /**
    * The DateTime scalar is carried on the client as a kotlin.String value, per this mapping.
    */
   private static final eil DATE_TIME_TYPE = new eil("DateTime", "kotlin.String");

   public static final eil type() {
      return DATE_TIME_TYPE;
   }

   public static final class CustomTypesMarker {
      private CustomTypesMarker() {
      }

      public CustomTypesMarker(byte ignored) {
         this();
      }
   }
}
