/*
 * No-argument callback for LaunchCollector's fold. It does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionD extends Lambda implements Function0 {
  public static final NoopActionD INSTANCE =
      new NoopActionD();

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  NoopActionD() {
    super(0);
  }
}
