/*
 * Immutable record of one change to a named package, carrying the kind of change twice: once as
 * packageModificationAction, which toString, equals and hashCode use, and once as type. The
 * constructor passes both arguments to Preconditions2.checkNotNull before assigning them.
 */
package app.ui;

public final class PackageModifierEvent {
  public final PackageEventType packageModificationAction;
  public final String packageName;
  // packageModificationAction under the name PackageEventHandler reads it by.
  public final PackageEventType type;

  public PackageModifierEvent(String packageName, PackageEventType packageEventType) {
    Preconditions2.checkNotNull(packageName, "");
    Preconditions2.checkNotNull(packageEventType, "");
    this.packageName = packageName;
    this.packageModificationAction = packageEventType;
    this.type = packageEventType;
  }

  @Override
  public final String toString() {
    return "PackageModifierEvent(packageName=" + this.packageName + ", " + "packageModificationAction=" + this.packageModificationAction + ')';
  }

  @Override
  public final int hashCode() {
    // The package name's hash is multiplied by 31 and the action's hash is added. type is left
    // out, because it is always assigned the same value as packageModificationAction.
    return (this.packageName.hashCode() * 31) + this.packageModificationAction.hashCode();
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PackageModifierEvent)) {
      return false;
    }
    PackageModifierEvent packageModifierEvent = (PackageModifierEvent) object;
    if (!Preconditions2.equal(this.packageName, packageModifierEvent.packageName)) {
      return false;
    }
    // Actions are compared with ==, so equal events must hold the same action instance.
    if (this.packageModificationAction == packageModifierEvent.packageModificationAction) {
      return true;
    }
    return false;
  }
}
