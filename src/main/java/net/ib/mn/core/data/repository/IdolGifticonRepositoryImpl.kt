/*
 * Implements IdolGifticonRepository; its Inject-annotated constructor takes no dependencies at
 * all.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject

class IdolGifticonRepositoryImpl @Inject constructor() : IdolGifticonRepository
