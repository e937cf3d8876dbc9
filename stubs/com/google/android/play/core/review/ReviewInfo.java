// Play in-app review's ReviewInfo (the Play Core library is not on Maven Central): the token a review request hands to launchReviewFlow.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
