package net.ib.mn.data.repository

/**
 * Idol wiki data. Bound in the app graph to [WikiRepositoryImpl]; the first-commit callers call no
 * member on this type.
 */
interface WikiRepository
