/*
 * Process-wide map of activities by name; adding under a name already used replaces the earlier
 * activity.
 */
package com.cysazo.travel.Tools

import android.app.Activity

/**
 * The open activities by name, so that one screen can finish another (BaseActivity.onFinish).
 */
class ActivityManager {
    companion object {
        private val activities = HashMap<String, Activity>()

        fun addActivity(activity: Activity, name: String) {
            activities[name] = activity
        }

        fun getActivity(name: String): Activity {
            // Throws NullPointerException if nothing was added under name.
            return activities[name]!!
        }
    }
}
