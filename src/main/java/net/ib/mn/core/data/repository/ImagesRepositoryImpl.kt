/*
 * Implements ImagesRepository, taking ImagesApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.ImagesApi

class ImagesRepositoryImpl @Inject constructor(
    private val imagesApi: ImagesApi,
) : ImagesRepository
