package net.ib.mn.core.data.repository

/**
 * Data behind the idol gifticons the legacy app's start-up screen reads.
 */
interface IdolGifticonRepository
