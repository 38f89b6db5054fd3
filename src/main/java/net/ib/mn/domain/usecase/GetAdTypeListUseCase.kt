package net.ib.mn.domain.usecase

/**
 * Built by the app graph without arguments and handed to the startup screen, which calls nothing
 * on it; the ad types are loaded through SupportAdTypeProvider.
 */
class GetAdTypeListUseCase
