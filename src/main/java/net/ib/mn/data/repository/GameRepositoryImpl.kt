package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.remote.api.GameApi
import net.ib.mn.domain.repository.GameRepository

/**
 * Built by the app graph and bound to [GameRepository]; the first-commit callers call no member of it.
 */
class GameRepositoryImpl(
    private val gameApi: GameApi,
    val gson: Gson,
) : GameRepository
