/*
 * Gson type token for deserializing a list of EmoticonDetailModel.
 */
package net.ib.mn.activity

import com.google.gson.reflect.TypeToken

import net.ib.mn.model.EmoticonDetailModel

class EmoAllInfoListType : TypeToken<List<EmoticonDetailModel>>()
