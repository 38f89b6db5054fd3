/*
 * Wraps ChatRoomInfoDao in a per-process singleton that runs each read, insert or delete of
 * chat_room_info on a new Thread. Reads and inserts go through runInTransaction on the database of
 * the userId read at construction, while deleteRoom calls the DAO directly. getRoomInfo and
 * deleteRoom call back on the worker thread. insertRoomInfo posts its callback to the stored
 * context's UI thread, so that context must be an Activity.
 */
package net.ib.mn.chatting.chatDb

import android.app.Activity
import android.content.Context
import net.ib.mn.account.IdolAccount
import net.ib.mn.addon.IdolGson
import net.ib.mn.chatting.model.ChatRoomInfoModel
import java.util.ArrayList

class ChatRoomInfoList private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var instance: ChatRoomInfoList? = null

        fun clearInstance() {
            instance = null
        }

        /**
         * Uses the same double-checked locking as the other list classes. The context from the
         * first call is kept and later ones are ignored.
         */
        fun getInstance(context: Context): ChatRoomInfoList {
            var instance = this.instance
            if (instance == null) {
                synchronized(this) {
                    instance = this.instance
                    if (instance == null) {
                        instance = ChatRoomInfoList(context)
                        this.instance = instance
                    }
                }
            }
            return instance!!
        }

        private fun deleteRoomInfoInDb(
            owner: ChatRoomInfoList, roomId: Int,
            callback: (() -> Unit?)? = null
        ) {
            // No transaction here. The callback fires even when getDatabase or the DAO is null and
            // nothing was deleted.
            ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatRoomInfoDao()?.deleteRoomInfo(roomId)

            callback?.invoke()
        }

        private fun runGetRoomInfo(
            owner: ChatRoomInfoList, roomId: Int,
            cb: ((chatRoomInfo: ChatRoomInfoModel?) -> Unit)?
        ) {
            val db = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )
            // A null database skips the Runnable, so cb is never called. A missing row calls cb
            // with null.
            db?.runInTransaction(
                Runnable {
                    getRoomInfoFromDb(
                        owner,
                        roomId, cb
                    )
                })
        }

        private fun getRoomInfoFromDb(
            owner: ChatRoomInfoList, roomId: Int,
            cb: ((chatRoomInfo: ChatRoomInfoModel?) -> Unit)?
        ) {
            val result = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatRoomInfoDao()?.getRoomInfo(roomId)
            // Invoked on the worker thread inside the transaction, so callers that touch views
            // must switch threads themselves.
            cb?.invoke(result)
        }

        private fun runInsertRoomInfo(
            owner: ChatRoomInfoList,
            model: ChatRoomInfoModel?,
            callback: (() -> Unit?)? = null
        ) {
            val db = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )
            db?.runInTransaction(
                Runnable {
                    insertRoomInfoInDb(
                        owner, model,
                        callback
                    )
                })
        }

        private fun insertRoomInfoInDb(
            owner: ChatRoomInfoList,
            model: ChatRoomInfoModel?,
            callback: (() -> Unit?)? = null
        ) {
            ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatRoomInfoDao()?.insertRoomInfo(model)

            (owner.context as Activity).runOnUiThread {
                // Posted to the UI thread after the insert returns, so the callback can update
                // views.
                notifyDone(callback)
            }
        }

        private fun notifyDone(callback: (() -> Unit?)? = null) {
            callback?.invoke()
        }
    }

    private var roomInfo = ArrayList<ChatRoomInfoModel>()

    private var userId: Int? = null

    init {
        IdolGson.getInstance()
        // userId is fixed for this instance, so clearInstance is needed before another account's
        // database can be used.
        userId = IdolAccount.getAccount(context).userId
    }

    fun deleteRoom(roomId: Int, callback: (() -> Unit?)?) {
        Thread {
            Companion.deleteRoomInfoInDb(
                this,
                roomId, callback
            )
        }.start()
    }

    fun getRoomInfo(
        roomId: Int,
        cb: ((chatRoomInfo: ChatRoomInfoModel?) -> Unit)?
    ) {
        Thread {
            Companion.runGetRoomInfo(
                this,
                roomId, cb
            )
        }.start()
    }

    fun insertRoomInfo(
        model: ChatRoomInfoModel?,
        callback: (() -> Unit?)?
    ) {
        Thread {
            Companion.runInsertRoomInfo(
                this, model,
                callback
            )
        }.start()
    }
}
