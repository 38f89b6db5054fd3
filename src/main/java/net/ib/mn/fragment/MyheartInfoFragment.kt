/*
 * Carries eleven injected dependencies and no behaviour of its own. Because it is an
 * @AndroidEntryPoint, Hilt sets each lateinit field when the fragment attaches, and reading any of
 * them before that throws UninitializedPropertyAccessException.
 */
package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.CouponRepositoryImpl
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.domain.usecase.GetCouponMessage
import net.ib.mn.core.domain.usecase.PostVideoAdNotificationUseCase
import net.ib.mn.domain.usecase.datastore.GetAdCountUseCase
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase
import net.ib.mn.domain.usecase.datastore.IsSetAdNotificationPrefsUseCase
import net.ib.mn.domain.usecase.datastore.SetAdNotificationPrefsUseCase
import net.ib.mn.model.ConfigModel
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class MyheartInfoFragment : Hilt_MyheartInfoFragment() {
    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var configModel: ConfigModel

    /**
     * Typed as the concrete CouponRepositoryImpl, so the injector has to supply that class itself
     * rather than an interface binding.
     */
    @Inject
    lateinit var couponRepository: CouponRepositoryImpl

    @Inject
    lateinit var getAdCountUseCase: GetAdCountUseCase

    /**
     * The property name carries a UseCase suffix that its type, GetCouponMessage, does not.
     */
    @Inject
    lateinit var getCouponMessageUseCase: GetCouponMessage

    @Inject
    lateinit var getIsEnableVideoAdPrefsUseCase: GetIsEnableVideoAdPrefsUseCase

    @Inject
    lateinit var isSetAdNotificationPrefsUseCase: IsSetAdNotificationPrefsUseCase

    @Inject
    lateinit var postVideoAdNotificationUseCase: PostVideoAdNotificationUseCase

    @Inject
    lateinit var setAdNotificationPrefsUseCase: SetAdNotificationPrefsUseCase

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var videoAdUtil: VideoAdUtil
}
