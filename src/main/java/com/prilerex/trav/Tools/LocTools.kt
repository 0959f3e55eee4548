/*
 * Empty class that declares only the type and has no members.
 */
package com.prilerex.trav.Tools

class LocTools {
}
