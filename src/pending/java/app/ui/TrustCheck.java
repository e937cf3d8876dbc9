package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public interface TrustCheck {
   Set<Endpoint> NONE = Collections.unmodifiableSet(new HashSet<>());

   Set<Endpoint> failures(ValidationRequest request);

   boolean isApplicable(ValidationRequest request);
}
