package net.ib.mn.core.model

/**
 * One support ad type from ad/type-list; the list is stored as JSON under ad_type_list.
 */
class SupportAdTypeListModel
