package net.ib.mn.core.data.repository

/**
 * Data behind the vote certificate pages the legacy app's web view opens.
 */
interface CertifyRepository
