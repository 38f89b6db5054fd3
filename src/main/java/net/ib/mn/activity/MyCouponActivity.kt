package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.MessagesRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class MyCouponActivity : Hilt_MyCouponActivity() {
    @Inject
    lateinit var messagesRepository: MessagesRepositoryImpl

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyCouponActivity::class.java)
    }
}
