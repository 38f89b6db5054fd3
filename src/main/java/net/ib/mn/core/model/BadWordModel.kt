package net.ib.mn.core.model

/**
 * One entry of the bad-word list that configs/startup sends; the list is stored as JSON and read
 * back whole.
 */
class BadWordModel
