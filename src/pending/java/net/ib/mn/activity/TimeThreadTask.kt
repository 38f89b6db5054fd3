/*
 * Each timer run posts an empty message, what 0, to the activity's timeHandler.
 */
package net.ib.mn.activity

import java.util.TimerTask

class TimeThreadTask(private val activity: MainActivity) : TimerTask() {

    override fun run() {
        try {
            activity.timeHandler.sendEmptyMessage(0)
        } catch (e: OutOfMemoryError) {
            // Catching OutOfMemoryError here keeps it from ending the Timer's thread.
            e.printStackTrace()
        }
    }
}
