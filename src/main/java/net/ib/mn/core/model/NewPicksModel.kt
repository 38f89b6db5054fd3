package net.ib.mn.core.model

/**
 * The new-picks notice that configs/startup sends; it is stored as JSON under pref_new_picks.
 */
class NewPicksModel
