/*
 * Implements SharedRepository; it is built by injection and needs no arguments.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject

class SharedRepositoryImpl @Inject constructor() : SharedRepository
