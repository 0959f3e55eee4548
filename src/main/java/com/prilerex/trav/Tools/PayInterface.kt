/*
 * Payment outcome callbacks for success, failure with a code and message, or cancel.
 */
package com.prilerex.trav.Tools

interface PayInterface {

    fun success()
    fun failed(code:Int,message: String)
    fun cancel()
}
