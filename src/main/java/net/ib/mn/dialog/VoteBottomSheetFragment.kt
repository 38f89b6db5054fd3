package net.ib.mn.dialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; its injector sets no members.
 */
@AndroidEntryPoint
class VoteBottomSheetFragment : Hilt_VoteBottomSheetFragment()
