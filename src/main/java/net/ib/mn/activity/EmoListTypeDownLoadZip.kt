package net.ib.mn.activity

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import net.ib.mn.model.EmoticonsetModel

/**
 * Gson type token for a list of emoticon sets.
 */

class EmoListTypeDownLoadZip : TypeToken<ArrayList<EmoticonsetModel>>()
