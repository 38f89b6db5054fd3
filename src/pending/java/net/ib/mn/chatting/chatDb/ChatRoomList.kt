/*
 * Holds the signed-in user's chat room list in memory and mirrors it to chat_room_list, with room
 * lookups and deletes that can also remove the room's messages. setRooms updates the in-memory
 * list at once and writes it on a new Thread. fetchRoom reads in a transaction and posts the room
 * to the stored Activity's UI thread. getRoomList and getRoom query on the caller's thread. The
 * delete helpers call the DAO directly on a worker thread and call back there.
 */
package net.ib.mn.chatting.chatDb

import android.app.Activity
import android.content.Context
import net.ib.mn.account.IdolAccount
import net.ib.mn.addon.IdolGson
import net.ib.mn.chatting.model.ChatRoomListModel
import java.util.ArrayList

class ChatRoomList private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var instance: ChatRoomList? = null

        fun clearInstance() {
            instance = null
        }

        fun getInstance(context: Context): ChatRoomList {
            var instance = this.instance
            if (instance == null) {
                synchronized(this) {
                    instance = this.instance
                    if (instance == null) {
                        instance = ChatRoomList(context)
                        this.instance = instance
                    }
                }
            }
            return instance!!
        }

        private fun deleteRoomsInDb(
            owner: ChatRoomList,
            roomId: Int, callback: (() -> Unit)? = null
        ) {
            ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatRoomListDao()?.deleteRoomsFor(roomId)

            callback?.invoke()
        }

        private fun deleteRoomWithMessagesInDb(
            owner: ChatRoomList,
            roomId: Int, callback: (() -> Unit)? = null
        ) {
            // Messages are deleted first, then the room row, and without runInTransaction each
            // delete commits on its own. getRooms is limited to one row, so the loop runs at most
            // once, with item.roomId equal to roomId.
            val rooms = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatRoomListDao()?.getRooms(roomId)
            if (!rooms.isNullOrEmpty()) {
                for (item in rooms) {
                    ChatDB.getDatabase(
                        owner.context, owner.userId!!
                    )?.chatDao()?.deleteRoomMessages(item.roomId)
                }
            }
            ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatRoomListDao()?.deleteRoom(roomId)

            callback?.invoke()
        }

        private fun fetchRoomInBackground(
            owner: ChatRoomList, roomId: Int?,
            cb: (room: ChatRoomListModel?) -> Unit
        ) {
            val db = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )
            // If the database is null, neither the Runnable nor cb runs.
            db?.runInTransaction(
                Runnable {
                    fetchRoomFromDb(
                        owner,
                        roomId, cb
                    )
                })
        }

        private fun fetchRoomFromDb(
            owner: ChatRoomList, roomId: Int?,
            cb: (room: ChatRoomListModel?) -> Unit
        ) {
            // A null roomId matches no row, so cb receives null. The cast on the next line needs
            // the stored context to be an Activity.
            val room = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatRoomListDao()?.getRoom(roomId)
            (owner.context as Activity).runOnUiThread {
                notifyRoom(cb, room)
            }
        }

        private fun notifyRoom(
            cb: (room: ChatRoomListModel?) -> Unit,
            room: ChatRoomListModel?
        ) {
            cb(room)
        }

        private fun saveRoomsAsync(
            owner: ChatRoomList,
            chatRooms: ArrayList<ChatRoomListModel>
        ) {
            val db = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )
            db?.runInTransaction(
                Runnable {
                    writeRoomsToDb(
                        owner,
                        chatRooms
                    )
                })
        }

        private fun writeRoomsToDb(
            owner: ChatRoomList,
            chatRooms: ArrayList<ChatRoomListModel>
        ) {
            ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatRoomListDao()?.insertRooms(chatRooms)
        }
    }

    private var rooms = ArrayList<ChatRoomListModel>()

    private var userId: Int? = null

    init {
        IdolGson.getInstance()
        userId = IdolAccount.getAccount(context).userId
    }

    fun deleteRooms(roomId: Int, callback: (() -> Unit)?) {
        Thread {
            Companion.deleteRoomsInDb(this, roomId, callback)
        }.start()
    }

    fun deleteRoomWithMessages(roomId: Int, callback: (() -> Unit)?) {
        Thread {
            Companion.deleteRoomWithMessagesInDb(this, roomId, callback)
        }.start()
    }

    /**
     * Returns the live list, not a copy, so later setRooms calls change what callers hold.
     */
    fun getCachedRooms() = rooms

    /**
     * Synchronous read ordered by SORT_TIME, newest first. Returns null if getDatabase returns
     * null.
     */
    fun getRoomList() = ChatDB.getDatabase(
        context, userId!!
    )?.chatRoomListDao()?.getAllRooms()

    fun getRoom(roomId: Int?) = ChatDB.getDatabase(
        context, userId!!
    )?.chatRoomListDao()?.getRoom(roomId)

    fun fetchRoom(roomId: Int?, cb: (room: ChatRoomListModel?) -> Unit) {
        Thread {
            Companion.fetchRoomInBackground(this, roomId, cb)
        }.start()
    }

    /**
     * The cache holds the new rooms before the database write finishes. Rows are inserted with
     * REPLACE, so rooms missing from chatRooms stay in the table.
     */
    fun setRooms(chatRooms: ArrayList<ChatRoomListModel>) {
        rooms.clear()
        rooms.addAll(chatRooms)

        Thread {
            Companion.saveRoomsAsync(this, chatRooms)
        }.start()
    }
}
