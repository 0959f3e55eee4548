/*
 * Callback for a network request: result text on success, error text otherwise.
 */
package com.prilerex.trav.api

interface NetWorkInterface {

    fun GetData(result: String)

    fun errorMsg(error: String)
}
