package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionConverter implements ResultAdapter {
  @Override
  public final Exception convert(Status arg) {
    // A status with a resolution selects the resolvable exception; otherwise a plain
    // ApiException is returned.
    if (arg.getResolution() != null) {
      return new ResolvableApiException(arg);
    }
    return new ApiException(arg);
  }
}
