package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.InquiryRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class MyInquiryFragment : Hilt_MyInquiryFragment() {
    @Inject
    lateinit var inquiryRepository: InquiryRepositoryImpl
}
