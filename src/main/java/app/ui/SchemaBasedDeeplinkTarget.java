/*
 * Value holder that pairs an AppConfig.IntentTarget with a FeatureType, with matching toString,
 * hashCode and equals. Either field may be null.
 */
package app.ui;

import unnamed.AppConfig;

public final class SchemaBasedDeeplinkTarget {
   public final AppConfig.IntentTarget target;
   public final FeatureType featureId;

   public SchemaBasedDeeplinkTarget(AppConfig.IntentTarget target, FeatureType featureId) {
      this.target = target;
      this.featureId = featureId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("SchemaBasedDeeplinkTarget(target=").append(this.target).append(", featureId=").append(this.featureId).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // A null field hashes as 0. For example, a target hash of 2 and a feature hash of 5 give 2 *
      // 31 + 5 = 67.
      int featureHash = 0;
      AppConfig.IntentTarget target = this.target;
      int targetHash;
      if (target == null) {
         targetHash = 0;
      } else {
         targetHash = target.hashCode();
      }

      FeatureType featureId = this.featureId;
      if (featureId != null) {
         featureHash = featureId.hashCode();
      }

      return targetHash * 31 + featureHash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof SchemaBasedDeeplinkTarget)) {
            return false;
         }

         SchemaBasedDeeplinkTarget that = (SchemaBasedDeeplinkTarget) other;
         // Both fields are compared by reference, not with equals, so two distinct but equal
         // targets make the pairs unequal. Two nulls compare as equal. Equal references always
         // have equal hashes, which keeps this consistent with hashCode.
         if (this.target != that.target) {
            return false;
         }

         if (this.featureId != that.featureId) {
            return false;
         }
      }

      return result;
   }
}
