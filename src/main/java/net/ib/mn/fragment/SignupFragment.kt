package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.TimestampRepositoryImpl
import net.ib.mn.core.data.repository.UsersRepositoryImpl
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment() {
    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var timestampRepository: TimestampRepositoryImpl

    @Inject
    lateinit var usersRepository: UsersRepositoryImpl

    /**
     * Receives the push registration token once GcmUtils.registerDevice has obtained it.
     */
    interface OnRegistered {
        fun onRegistered(id: String?)
    }
}
