package net.ib.mn.model

/**
 * The preview of a link typed into a talk message: address, page title, description and image.
 */
class LinkDataModel(
    var url: String? = null,
    var title: String? = null,
    var description: String? = null,
    var imageUrl: String? = null
)
