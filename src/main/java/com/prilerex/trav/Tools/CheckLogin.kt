/*
 * Treats the user as logged in when the given preferences hold a non-empty user_id. In that case
 * it copies the stored user, membership and push fields into the shared Constants fields and
 * returns true.
 */
package com.prilerex.trav.Tools

import android.content.SharedPreferences

/**
 * 登录验证类
 */
public class CheckLogin {
    /*
     * 登录验证返回值：
     * false：未登录
     * true：已登录
     * */
    fun LoginState(sp: SharedPreferences): Boolean {
        var state = false
        // A missing key yields the default empty string, so an absent id counts as logged out and
        // leaves Constants untouched.
        if(sp.getString("user_id","")!=""){
            Constants.USER_ID = sp.getString("user_id","").toString()
            Constants.USER_MOBILE= sp.getString("user_mobile","").toString()
            Constants.USER_VIP= sp.getInt("user_vip",-1)
            Constants.USER_VIP_EXP = sp.getLong("user_vip_exp",-1L)
            Constants.USER_VIP_EXP_STR = sp.getString("user_vip_exp_str","").toString()
            Constants.PushState = sp.getBoolean("PushState",false)
            state = true
        }
        return state
    }
}
