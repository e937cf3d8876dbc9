/*
 * Defines a checked exception that carries a name, message and source plus an optional code,
 * status, stack and extra data. toString, hashCode and equals are all built over those seven
 * fields. The four-argument constructor delegates to the full one, which passes the message to
 * Exception and also stores it for getMessage.
 */
package com.elrilio.shared.exceptions;

import app.ui.Preconditions2;
import app.ui.Serializable2;

@Serializable2
public final class PasswordManagerException extends Exception {
   private final String name;
   private final String message;
   public final String source;
   public final String code;
   public final Integer status;
   public final String stack;
   private final String additionalData;
   public static final PasswordManagerException.Companion Companion = new PasswordManagerException.Companion((byte)0);

   /**
    * Status, stack and additionalData become null.
    */
   public PasswordManagerException(String name, String message, String source, String code) {
      this(name, message, source, code, null, null, null);
   }

   /**
    * Only name, message and source go through the Preconditions2 check; the other four may be
    * null.
    */
   public PasswordManagerException(String name, String message, String source, String code, Integer status, String stack, String additionalData) {
      super(message);
      Preconditions2.isCompatVectorFromResourcesEnabled(name, "");
      Preconditions2.isCompatVectorFromResourcesEnabled(message, "");
      Preconditions2.isCompatVectorFromResourcesEnabled(source, "");
      this.name = name;
      this.message = message;
      this.source = source;
      this.code = code;
      this.status = status;
      this.stack = stack;
      this.additionalData = additionalData;
   }

   /** The code under the name VaultUnlockJob reads it by. */
   public final String getErrorCode() {
      // May be null; this is the same value as the public code field.
      return this.code;
   }

   @Override
   public final String toString() {
      return "PasswordManagerException(name=" + this.name + ", message=" + this.message + ", source=" + this.source + ", code=" + this.code + ", status=" + this.status + ", stack=" + this.stack + ", additionalData=" + this.additionalData + ')';
   }

   @Override
   public final int hashCode() {
      // Name, message and source are hashed without null checks, and each later null field adds 0.
      // For name "a", message "b" and source "c" the steps give 97, 3105 and 96354, then four more
      // multiplications by 31, with int overflow wrapping.
      int result = this.name.hashCode();
      result = result * 31 + this.message.hashCode();
      result = result * 31 + this.source.hashCode();
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
      result = result * 31 + (this.stack == null ? 0 : this.stack.hashCode());
      return result * 31 + (this.additionalData == null ? 0 : this.additionalData.hashCode());
   }

   @Override
   public final String getMessage() {
      // Returns the stored field rather than the value held by Exception.
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordManagerException)) {
         return false;
      }
      PasswordManagerException exception = (PasswordManagerException) other;
      // Fields are compared in the same order and over the same set that hashCode uses, and the
      // first mismatch returns false; when adding a field, update both methods together.
      if (!Preconditions2.setBoundsViewOutlineProvider(this.name, exception.name)) {
         return false;
      } else if (!Preconditions2.setBoundsViewOutlineProvider(this.message, exception.message)) {
         return false;
      } else if (!Preconditions2.setBoundsViewOutlineProvider(this.source, exception.source)) {
         return false;
      } else if (!Preconditions2.setBoundsViewOutlineProvider(this.code, exception.code)) {
         return false;
      } else if (!Preconditions2.setBoundsViewOutlineProvider(this.status, exception.status)) {
         return false;
      } else {
         return !Preconditions2.setBoundsViewOutlineProvider(this.stack, exception.stack)
            ? false
            : Preconditions2.setBoundsViewOutlineProvider(this.additionalData, exception.additionalData);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      // Marker-parameter constructor used to create the static instance.
      public Companion(byte marker) {
         this();
      }
   }
}
