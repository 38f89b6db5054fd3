package net.ib.mn.domain.repository

/**
 * Bound in the legacy app's graph; the first-commit callers call no member on this type.
 */
interface FreeBoardRepository
