/*
 * Callback pair that reports whether a requested permission set was granted.
 */
package com.prilerex.trav.Tools

interface PermissionInterface {
    fun GetData()
    fun errorMsg()
}
