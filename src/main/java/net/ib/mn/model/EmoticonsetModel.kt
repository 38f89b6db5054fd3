package net.ib.mn.model

/**
 * One emoticon set of the emoticon list that the app downloads and keeps.
 */
class EmoticonsetModel
