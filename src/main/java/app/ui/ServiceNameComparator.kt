/*
 * Orders credentials by service name ignoring case, with null services placed first.
 */
package app.ui

internal class ServiceNameComparator : Comparator<Credential2> {
    override fun compare(left: Credential2, right: Credential2): Int {
        val leftService = left.account.service?.lowercase()
        val rightService = right.account.service?.lowercase()
        return when {
            // Services equal after lowercasing, or both null, compare as 0; for example "Mail" and
            // "mail" tie.
            leftService == rightService -> 0
            leftService == null -> -1
            rightService == null -> 1
            else -> leftService.compareTo(rightService)
        }
    }
}
