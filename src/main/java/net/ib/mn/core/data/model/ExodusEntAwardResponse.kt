package net.ib.mn.core.data.model

import kotlinx.serialization.Serializable

/**
 * The award a vote certificate was given for; the app reads no field of it.
 */
@Serializable
class ExodusEntAwardResponse
