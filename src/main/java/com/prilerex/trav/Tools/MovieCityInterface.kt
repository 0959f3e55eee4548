/*
 * Single callback that receives an Int lyid and a city name.
 */
package com.prilerex.trav.Tools

interface MovieCityInterface {

    fun getData(lyid: Int,city:String)
}
