/*
 * One-argument callback for observeOutcome that rejects a null exception and otherwise returns
 * Unit without using the exception.
 */
package app.ui;

final class ErrorHandler
  extends Lambda
  implements Function1
{
  public static final ErrorHandler INSTANCE = new ErrorHandler();

  @Override
  public final Object invoke(Object paramObject)
  {
    Preconditions2.checkNotNull((Exception)paramObject, "");
    return Unit.INSTANCE;
  }

  ErrorHandler()
  {
    super(1);
  }
}
