package net.ib.mn.domain.repository

/**
 * Bound in the app graph to its data-layer implementation; the first-commit callers call no
 * member on this type.
 */
interface MessageRepository
