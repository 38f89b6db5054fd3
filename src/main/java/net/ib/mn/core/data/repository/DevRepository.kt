package net.ib.mn.core.data.repository

/**
 * Data behind the developer settings of the legacy app's start-up and old event screens.
 */
interface DevRepository
