// Play in-app review stand-in (Play Core is not on Maven Central, and there is no Play Store under Robolectric): each request fails as the library's does without the store.
package app.ui

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo

/** Play's ReviewManager as MainNavigationActivity calls it. */
interface ReviewFlowManager {
    fun requestReviewFlow(): ReviewTask<ReviewInfo>

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): ReviewTask<Void?>
}

/** Play's review service client: binds to the Play Store app, which is absent here. */
class ReviewManager2(val context: Context)

/** The review manager over its service client (Play's ReviewManagerFactory.create). */
fun ReviewManager(client: ReviewManager2): ReviewFlowManager = object : ReviewFlowManager {
    override fun requestReviewFlow(): ReviewTask<ReviewInfo> =
        ReviewTask(false, null, IllegalStateException("Play Store is not installed: no in-app review on " + client.context.packageName))

    override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): ReviewTask<Void?> = ReviewTask(true, null, null)
}
