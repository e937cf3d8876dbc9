package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionConverter implements ResultAdapter {
  @Override
  public final Exception convert(Status arg) {
    // A non-null getObbDir on the status selects the resolvable exception; otherwise a plain
    // ApiException is returned.
    if (arg.getObbDir != null) {
      return new ResolvableApiException(arg);
    }
    return new ApiException(arg);
  }
}
