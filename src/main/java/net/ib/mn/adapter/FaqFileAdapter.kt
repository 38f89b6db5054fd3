/*
 * Shows in-memory image byte arrays in a RecyclerView, each row with a delete button and a
 * progress spinner. onBindViewHolder wraps the row's view in a new FileViewHolder and binds it.
 * Binding loads the bytes through Glide and sends delete taps to the listener by position. The
 * shared loadComplete flag, set by updateItems or markLoadComplete, decides whether the last row
 * shows the spinner. Both of those calls redraw the whole list.
 */
package net.ib.mn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalsavex.myloveactor.R
import net.ib.mn.view.ExodusImageView

class FaqFileAdapter(
    private val context: Context,
    private val glideRequestManager: RequestManager,
    private var items: ArrayList<ByteArray>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ExodusImageView = itemView.findViewById(R.id.eiv_file)
        private val deleteButton: AppCompatImageButton = itemView.findViewById(R.id.iv_delete)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)

        fun bind(position: Int) {
            // While loading is not complete, the last item shows a progress indicator
            if (!loadComplete) {
                // Only the last row shows the spinner, so with 3 items only position 2 gets
                // VISIBLE.
                if (items.size - 1 == position) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.GONE
                }
            }

            // Once loading is done, every row hides the spinner, because a recycled view may still
            // have it showing.
            if (loadComplete) progressBar.visibility = View.GONE

            // Loads from the raw bytes with a tenth-size thumbnail first and no memory or disk
            // caching.
            val requestBuilder = glideRequestManager.asBitmap().load(items[position])
                .thumbnail(0.1f)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)

            requestBuilder.into(imageView)

            deleteButton.setOnClickListener {
                // Reports the position captured when this row was bound.
                itemClickListener.onItemClick(position)
            }
        }
    }

    private var loadComplete = false

    override fun getItemCount(): Int = items.size

    /**
     * Sets the flag for every row and redraws the list, so the spinner is hidden everywhere.
     */
    fun markLoadComplete(position: Int) {
        loadComplete = true
        notifyDataSetChanged()
    }

    fun updateItems(byteList: ArrayList<ByteArray>, loadComplete: Boolean) {
        this.loadComplete = loadComplete
        // Keeps the given list reference rather than a copy.
        this.items = byteList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Views are looked up again on each bind, because a fresh holder is built around the
        // recycled view.
        FileViewHolder(holder.itemView).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.faq_file_item, parent, false)
        return FileViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
