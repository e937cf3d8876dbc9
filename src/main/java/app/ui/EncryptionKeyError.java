/*
 * Defines an unchecked Error hierarchy for encryption-key failures, with the nested KeyNotCreated
 * as its only concrete case. KeyNotCreated carries an optional message and behaves as a value:
 * equals, hashCode and toString all depend on that message alone.
 */
package app.ui;

public abstract class EncryptionKeyError extends Error {
   private EncryptionKeyError(String message) {
      super(message);
   }

   // The message argument is ignored; subclasses report their own through getMessage().
   private EncryptionKeyError(String message, byte marker) {
      this((String)null);
   }

   /**
    * This is the only public constructor, and it always passes a null message up to Error, so each
    * subclass keeps its own message.
    */
   public EncryptionKeyError() {
      this((String)null, (byte)0);
   }

   public static final class KeyNotCreated extends EncryptionKeyError {
      private final String message;

      @Override
      public final String getMessage() {
         return this.message;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         StringBuilder chain = builder.append("EncryptionKeyNotCreated(message=");
         chain = chain.append(this.message);
         chain.append(')');
         String result = builder.toString();
         return result;
      }

      /**
       * A null message hashes to 0, which matches equals, where two null messages count as equal.
       */
      @Override
      public final int hashCode() {
         String message = this.message;
         int hash = 0;
         if (message != null) {
            hash = message.hashCode();
         }

         return hash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof KeyNotCreated) {
            KeyNotCreated that = (KeyNotCreated)other;
            if (Preconditions2.areEqual((Object)this.message, (Object)that.message)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      public KeyNotCreated(String message) {
         this.message = message;
      }

      /**
       * Delegates through the byte-marker constructor, so the message ends up null.
       */
      public KeyNotCreated() {
         this((byte)0);
      }

      private KeyNotCreated(byte marker) {
         this((String)null);
      }
   }
}
