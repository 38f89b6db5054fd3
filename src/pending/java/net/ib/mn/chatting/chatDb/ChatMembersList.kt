/*
 * Keeps a process-wide member list for the signed-in user and moves chat_members rows between it,
 * the database and UI callbacks. Each public call except getMember starts a raw Thread, opens
 * ChatDB for the userId read at construction, and runs its companion worker inside
 * runInTransaction. Reads hand their result back on the Activity's UI thread, while writes call
 * back on the worker thread. The Context given to the first getInstance is kept and must be an
 * Activity for fetchMembers.
 */
package net.ib.mn.chatting.chatDb

import android.app.Activity
import android.content.Context
import net.ib.mn.account.IdolAccount
import net.ib.mn.addon.IdolGson
import net.ib.mn.chatting.model.ChatMembersModel
import java.util.concurrent.CopyOnWriteArrayList

class ChatMembersList private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var instance: ChatMembersList? = null

        fun clearInstance() {
            instance = null
        }

        /**
         * Double-checked locking: the second read inside synchronized stops two threads from both
         * constructing an instance. Once an instance exists, later calls ignore their context
         * argument.
         */
        fun getInstance(context: Context): ChatMembersList {
            var instance = this.instance
            if (instance == null) {
                synchronized(this) {
                    instance = this.instance
                    if (instance == null) {
                        instance = ChatMembersList(context)
                        this.instance = instance
                    }
                }
            }
            return instance!!
        }

        private fun runFetchMembers(
            owner: ChatMembersList,
            roomId: Int,
            cb: (chatMembers: CopyOnWriteArrayList<ChatMembersModel?>) -> Unit
        ) {
            val db = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )
            // If getDatabase returns null, the Runnable never runs and cb is never called.
            db?.runInTransaction(
                Runnable {
                    loadMembersFromDb(
                        owner, roomId,
                        cb
                    )
                })
        }

        private fun loadMembersFromDb(
            owner: ChatMembersList,
            roomId: Int,
            cb: (chatMembers: CopyOnWriteArrayList<ChatMembersModel?>) -> Unit
        ) {
            val chatMembers = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatMembersDao()?.getMembers(roomId)
            val filterMembers = CopyOnWriteArrayList<ChatMembersModel?>()
            // A null result from a missing DAO becomes an empty list, so cb always gets a non-null
            // list. The copy is then posted to the UI thread, and the cast throws if the stored
            // context is not an Activity.
            filterMembers.addAll(chatMembers ?: CopyOnWriteArrayList())
            (owner.context as Activity).runOnUiThread {
                notifyMembers(
                    cb,
                    filterMembers
                )
            }
        }

        private fun notifyMembers(
            cb: (chatMembers: CopyOnWriteArrayList<ChatMembersModel?>) -> Unit,
            filterMembers: CopyOnWriteArrayList<ChatMembersModel?>
        ) {
            cb(filterMembers)
        }

        private fun saveMembersInBackground(
            owner: ChatMembersList,
            chatMembers: CopyOnWriteArrayList<ChatMembersModel?>,
            callback: (() -> Unit)? = null
        ) {
            // The shared list is replaced before the transaction starts, so the insert below
            // writes these members.
            synchronized(owner) {
            owner.members.clear()
            owner.members.addAll(chatMembers)

            val db = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )
            db?.runInTransaction(
                Runnable {
                    insertMembersInDb(
                        owner,
                        callback
                    )
                })
            }
        }

        private fun insertMembersInDb(
            owner: ChatMembersList,
            callback: (() -> Unit)? = null
        ) {
            // Inserts the shared owner.members rather than the chatMembers argument.
            ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatMembersDao()?.insertMembers(owner.members)

            // Runs on the worker thread inside the transaction, not on the UI thread.
            callback?.invoke()
        }

        private fun updateMemberInBackground(
            owner: ChatMembersList,
            userId: Int?,
            roomId: Int?,
            callback: (() -> Unit)? = null
        ) {
            val db = ChatDB.getDatabase(
                owner.context, owner.userId!!
            )
            db?.runInTransaction(
                Runnable {
                    updateMemberInDb(
                        owner, userId,
                        roomId, callback
                    )
                })
        }

        private fun updateMemberInDb(
            owner: ChatMembersList,
            userId: Int?,
            roomId: Int?,
            callback: (() -> Unit)? = null
        ) {
            // Always writes lastUpdate true and nick "N" for the given user and room. A null
            // userId or roomId matches no row, since SQL = NULL is never true.
            ChatDB.getDatabase(
                owner.context, owner.userId!!
            )?.chatMembersDao()?.updateMember(
                userId,
                roomId,
                true,
                "N"
            )

            callback?.invoke()
        }
    }

    private var members: CopyOnWriteArrayList<ChatMembersModel?> = CopyOnWriteArrayList()

    private var userId: Int? = null

    init {
        IdolGson.getInstance()
        // Read only once. A user switch needs clearInstance so that the next getInstance reads the
        // new id. The !! in the workers throws if this value is null.
        userId = IdolAccount.getAccount(context).userId
    }

    fun fetchMembers(
        roomId: Int,
        cb: (chatMembers: CopyOnWriteArrayList<ChatMembersModel?>) -> Unit
    ) {
        Thread {
            Companion.runFetchMembers(this, roomId, cb)
        }.start()
    }

    fun saveMembers(
        chatMembers: CopyOnWriteArrayList<ChatMembersModel?>,
        callback: (() -> Unit)?
    ) {
        Thread {
            Companion.saveMembersInBackground(this, chatMembers, callback)
        }.start()
    }

    fun updateMember(
        userId: Int?, roomId: Int?,
        callback: (() -> Unit)?
    ) {
        Thread {
            Companion.updateMemberInBackground(this, userId, roomId, callback)
        }.start()
    }

    /**
     * Runs synchronously on the calling thread, unlike the other public methods.
     */
    fun getMember(senderId: Int): ChatMembersModel? {
        return ChatDB.getDatabase(context, userId!!)?.chatMembersDao()?.getMember(senderId)
    }
}
