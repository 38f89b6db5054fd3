package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class HeartPlusFragment2 : Hilt_HeartPlusFragment2() {
    /**
     * Which shop this page lists: "H" hearts, "D" diamonds, "P" packages (set by HeartPlusActivity).
     */
    @JvmField
    var shopType: String? = null

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var miscRepository: MiscRepository

    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var configModel: ConfigModel
}
