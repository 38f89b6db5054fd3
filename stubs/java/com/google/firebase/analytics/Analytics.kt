/*
 * Stand-in for the Kotlin extension property Firebase.analytics of Firebase Analytics
 * (com.google.firebase:firebase-analytics, not served by the registry). It extends the real
 * com.google.firebase.Firebase of the served firebase-common and gives the FirebaseAnalytics
 * stand-in beside this file, which only writes events to android.util.Log.
 */
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.INSTANCE
