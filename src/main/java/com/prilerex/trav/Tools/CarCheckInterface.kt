/*
 * Callback for reporting a checked id together with its integer type.
 */
package com.prilerex.trav.Tools

interface CarCheckInterface {
    fun onCheckId(type:Int,code: String)
}
