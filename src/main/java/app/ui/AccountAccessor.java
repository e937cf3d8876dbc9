/*
 * Fetches an Account from an AccountAccessor2 with the caller's Binder identity cleared during the
 * call, returning null when the accessor is null or the call throws RemoteException.
 */
package app.ui;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public final class AccountAccessor
  extends AccountAccessor2.Stub
{
  public static Account getAccountSafely(AccountAccessor2 accessor)
  {
    Account account = null;
    if (accessor == null) {
      return null;
    }
    long callingId = Binder.clearCallingIdentity();
    try
    {
      account = accessor.getAccount();
    }
    catch (RemoteException e)
    {
    }
    finally
    {
      // Sits in finally so the identity comes back even when the call throws.
      Binder.restoreCallingIdentity(callingId);
    }
    return account;
  }
  
  @Override
  public final Account getAccount()
  {
    throw null;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    throw null;
  }
}
