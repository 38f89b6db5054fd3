package net.ib.mn.remote

import javax.inject.Inject
import javax.inject.Singleton
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase
import net.ib.mn.domain.usecase.UpsertIdolsWithTsUseCase
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.model.ConfigModel

/**
 * One per app in the legacy graph, which sets its members after building it. The body of this
 * class is not in the first commit; it holds only what its graph injects.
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
