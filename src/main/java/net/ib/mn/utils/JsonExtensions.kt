package net.ib.mn.utils

import com.google.gson.GsonBuilder
import net.ib.mn.addon.IdolGson

/** The object as JSON, written by the app's Gson. */
fun Any?.toJsonString(): String = IdolGson.getInstance().toJson(this)

/** The object as indented JSON, for reading in the log. */
fun Any?.toLogString(): String = GsonBuilder().setPrettyPrinting().create().toJson(this)
