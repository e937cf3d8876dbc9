/*
 * Holds one article read from JSON, each field filled from its @JsonField key (the "guid" key
 * fills id), and gives it value semantics. toString lists every field, equals compares all nine
 * fields, and hashCode folds the same nine with a multiplier of 31, so two equal articles give the
 * same hash and string.
 */
package app.ui;

import java.util.List;

public final class ArticleResponse {
  @JsonField("guid")
  private String id;
  @JsonField("topic")
  private TopicResponse topic;
  @JsonField("title")
  private String title;
  @JsonField("shortDescription")
  private String shortDescription;
  @JsonField("longDescription")
  private String longDescription;
  @JsonField("moreInfo")
  private String moreInfo;
  @JsonField("publishedDate")
  private String publishedDate;
  @JsonField("descriptiveBreachedDate")
  private String descriptiveBreachedDate;
  @JsonField("actions")
  private List<String> actions;

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Fields print in declaration order, and the topic field is labelled topicResponse here. A
    // null field prints as "null".
    stringBuilder.append("ArticleResponse(id=").append(id).append(", topicResponse=").append(this.topic).append(", title=").append(title).append(", shortDescription=").append(shortDescription).append(", longDescription=").append(longDescription).append(", moreInfo=").append(moreInfo).append(", publishedDate=").append(publishedDate).append(", descriptiveBreachedDate=").append(descriptiveBreachedDate).append(", actions=").append(actions).append(')');
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, in declaration
    // order, and a null longDescription adds 0. With only two fields hashing to 1 and 2 this would
    // give 1*31+2 = 33.
    return (((((((((((((((id.hashCode() * 31) + topic.hashCode()) * 31) + title.hashCode()) * 31) + shortDescription.hashCode()) * 31) + (longDescription == null ? 0 : longDescription.hashCode())) * 31) + moreInfo.hashCode()) * 31) + publishedDate.hashCode()) * 31) + descriptiveBreachedDate.hashCode()) * 31) + actions.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Anything that is not an ArticleResponse, including null, fails the instanceof test. After
    // that the fields are compared in declaration order, and the first mismatch returns false.
    if (!(other instanceof ArticleResponse) || !Preconditions2.equal((Object) this.id, (Object) ((ArticleResponse) other).id)) {
      return false;
    }
    if (!Preconditions2.equal(this.topic, ((ArticleResponse) other).topic)) {
      return false;
    }
    if (!Preconditions2.equal((Object) this.title, (Object) ((ArticleResponse) other).title)) {
      return false;
    }
    if (!Preconditions2.equal((Object) this.shortDescription, (Object) ((ArticleResponse) other).shortDescription)) {
      return false;
    }
    if (!Preconditions2.equal((Object) this.longDescription, (Object) ((ArticleResponse) other).longDescription)) {
      return false;
    }
    if (!Preconditions2.equal((Object) this.moreInfo, (Object) ((ArticleResponse) other).moreInfo)) {
      return false;
    }
    if (!Preconditions2.equal((Object) this.publishedDate, (Object) ((ArticleResponse) other).publishedDate)) {
      return false;
    }
    if (!Preconditions2.equal((Object) this.descriptiveBreachedDate, (Object) ((ArticleResponse) other).descriptiveBreachedDate)) {
      return false;
    }
    if (!Preconditions2.equal(this.actions, ((ArticleResponse) other).actions)) {
      return false;
    }
    return true;
  }
}
