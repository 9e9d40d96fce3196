/*
 * Tracks which broadcaster messages were read, one boolean per notification id stored under the
 * id's decimal string in a private preferences file. It also exposes the current message list and
 * its update time as BehaviorSubjects.
 */
package com.norrivo.customerapp.app.repository

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import com.norrivo.customerapp.app.api.vo.response.BroadcasterMessage
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalNotificationsRepository @Inject constructor(app: Application) {

    companion object {
        const val PREF_NAME = "notifications"
        const val PRIVATE_MODE = Activity.MODE_PRIVATE
    }

    val sharedPreferences: SharedPreferences = app.getSharedPreferences(PREF_NAME, PRIVATE_MODE)

    var messages : BehaviorSubject<List<BroadcasterMessage>?> = BehaviorSubject.create()
    var messagesUpdatedAt : BehaviorSubject<Long> = BehaviorSubject.create()


    fun clear() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    fun hasMessage(notificationID : Int): Boolean {
        // Checks only that a key exists; since this class writes only true under these keys, a
        // present id is a read one.
        return sharedPreferences.contains(notificationID.toString())
    }

    fun isMessageRead(notificationID : Int): Boolean {
        return sharedPreferences.getBoolean(notificationID.toString(), false) ?: false
    }

    fun reset() {
        // Fresh subjects drop the cached list and timestamp, and subscribers of the old subjects
        // are not moved over. The read flags are then wiped.
        messages = BehaviorSubject.create()
        messagesUpdatedAt = BehaviorSubject.create()
        clear()
    }

    fun setMessageAsRead(notificationID : Int) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(notificationID.toString(), true)
        editor.apply()

    }
}
