/*
 * Immutable value that pairs an integer network type with a network name and can cross Android
 * process boundaries through a Parcel. writeToParcel and the Parcel constructor must agree on
 * order, int first and then string, and CREATOR ties the two together. equals and hashCode look
 * only at networkType and networkName. Both constructors fill the other three fields from those
 * two, so they never disagree with them.
 */
package com.telteno.safewifilib.network;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkIdentity implements Parcelable {
  /**
   * Required by Parcelable; framework code rebuilds instances through it.
   */
  public static final Creator<NetworkIdentity> CREATOR =
      new Creator<NetworkIdentity>() {
        public NetworkIdentity createFromParcel(Parcel parcel) {
          return new NetworkIdentity(parcel);
        }

        public NetworkIdentity[] newArray(int size) {
          return new NetworkIdentity[size];
        }
      };
  public static final NetworkIdentity EMPTY = new NetworkIdentity(8, "");
  public final String networkName;
  public final int networkType;
  // networkName under the name NetworkStateMonitor reads it by.
  public final String setBoundsViewOutlineProvider;
  // networkName and networkType under the names CaptivePortalMonitor and NetworkStateHandler read them by.
  public final String identifier;
  public final int state;

  public NetworkIdentity(int networkType, String networkName) {
    this.networkType = networkType;
    this.networkName = networkName;
    this.setBoundsViewOutlineProvider = networkName;
    this.identifier = this.networkName;
    this.state = this.networkType;
  }

  /**
   * Reads in the same order that writeToParcel writes; swapping the two reads would misread the
   * parcel.
   */
  NetworkIdentity(Parcel parcel) {
    networkType = parcel.readInt();
    networkName = parcel.readString();
    setBoundsViewOutlineProvider = networkName;
    identifier = networkName;
    state = networkType;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object other) {
    boolean result = true;
    if (this == other) {
      return result;
    }
    if (!(other instanceof NetworkIdentity)) {
      return false;
    }
    NetworkIdentity networkIdentity = (NetworkIdentity) other;
    if (networkType != networkIdentity.networkType) {
      return false;
    }
    String str = networkName;
    // A null name equals only another null name, and only when the types also match.
    if (str == null) {
      if (networkIdentity.networkName != null) {
        result = false;
      }
    } else {
      result = str.equals(networkIdentity.networkName);
    }
    return result;
  }

  public int hashCode() {
    int networkType = this.networkType;
    String networkName = this.networkName;
    // Consistent with equals: type 2 with a null name hashes to 62, and a non-null name adds its
    // own hash to that.
    if (networkName == null) {
      return networkType * 31;
    }

    return networkType * 31 + networkName.hashCode();
  }

  public String toString() {
    return "NetworkIdentity{mNetworkName='" + networkName + '\'' + ", mNetworkType=" + networkType + '}';
  }

  public void writeToParcel(Parcel pcel, int flags) {
    pcel.writeInt(networkType);
    pcel.writeString(networkName);
  }

}
