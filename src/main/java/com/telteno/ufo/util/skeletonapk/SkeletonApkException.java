/*
 * Checked exception that carries a SkeletonApkWorker.ErrorCode2 along with its message, so callers
 * can distinguish failures by code.
 */
package com.telteno.ufo.util.skeletonapk;

import app.ui.SkeletonApkWorker;

public class SkeletonApkException extends Exception {
    public SkeletonApkException(SkeletonApkWorker.ErrorCode2 errorCode, String msg) {
        super((java.lang.String) msg);
        this.errorCode = errorCode;
    }

    private SkeletonApkWorker.ErrorCode2 errorCode;
}
