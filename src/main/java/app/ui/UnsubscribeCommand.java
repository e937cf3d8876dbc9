/*
 * Counterpart of SubscribeCommand: it holds a non-null Apollo request for data type D, for
 * unsubscribing.
 */
package app.ui;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.Operation;

public final class UnsubscribeCommand<D extends Operation.Data> implements Command {
  
  public final ApolloRequest<D> request;

  public UnsubscribeCommand(ApolloRequest<D> request) {
    Preconditions2.checkNotNull(request, "");
    this.request = request;
  }
}
