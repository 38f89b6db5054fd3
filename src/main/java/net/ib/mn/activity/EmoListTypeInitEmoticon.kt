/*
 * Gson type token for deserializing an ArrayList of EmoticonsetModel.
 */
package net.ib.mn.activity

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import net.ib.mn.model.EmoticonsetModel

class EmoListTypeInitEmoticon : TypeToken<ArrayList<EmoticonsetModel>>()
