package net.ib.mn.account

import android.content.Context
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase

/**
 * The application-wide account holder of the legacy screens' graph, built with the application
 * context and the users/self use case.
 */
class IdolAccountManager(
    private val context: Context,
    private val getUserSelfUseCase: GetUserSelfUseCase,
)
