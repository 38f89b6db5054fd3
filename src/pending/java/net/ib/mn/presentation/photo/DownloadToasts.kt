/*
 * Collects the view model's toast events and shows one short toast per event. A successful
 * download gets the save message and a failed one gets the download error message.
 */
package net.ib.mn.presentation.photo

import android.content.Context
import android.widget.Toast
import com.zalsavex.myloveactor.R

private suspend fun downloadToasts(viewModel: PhotoDetailViewModel, context: Context) {
        viewModel.toastEvents.flow.collect { event ->
            when (event) {
                ToastEvent.DownloadSuccess -> Toast.makeText(
                    context,
                    R.string.msg_save_ok,
                    Toast.LENGTH_SHORT
                ).show()
                ToastEvent.DownloadError -> Toast.makeText(
                    context,
                    R.string.msg_unable_use_download_2,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
}
