/*
 * Value types for a list of active notifications, each entry identified by an integer id and an
 * optional tag. Both classes build their string form from their fields and hash by content, so two
 * lists with the same entries in the same order hash alike.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.nii;

public final class ActiveNotifications {
  public final ArrayList<ActiveNotification> notifications;

  public ActiveNotifications(ArrayList<ActiveNotification> notifications) {
    nii.isCompatVectorFromResourcesEnabled(notifications, "");
    this.notifications = notifications;
  }

  public final String toString() {
    return new StringBuilder("ActiveNotifications(notifications=").append(this.notifications).append(')').toString();
  }

  /**
   * Delegates to the list's hash, which by the List contract depends on element order and on each
   * ActiveNotification.hashCode; a null list here throws NullPointerException.
   */
  public final int hashCode() {
    return this.notifications.hashCode();
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActiveNotifications)) {
      return false;
    }
    ActiveNotifications other = (ActiveNotifications)object;
    // Whether the two lists match is decided by what nii.setBoundsViewOutlineProvider returns for
    // them; the list's own equals is not called here.
    if (!nii.setBoundsViewOutlineProvider(this.notifications, other.notifications)) {
      return false;
    }
    return true;
  }

  public static final class ActiveNotification {
    public final int id;
    public final String tag;

    public ActiveNotification(int id, String tag) {
      this.id = id;
      this.tag = tag;
    }

    public final String toString() {
      return new StringBuilder("ActiveNotification(id=").append(this.id).append(", tag=").append(this.tag).append(')').toString();
    }

    public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      String tag = this.tag;
      // A null tag hashes as 0, and Integer.hashCode keeps the id's own value, so id 5 with no tag
      // gives 5 * 31 + 0 = 155.
      int tagHash = tag == null ? 0 : tag.hashCode();
      return idHash * 31 + tagHash;
    }

    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActiveNotification)) {
        return false;
      }
      ActiveNotification other = (ActiveNotification)object;
      if (this.id != other.id) {
        return false;
      }
      if (!nii.setBoundsViewOutlineProvider((Object)this.tag, (Object)other.tag)) {
        return false;
      }
      return true;
    }
  }

}
