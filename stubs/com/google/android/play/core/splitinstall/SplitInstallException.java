// Play Core's split-install failure (the Play Core library is not on Maven Central): an ApiException with the error code.
package com.google.android.play.core.splitinstall;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class SplitInstallException extends ApiException {
    public SplitInstallException(int errorCode) {
        super(new Status(errorCode, "Split Install Error(" + errorCode + ")"));
    }
}
