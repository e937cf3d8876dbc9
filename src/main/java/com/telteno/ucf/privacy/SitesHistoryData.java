/*
 * Holds a list of site id strings and carries it across Android Parcels. writeToParcel writes the
 * list with writeStringList, and the nested creator rebuilds it with createStringArrayList, so the
 * ids come back in the same order. Equality and hash code depend only on the list, and toString
 * prints it.
 */
package com.telteno.ucf.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ui.Preconditions2;

public final class SitesHistoryData implements Parcelable {
	/**
	 * Android rebuilds instances through this field, so it must stay public, static and named
	 * CREATOR.
	 */
	public static final Parcelable.Creator<SitesHistoryData> CREATOR = new SitesHistoryCreator();
	public final List<String> siteIds;

	public SitesHistoryData(List<String> siteIds) {
		Preconditions2.checkNotNull(siteIds, "");
		this.siteIds = siteIds;
	}

	public final void writeToParcel(Parcel dest, int flags) {
		Preconditions2.checkNotNull(dest, "");
		dest.writeStringList(this.siteIds);
	}

	public final String toString() {
		return "SitesHistoryData(siteIds=" + this.siteIds + ')';
	}

	public final int hashCode() {
		return this.siteIds.hashCode();
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SitesHistoryData)) {
			return false;
		}
		SitesHistoryData sitesHistoryData = (SitesHistoryData) other;
		if (!Preconditions2.objectsEqual(this.siteIds, sitesHistoryData.siteIds)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns 0 because no file descriptors are written to the Parcel.
	 */
	public final int describeContents() {
		return 0;
	}

	public static final class SitesHistoryCreator implements Parcelable.Creator {
		public final Object createFromParcel(Parcel parcel) {
			Preconditions2.checkNotNull(parcel, "");
			// createStringArrayList returns a new ArrayList, so the rebuilt object shares no list
			// with the one that was written.
			return new SitesHistoryData((List<String>) parcel.createStringArrayList());
		}

		public final Object[] newArray(int i) {
			return new SitesHistoryData[i];
		}
	}
}
