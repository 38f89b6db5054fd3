package net.ib.mn.local.datasource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One per app; the legacy graph hands it to the event list screens' view model.
 */
@Singleton
class EventPreferenceDataSource @Inject constructor()
