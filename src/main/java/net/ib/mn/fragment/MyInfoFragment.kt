package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.language.LanguagePreferenceRepository

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class MyInfoFragment : Hilt_MyInfoFragment() {
    @Inject
    lateinit var languagePreferenceRepository: LanguagePreferenceRepository

    @Inject
    lateinit var usersRepository: UsersRepository
}
