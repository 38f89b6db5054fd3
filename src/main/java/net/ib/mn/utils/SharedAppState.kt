package net.ib.mn.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * State shared by the legacy screens; one instance serves the whole process.
 */
@Singleton
class SharedAppState @Inject constructor()
