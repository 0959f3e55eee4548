/*
 * Location callback that receives a LocationBean on success, or a code and message.
 */
package com.prilerex.trav.Tools

import com.prilerex.trav.Bean.LocationBean

interface LocToolsInterface {
    fun Success(location:LocationBean)

    fun ErrorMsg(ErrorCode:Int,ErrorMsg:String)
}
