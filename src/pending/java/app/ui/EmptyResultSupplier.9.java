/*
 * Zero-argument callback that returns Unit; subscribe passes its shared INSTANCE to
 * observeOutcome.
 */
package app.ui;

final class EmptyResultSupplier
  extends Lambda
  implements Function0
{
  public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

  @Override
  public final Object invoke()
  {
    return Unit.INSTANCE;
  }

  EmptyResultSupplier()
  {
    super(0);
  }
}
