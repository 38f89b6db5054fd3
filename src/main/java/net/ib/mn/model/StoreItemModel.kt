package net.ib.mn.model

import java.io.Serializable

/**
 * One store item; the first of the daily pack items is handed to the subscription detail screen.
 */
class StoreItemModel : Serializable
