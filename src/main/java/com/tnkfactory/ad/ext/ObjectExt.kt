/*
 * Reads a named array field of a ValueObject through JavaConverter into a list, giving an empty
 * list when get returns null.
 */
package com.tnkfactory.ad.ext

import com.tnkfactory.ad.repository.rpc.parser.JavaConverter
import com.tnkfactory.framework.vo.ValueObject

fun ValueObject.toIntArrayList(valueName: String): List<Int> {
    return get(valueName)?.let { JavaConverter.arrintToArrInt(it) }?.toList() ?: ArrayList()
}

fun ValueObject.toLongArrayList(valueName: String): List<Long> {
    return get(valueName)?.let { JavaConverter.arrlongToArrLong(it) }?.toList() ?: ArrayList()
}
