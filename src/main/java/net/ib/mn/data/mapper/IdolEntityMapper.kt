package net.ib.mn.data.mapper

import net.ib.mn.data.model.IdolEntity
import net.ib.mn.model.IdolModel

/** The stored idol as a data-layer entity. */
fun IdolModel.toIdol(): IdolEntity = IdolEntity(
    id = getId(),
    miracleCount = getMiracleCount(),
    angelCount = getAngelCount(),
    anniversary = getAnniversary(),
    anniversaryDays = getAnniversaryDays(),
    birthDay = getBirthDay(),
    burningDay = getBurningDay(),
    category = getCategory(),
    comebackDay = getComebackDay(),
    deathDay = getDeathDay(),
    debutDay = getDebutDay(),
    description = getDescription(),
    fairyCount = getFairyCount(),
    groupId = getGroupId(),
    heart = getHeart(),
    imageUrl = getImageUrl(),
    imageUrl2 = getImageUrl2(),
    imageUrl3 = getImageUrl3(),
    isGaonAward = isGaonAward(),
    isViewable = isViewable(),
    lgCode = getLgCode(),
    name = getName(),
    nameEn = getNameEn(),
    nameJp = getNameJp(),
    nameZh = getNameZh(),
    nameZhTw = getNameZhTw(),
    resourceUri = getResourceUri(),
    top3 = getTop3(),
    top3Type = getTop3Type(),
    type = getType(),
    infoVer = getInfoVer(),
    isLunarBirthday = isLunarBirthday(),
    mostCount = getMostCount(),
    mostCountDesc = getMostCountDesc(),
)

/** The entity as the idol the device stores (app_idol's model). */
fun IdolEntity.toLocal(): IdolModel = IdolModel(
        id,
        miracleCount,
        angelCount,
        anniversary,
        anniversaryDays,
        birthDay,
        burningDay,
        category,
        comebackDay,
        deathDay,
        debutDay,
        description,
        fairyCount,
        groupId,
        heart,
        imageUrl,
        imageUrl2,
        imageUrl3,
        isGaonAward,
        isViewable,
        lgCode,
        name,
        nameEn,
        nameJp,
        nameZh,
        nameZhTw,
        resourceUri,
        top3,
        top3Type,
        type,
        infoVer,
        isLunarBirthday,
        mostCount,
        mostCountDesc,
)

/** Entities as the idols the device stores. */
fun List<IdolEntity>.toLocalList(): List<IdolModel> = map { it.toLocal() }

/** The stored idol as a data-layer entity; the same mapping as [toIdol]. */
fun IdolModel.toEntity(): IdolEntity = toIdol()

/** Stored idols as data-layer entities. */
fun List<IdolModel>.toEntityList(): List<IdolEntity> = map { it.toEntity() }
