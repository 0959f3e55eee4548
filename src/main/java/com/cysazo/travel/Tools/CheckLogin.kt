/*
 * Restores a saved login from SharedPreferences into static fields on Constants and reports
 * whether a session was stored.
 */
package com.cysazo.travel.Tools

import android.content.SharedPreferences

import com.prilerex.trav.Tools.Constants

class CheckLogin {

    fun LoginState(sp: SharedPreferences): Boolean {

        // A non-empty "user_id" marks a stored session, and only then are the other keys copied.
        // Absent keys fall back to -1, an empty string or false.
        if (sp.getString("user_id", "") != ""){

            Constants.USER_ID = sp.getString("user_id", "").toString()
            Constants.USER_MOBILE = sp.getString("user_mobile", "").toString()
            Constants.USER_VIP = sp.getInt("user_vip",-1)
            Constants.USER_VIP_EXP = sp.getLong("user_vip_exp",-1)
            Constants.USER_VIP_EXP_STR = sp.getString("user_vip_exp_str", "").toString()
            Constants.pushState = sp.getBoolean("PushState",false)

            return true
        }else{
            return false
        }
    }
}
