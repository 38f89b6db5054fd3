package net.ib.mn.activity

import android.os.Bundle
import net.ib.mn.adapter.EventAdapter
import net.ib.mn.databinding.ActivityNoticeBinding
import net.ib.mn.model.NoticeModel
import net.ib.mn.utils.Util

/**
 * The expandable list that EventActivity and NoticeActivity fill. Their base class is not in the
 * first commit: this holds only what the two call. A subclass sets the read key, title and type
 * before super.onCreate; the "id" extra names the entry it opens once the list has loaded.
 */
abstract class BaseNoticeActivity : BaseActivity {
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    protected lateinit var binding: ActivityNoticeBinding

    protected var adapter: EventAdapter? = null

    /** The entry to open, from the "id" extra; 0 when the intent names none. */
    protected var id: Int = 0

    private var keyRead: String = ""
    private var noticeTitle: String? = null
    private var type: String? = null

    /** The preference that holds the ids of the entries read, joined by commas. */
    fun setKeyRead(keyRead: String) {
        this.keyRead = keyRead
    }

    fun setNoticeTitle(title: String) {
        noticeTitle = title
    }

    /** The list type, "event" or "notice" (Const.Q() / Const.R()). */
    fun setType(type: String) {
        this.type = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = noticeTitle
        id = intent.getIntExtra("id", 0)
        adapter = EventAdapter(this, keyRead)
        binding.list.adapter = adapter
    }

    /** Opens [item]'s row and records its id under the read key, as tapping its header does. */
    fun openItem(item: NoticeModel) {
        val read = Util.getPreference(this, keyRead)
        if (read.isEmpty()) {
            Util.setPreference(this, keyRead, item.id)
        } else if (!Util.isInArray(item.id, read.split(",").toTypedArray())) {
            Util.setPreference(this, keyRead, "$read,${item.id}")
        }
        item.isOpen = true
        adapter?.notifyDataSetChanged()
    }
}
