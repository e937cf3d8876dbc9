/*
 * A StringResolver backed by Android Resources, so ids like those in IdentityDocumentFormatter
 * resolve to localized strings. getString throws Resources.NotFoundException for an unknown id.
 */
package app.ui;

import android.content.res.Resources;

public final class ResourceStringResolver implements StringResolver {
  private final Resources resources;

  public ResourceStringResolver(Resources resources) {
    Preconditions2.checkNotNullParameter(resources, "");
    this.resources = resources;
  }

  @Override
  public final String resolve(int res) {
    String string = this.resources.getString(res);
    Preconditions2.checkNotNullExpressionValue((Object) string, "");
    return string;
  }
}
