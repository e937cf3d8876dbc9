/*
 * Groups nine plain long counters with a nested CounterSet of reply-detail counts.
 */
package app.ui;

public final class CounterHub {
    long cancelled, cantConnect, serverNotTrusted, noContent, expired, unexpectedClose, malformedReply, readTimeout, scanReturnedError;
    CounterSet replyDetails = new CounterSet();
}
