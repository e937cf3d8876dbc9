/*
 * Picks the account menu's help list from a Boolean: true sets the online help item, false the
 * learn-more items.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class LogOutResultHandler(private val presenter: AccountMenuPresenter) :
    Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            AccountMenuPresenter.showOnlineHelp(presenter)
        } else {
            AccountMenuPresenter.showLearnMore(presenter)
        }
    }
}
