/*
 * Implements FavoritesRepository, taking FavoritesApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.FavoritesApi

class FavoritesRepositoryImpl @Inject constructor(
    private val favoritesApi: FavoritesApi,
) : FavoritesRepository
