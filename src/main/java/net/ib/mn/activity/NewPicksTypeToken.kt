/*
 * Gson type token for deserializing a single NewPicksModel object.
 */
package net.ib.mn.activity

import com.google.gson.reflect.TypeToken

import net.ib.mn.core.model.NewPicksModel

class NewPicksTypeToken : TypeToken<NewPicksModel>()
