package net.ib.mn.core.data.repository

/**
 * Data behind the legacy app's profile photo screen.
 */
interface ProfileRepository
