package net.ib.mn.model

import com.google.gson.annotations.SerializedName

/**
 * One item of the item shop. market_no tells which kind of item it is; diamond_value is its price
 * in diamonds.
 */
class ItemShopModel {
    @SerializedName("market_no")
    var market_no: Int = 0

    @SerializedName("diamond_value")
    var diamond_value: Int = 0
}
