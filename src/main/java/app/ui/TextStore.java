/*
 * Holds an identity document and two strings, each settable and observable as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface TextStore {

  void setItem(IdentityDocument p0);

  void setPrimaryText(String p0);

  void setSecondaryText(String p0);

  Flow<IdentityDocument> itemFlow();

  Flow<String> primaryTextFlow();

  Flow<String> secondaryTextFlow();
}
