package net.ib.mn.data.remote.dto

/**
 * An event banner the server sends for the main screen's popup. No first-commit code reads a
 * field of it; it is only carried by [net.ib.mn.presentation.main.MainPopup.EventBannerPopup].
 */
class EventBanner
