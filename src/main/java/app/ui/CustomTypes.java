/*
 * Holds one shared CustomScalarType that pairs the GraphQL scalar DateTime with kotlin.String, and
 * type() returns it; the nested Companion has no state.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarType;

public final class CustomTypes {
   public static final CustomTypes.Companion Companion = new CustomTypes.Companion((byte) 0);
   private static final CustomScalarType DATE_TIME_TYPE = new CustomScalarType("DateTime", "kotlin.String");

   public static final CustomScalarType type() {
      return DATE_TIME_TYPE;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte ignored) {
         this();
      }
   }
}
