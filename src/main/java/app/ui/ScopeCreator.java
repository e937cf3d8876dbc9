/*
 * Parcelable creator that rebuilds a Scope from a SafeParcel-format Parcel. Field 1 is read as an
 * int, field 2 as a string, and other fields are skipped; both values feed the Scope constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // i is the end position of the object, so the loop reads field headers until the parcel
    // reaches it.
    int i = SafeParcelReader.validateObjectHeader(parcel);
    // An absent field keeps its default, so a parcel with no fields yields Scope(0, null).
    int j = 0;
    String str = null;
    while (parcel.dataPosition() < i)
    {
      int k = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(k))
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, k);
        break;
      case 2: 
        str = SafeParcelReader.createString(parcel, k);
        break;
      case 1: 
        j = SafeParcelReader.readInt(parcel, k);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new Scope(j, str);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new Scope[size];
  }
}
