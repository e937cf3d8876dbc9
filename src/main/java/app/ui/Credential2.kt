package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

/** The entry list's credential under the name the list's sorter and result handler use (EntryListSorter, ServiceNameComparator). */
typealias Credential2 = Credential

/** The stored entry of a credential under the name the list's comparator reads (ServiceNameComparator: account.service). */
val Credential.account: KeyEntryPrimitive get() = entry

/** Takes a credential that a call answered with (EntryResultHandler: the saved entry). */
fun interface CredentialHandler {
    fun handle(credential: Credential2)
}
