/*
 * Scan verdicts modelled as a class hierarchy, with one final nested subclass per verdict. Each
 * subclass has a private constructor and exposes a shared object as INSTANCE, so callers use those
 * objects or match on type. Within a subclass, equality depends on type alone. Each subclass
 * hashes to its own constant, so verdicts behave consistently as map keys and inside the equality
 * of objects that hold them, such as ScanResult.
 */
package app.ui;

public abstract class ScanVerdict2 {
  /**
   * Private, so subclasses reach it only through the byte constructor below.
   */
  private ScanVerdict2() {
  }

  /**
   * The byte value is neither stored nor read; every nested subclass passes 0.
   */
  public ScanVerdict2(byte marker) {
    this();
  }

  public static final class Clean
  extends ScanVerdict2 {
    /**
     * Clean's constructor is private, so nothing outside ScanVerdict2 can create a Clean, and code
     * elsewhere uses this instance.
     */
    public static final Clean INSTANCE = new Clean();

    private Clean() {
      super((byte) 0);
    }

    public final String toString() {
      return "Clean";
    }

    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Any Clean equals any other Clean, so equality does not rest on identity.
      if (!(object instanceof Clean)) {
        return false;
      }
      Clean other = (Clean)object;
      return true;
    }

    public final int hashCode() {
      // A fixed constant, which agrees with equals because all Clean objects are equal; each other
      // verdict uses a different constant.
      return 90990801;
    }
  }

  public static final class Malicious
  extends ScanVerdict2 {
    /**
     * Same pattern as Clean: one shared instance, type-based equality and a constant hash.
     */
    public static final Malicious INSTANCE = new Malicious();

    private Malicious() {
      super((byte) 0);
    }

    public final String toString() {
      return "Malicious";
    }

    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Malicious)) {
        return false;
      }
      Malicious other = (Malicious)object;
      return true;
    }

    public final int hashCode() {
      return 134335550;
    }
  }

  public static final class PotentiallyUnwanted
  extends ScanVerdict2 {
    /**
     * Same pattern again; its toString returns the plain verdict name that ScanResult.toString
     * embeds.
     */
    public static final PotentiallyUnwanted INSTANCE = new PotentiallyUnwanted();

    private PotentiallyUnwanted() {
      super((byte) 0);
    }

    public final String toString() {
      return "PotentiallyUnwanted";
    }

    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof PotentiallyUnwanted)) {
        return false;
      }
      PotentiallyUnwanted other = (PotentiallyUnwanted)object;
      return true;
    }

    public final int hashCode() {
      return -1426506149;
    }
  }

  public static final class Undetected
  extends ScanVerdict2 {
    public static final Undetected INSTANCE = new Undetected();

    private Undetected() {
      super((byte) 0);
    }

    public final String toString() {
      return "Undetected";
    }

    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Undetected)) {
        return false;
      }
      Undetected other = (Undetected)object;
      return true;
    }

    public final int hashCode() {
      return 740236947;
    }
  }

  public static final class Unknown
  extends ScanVerdict2 {
    /**
     * Same pattern as the other verdicts: one shared instance, type-based equality and a constant
     * hash.
     */
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
      super((byte) 0);
    }

    public final String toString() {
      return "Unknown";
    }

    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Unknown)) {
        return false;
      }
      Unknown other = (Unknown)object;
      return true;
    }

    public final int hashCode() {
      return 401202386;
    }
  }

}
