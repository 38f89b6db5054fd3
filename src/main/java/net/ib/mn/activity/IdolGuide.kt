package net.ib.mn.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.ib.mn.data_resource.awaitResource
import net.ib.mn.data_resource.mapResource
import net.ib.mn.domain.model.Idol
import net.ib.mn.model.IdolModel
import net.ib.mn.model.toPresentation

// Loads the idol by id and opens its community screen on the main thread
internal suspend fun MainActivity.showIdolGuide(idolId: Int) {
    val idolModel = getIdolByIdUseCase.execute(idolId).mapResource {
        // Convert the domain model to IdolModel
        it?.toPresentation()
    }.awaitResource()

    // A null result opens nothing.
    idolModel?.let {
        // startActivity is posted to Main because the load's dispatcher is not fixed here.
        withContext(Dispatchers.Main) {
            showIdolCommunity(it)
        }
    }
}
