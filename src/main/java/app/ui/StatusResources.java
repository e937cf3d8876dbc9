/*
 * Immutable pair of a status string resource id and its MessageTone. Two instances are equal when
 * both the id and the tone match.
 */
package app.ui;

public final class StatusResources {

   public final int statusTextId;
   public final MessageTone statusTextType;

   public StatusResources(int statusTextId, MessageTone statusTextType) {
      this.statusTextId = statusTextId;
      this.statusTextType = statusTextType;
   }

   @Override public String toString() {
      return "StatusResources(statusTextId=" + this.statusTextId + ", statusTextType=" + this.statusTextType + ")";
   }

   /**
    * Computes id * 31 + toneHash; for example, id 1 with a tone hash of 0 gives 31. The tone is
    * dereferenced, so it must not be null.
    */
   @Override public int hashCode() {
      int statusTextId = Integer.hashCode(this.statusTextId);
      statusTextId *= 31;
      return statusTextId + this.statusTextType.hashCode();
   }

   @Override public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StatusResources)) {
         return false;
      }

      StatusResources that = (StatusResources) other;
      if (this.statusTextId != that.statusTextId) {
         return false;
      }
      if (this.statusTextType != that.statusTextType) {
         return false;
      }

      return true;
   }

}
