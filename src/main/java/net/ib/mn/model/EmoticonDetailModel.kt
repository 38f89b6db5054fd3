package net.ib.mn.model

/**
 * One emoticon of an emoticon set, as listed in the set's detail info.
 */
class EmoticonDetailModel
