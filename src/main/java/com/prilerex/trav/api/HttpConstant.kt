/*
 * Picks the API base URL from Constants.REQUEST_URLS: 1 gives staging, 2 gives production and 3
 * gives a development host on port 20010. Any other value returns an empty string.
 */
package com.prilerex.trav.api

import com.prilerex.trav.Tools.Constants

class HttpConstant {
    companion object {
         fun Request_URL(): String {

            return  when (Constants.REQUEST_URLS) {
                1 -> {
                    "https://staging.example/api/"
                }
                2 -> {
                    "https://production.example/api/"
                }
                3 -> {
                    "http://dev.example:20010/api/"
                }
                else -> {
                    ""
                }
            }

        }

    }
}
