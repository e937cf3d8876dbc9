/*
 * Builds a Koin ParametersHolder carrying the lifecycle and the string, in that order, each time
 * it is invoked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProtectionKeySupplier extends Lambda implements Function0 {
  private Lifecycle2 lifecycle;
  private String s;

  @Override
  public final Object invoke() {
    Object[] values = new Object[]{this.lifecycle, this.s};
    Preconditions.checkNotNullParameter(values, "");
    Preconditions.checkNotNullParameter(values, "");
    Preconditions.checkNotNullParameter(values, "");
    Collection collection = (Collection) new ArrayWrapper(values, false);
    // Copying into a new ArrayList gives every call its own list, so holders from separate calls
    // share none.
    List list = (List) new ArrayList(collection);
    return new ParametersHolder(list, null);
  }

  ProtectionKeySupplier(Lifecycle2 lifecycle, String s) {
    super(0);
    this.lifecycle = lifecycle;
    this.s = s;
  }
}
