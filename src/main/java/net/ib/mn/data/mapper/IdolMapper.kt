/*
 * Maps idols between the server's data, the stored row and the domain model. Server data becomes a
 * row with defaults for missing values. A row becomes a model that carries only a few fields and
 * keeps the row in `source`. A model goes back to a row by laying its fields over a fuller base
 * row. The round trip row → model → row keeps every column the model does not hold, as long as
 * `source` is still set.
 */
package net.ib.mn.data.mapper

import net.ib.mn.data.local.entity.IdolEntity
import net.ib.mn.data.remote.dto.IdolData
import net.ib.mn.domain.model.IdolModel

/** The server idol as a stored row; missing numbers become 0 and missing required texts "". */
fun IdolData.toEntity(): IdolEntity = IdolEntity(
    id = id,
    miracleCount = miracleCount ?: 0,
    angelCount = angelCount ?: 0,
    rookieCount = rookieCount ?: 0,
    anniversary = anniversary.orEmpty(),
    anniversaryDays = anniversaryDays,
    birthDay = birthDay,
    burningDay = burningDay,
    category = category.orEmpty(),
    comebackDay = comebackDay,
    debutDay = debutDay,
    description = description.orEmpty(),
    fairyCount = fairyCount ?: 0,
    groupId = groupId ?: 0,
    heart = heart ?: 0L,
    imageUrl = imageUrl,
    imageUrl2 = imageUrl2,
    imageUrl3 = imageUrl3,
    isViewable = isViewable.orEmpty(),
    name = name.orEmpty(),
    nameEn = nameEn.orEmpty(),
    nameJp = nameJp.orEmpty(),
    nameZh = nameZh.orEmpty(),
    nameZhTw = nameZhTw.orEmpty(),
    resourceUri = resourceUri.orEmpty(),
    top3 = top3,
    top3Type = top3Type,
    top3Seq = top3Seq ?: 0,
    top3ImageVer = top3ImageVer.orEmpty(),
    type = type.orEmpty(),
    infoSeq = infoSeq ?: 0,
    isLunarBirthday = isLunarBirthday,
    mostCount = mostCount ?: 0,
    mostCountDesc = mostCountDesc,
    updateTs = updateTs ?: 0,
    sourceApp = sourceApp,
    fdName = fdName,
    fdNameEn = fdNameEn,
)

/**
 * The row itself is attached as `source`, so a later `toEntity` can bring back the columns the
 * model leaves out, such as the other names and the counts.
 */
fun IdolEntity.toModel(): IdolModel = IdolModel(
    id = id,
    name = name,
    type = type,
    category = category,
    heart = heart,
    imageUrl = imageUrl,
    imageUrl2 = imageUrl2,
    isViewable = isViewable,
).also { it.source = this }

/**
 * The model as a stored row. Fields the model does not carry come from the row it was made from,
 * else from [stored], the row already on the device for the same id, or are left empty.
 */
fun IdolModel.toEntity(stored: IdolEntity? = null): IdolEntity {
    // The model's own `source` wins over [stored], even if [stored] is newer. The blank row uses
    // the same defaults that `IdolData.toEntity` gives for missing values: 0, "" or null.
    val base = source ?: stored ?: IdolEntity(
        id = id, miracleCount = 0, angelCount = 0, rookieCount = 0, anniversary = "",
        anniversaryDays = null, birthDay = null, burningDay = null, category = "", comebackDay = null,
        debutDay = null, description = "", fairyCount = 0, groupId = 0, heart = 0L, imageUrl = null,
        imageUrl2 = null, imageUrl3 = null, isViewable = "", name = "", nameEn = "", nameJp = "",
        nameZh = "", nameZhTw = "", resourceUri = "", top3 = null, top3Type = null, top3Seq = 0,
        top3ImageVer = "", type = "", infoSeq = 0, isLunarBirthday = null, mostCount = 0,
        mostCountDesc = null, updateTs = 0, sourceApp = null, fdName = null, fdNameEn = null,
    )
    // For `type`, `category` and `isViewable`, a null on the model keeps the base value; for
    // example, a null type with a base type of "A" stays "A". `name`, `heart` and both image URLs
    // are copied as they are, so a null image URL on the model replaces the base one.
    return base.copy(
        id = id,
        name = name,
        type = type ?: base.type,
        category = category ?: base.category,
        heart = heart,
        imageUrl = imageUrl,
        imageUrl2 = imageUrl2,
        isViewable = isViewable ?: base.isViewable,
    )
}
