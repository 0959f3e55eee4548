/*
 * Sends the user to the system settings page for this app.
 */
package com.prilerex.trav.Tools

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class JumpPermissionManagement {
    companion object {
        /**
         * Opens the system's details page of this app, where its permissions are managed.
         */
        fun GoToSetting(activity: Activity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI names this app's own package, which tells the settings screen whose
            // details page to open.
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(intent)
        }
    }
}
