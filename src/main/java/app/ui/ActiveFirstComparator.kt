/*
 * Puts bypassed apps first, because negating isBypassed makes them false, and false sorts before
 * true.
 */
package app.ui

import java.util.Comparator
import app.ui.VpnBypassApps.AppInfo

class ActiveFirstComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int =
            !(o1 as AppInfo).isBypassed compareTo !(o2 as AppInfo).isBypassed
}
