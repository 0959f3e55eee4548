/*
 * Callback that receives a selected item's integer id and its name.
 */
package com.cysazo.travel.Tools

interface CarCheckInterface {
    fun onCheckId(id: Int, name: String)
}
