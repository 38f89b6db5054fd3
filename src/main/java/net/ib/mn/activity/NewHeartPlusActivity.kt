package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class NewHeartPlusActivity : Hilt_NewHeartPlusActivity()
