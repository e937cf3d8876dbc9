/*
 * Client API for requesting review info and launching the review flow, each returning a Task.
 */
package app.ui;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public interface ReviewManager {
    /**
     * 请求评论信息
     */
    Task<ReviewInfo> requestReviewInfo();

    /**
     * 启动评论流程
     */
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
