/*
 * Captures the generic type List<IdolModel> so Gson can deserialize JSON arrays into it.
 */
package net.ib.mn.fragment

import com.google.gson.reflect.TypeToken

import net.ib.mn.model.IdolModel

class HandleResponseListType : TypeToken<List<IdolModel>>()
