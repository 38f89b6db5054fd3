package net.ib.mn.data_resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * State of a value loaded by a use case: still loading, loaded, or failed.
 */
sealed class DataResource<out T> {
    data class Success<out T>(val data: T) : DataResource<T>()
    data class Error(val throwable: Throwable) : DataResource<Nothing>()
    object Loading : DataResource<Nothing>()
}

/**
 * Maps the data of every Success; Error and Loading pass through unchanged.
 */
fun <T, R> Flow<DataResource<T>>.mapResource(transform: suspend (T) -> R): Flow<DataResource<R>> =
    map { resource ->
        when (resource) {
            is DataResource.Success -> DataResource.Success(transform(resource.data))
            is DataResource.Error -> resource
            is DataResource.Loading -> resource
        }
    }

/**
 * Waits for the first state that is not Loading. Gives the data of a Success and null for an Error.
 */
suspend fun <T> Flow<DataResource<T>>.awaitResource(): T? =
    when (val resource = first { it !is DataResource.Loading }) {
        is DataResource.Success -> resource.data
        else -> null
    }
