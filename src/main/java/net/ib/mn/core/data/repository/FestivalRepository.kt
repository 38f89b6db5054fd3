package net.ib.mn.core.data.repository

/**
 * Data behind the festival pages of the legacy app's start-up, search, block list and theme pick screens.
 */
interface FestivalRepository
