package net.ib.mn.account

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase

/**
 * The legacy app's account holder; one instance serves the whole process.
 */
@Singleton
class IdolAccountManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getUserSelfUseCase: GetUserSelfUseCase,
)
