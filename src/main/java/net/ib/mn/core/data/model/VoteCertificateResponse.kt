/*
 * Holds a decoded vote certificate: each field has a default value, and the JSON key refdate fills
 * refDate.
 */
package net.ib.mn.core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VoteCertificateResponse(
    val grade: String = "",
    val idol: IdolLiteResponse = IdolLiteResponse(),
    @SerialName("refdate")
    val refDate: String = "",
    val vote: Long = 0,
    val award: ExodusEntAwardResponse? = null
)
