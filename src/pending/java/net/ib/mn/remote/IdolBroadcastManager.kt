package net.ib.mn.remote

import javax.inject.Inject
import javax.inject.Singleton
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase
import net.ib.mn.domain.usecase.UpsertIdolsWithTsUseCase
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.model.ConfigModel

/**
 * The legacy app's receiver of idol update broadcasts. The graph builds it with no arguments and
 * then sets its fields (IdolBroadcastManager_MembersInjector).
 */
@Singleton
class IdolBroadcastManager @Inject constructor() {
    @Inject
    lateinit var idolApiManager: IdolApiManager

    @Inject
    lateinit var getIdolsByIdsUseCase: GetIdolsByIdsUseCase

    @Inject
    lateinit var upsertIdolsWithTsUseCase: UpsertIdolsWithTsUseCase

    @Inject
    lateinit var configModel: ConfigModel
}
