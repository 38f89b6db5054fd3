package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.remote.api.EmoticonApi
import net.ib.mn.domain.repository.EmoticonRepository

/**
 * Built by the app graph and bound to [EmoticonRepository]; the first-commit callers call no member of it.
 */
class EmoticonRepositoryImpl(
    private val emoticonApi: EmoticonApi,
    private val gson: Gson,
) : EmoticonRepository
