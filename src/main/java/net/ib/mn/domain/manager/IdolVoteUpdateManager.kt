package net.ib.mn.domain.manager

/**
 * Shared in the app graph between the screens that vote for idols; the first-commit callers call
 * no member on it.
 */
class IdolVoteUpdateManager
