// Stands for Play services' queued call (ApiConnectionManager's messages 4, 8 and 13): the call, the sign-out epoch it
// was queued in, and the API it is for.
package app.ui;

final class PendingInvocation {

    final CallHandler callback;
    final int epoch;
    final GoogleApi2 request;

    PendingInvocation(CallHandler callback, int epoch, GoogleApi2 request) {
        this.callback = callback;
        this.epoch = epoch;
        this.request = request;
    }
}
