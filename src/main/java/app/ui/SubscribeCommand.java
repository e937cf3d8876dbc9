/*
 * Command wrapping a non-null Apollo request, generic over the operation's data type D, for
 * subscribing.
 */
package app.ui;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.Operation;

public final class SubscribeCommand<D extends Operation.Data> implements Command {
  
  public final ApolloRequest<D> request;

  public SubscribeCommand(ApolloRequest<D> request) {
    Preconditions2.checkNotNull(request, "");
    this.request = request;
  }
}
