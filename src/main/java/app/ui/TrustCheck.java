package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public interface TrustCheck {
   Set<Endpoint> NONE = Collections.unmodifiableSet(new HashSet<>());

   default Set<Endpoint> failures(ValidationRequest request) {
      return check(request);
   }

   // failures and isApplicable under the names the rule validators implement them by; each check implements one pair.
   default Set<Endpoint> check(ValidationRequest request) {
      return failures(request);
   }

   default boolean appliesTo(ValidationRequest request) {
      return isApplicable(request);
   }

   default boolean isApplicable(ValidationRequest request) { return appliesTo(request); }
}
