/*
 * Builds the data for a two-level province and city choice: one list of 34 fixed provinces, and
 * one list of city buckets where bucket k holds the cities of the province at position k.
 * getProvince fills the province list from hard-coded names with ids 0 to 33. getCity walks a list
 * of CityBean.DataBean entries, sorts each entry's cities into a bucket by exact province name,
 * and appends the 34 buckets in the same order. Both results are instance fields that each call
 * appends to and then returns, so the two outputs line up by position only while each method has
 * run once on an instance.
 */
package com.cysazo.travel.Tools

import com.prilerex.trav.Bean.CityBean
import com.prilerex.trav.Bean.CityListBean
import com.prilerex.trav.Bean.ProvinceListBean

/**
 * Holds its two result lists as fields, so state lives as long as the instance. Neither method
 * clears a field before filling it, and the methods do not depend on each other's call order.
 * Their outputs agree because the province order in getProvince is repeated by hand in getCity.
 */
class CityTools {

    /**
     * The list getProvince fills and returns. The caller receives this same object, so anything
     * the caller adds or removes is seen by a later getProvince call, which appends after it.
     */
    private val options1Items = ArrayList<ProvinceListBean>()
    /**
     * The list getCity fills and returns. The outer index is a province position, and each inner
     * list holds the cities found for that province. The inner lists are the local buckets from
     * getCity, handed over as they are.
     */
    private val options2Items = ArrayList<ArrayList<CityListBean>>()

    /**
     * Appends 34 entries whose ids run 0 to 33 in this fixed order. On a fresh instance each id
     * equals its position. A second call on the same instance appends the same 34 again: the list
     * then has 68 entries, and positions 34 to 67 repeat ids 0 to 33.
     */
    fun getProvince():ArrayList<ProvinceListBean> {

        // The order of these lines sets each province's position. getCity adds its buckets in
        // exactly this order, so reordering, adding or removing a name here needs the same change
        // to the matching if-block and options2Items.add call there.
        options1Items.add(ProvinceListBean(0, "北京"))
        options1Items.add(ProvinceListBean(1, "河北"))
        options1Items.add(ProvinceListBean(2, "山东"))
        options1Items.add(ProvinceListBean(3, "河南"))
        options1Items.add(ProvinceListBean(4, "福建"))
        options1Items.add(ProvinceListBean(5, "重庆"))
        options1Items.add(ProvinceListBean(6, "湖南"))
        options1Items.add(ProvinceListBean(7, "湖北"))
        options1Items.add(ProvinceListBean(8, "海南"))
        options1Items.add(ProvinceListBean(9, "江西"))
        options1Items.add(ProvinceListBean(10, "黑龙江"))
        options1Items.add(ProvinceListBean(11, "天津"))
        options1Items.add(ProvinceListBean(12, "贵州"))
        options1Items.add(ProvinceListBean(13, "陕西"))
        options1Items.add(ProvinceListBean(14, "新疆"))
        options1Items.add(ProvinceListBean(15, "江苏"))
        options1Items.add(ProvinceListBean(16, "安徽"))
        options1Items.add(ProvinceListBean(17, "西藏"))
        options1Items.add(ProvinceListBean(18, "吉林"))
        options1Items.add(ProvinceListBean(19, "上海"))
        options1Items.add(ProvinceListBean(20, "宁夏"))
        options1Items.add(ProvinceListBean(21, "山西"))
        options1Items.add(ProvinceListBean(22, "甘肃"))
        options1Items.add(ProvinceListBean(23, "四川"))
        options1Items.add(ProvinceListBean(24, "广西"))
        options1Items.add(ProvinceListBean(25, "浙江"))
        options1Items.add(ProvinceListBean(26, "云南"))
        options1Items.add(ProvinceListBean(27, "内蒙古"))
        options1Items.add(ProvinceListBean(28, "辽宁"))
        options1Items.add(ProvinceListBean(29, "广东"))
        options1Items.add(ProvinceListBean(30, "青海"))
        options1Items.add(ProvinceListBean(31, "香港"))
        options1Items.add(ProvinceListBean(32, "澳门"))
        // Last of the 34 entries. getCity adds exactly 34 buckets, one per id 0 to 33.
        options1Items.add(ProvinceListBean(33, "台湾"))

        // Returns the field itself rather than a new list, so the caller and this instance share
        // one list.
        return options1Items

    }

    // Groups the cities per province, in the same order as getProvince()
    fun getCity(list:ArrayList<CityBean.DataBean>):ArrayList<ArrayList<CityListBean>>{
        // One bucket per province. cityBeanListN collects the cities for the province with id N-1,
        // for example cityBeanList1 for "北京" (id 0) and cityBeanList34 for "台湾" (id 33). The
        // buckets are new on every call, so they never carry cities from an earlier call.
        val cityBeanList1 = ArrayList<CityListBean>()
        val cityBeanList2 = ArrayList<CityListBean>()
        val cityBeanList3 = ArrayList<CityListBean>()
        val cityBeanList4 = ArrayList<CityListBean>()
        val cityBeanList5 = ArrayList<CityListBean>()
        val cityBeanList6 = ArrayList<CityListBean>()
        val cityBeanList7 = ArrayList<CityListBean>()
        val cityBeanList8 = ArrayList<CityListBean>()
        val cityBeanList9 = ArrayList<CityListBean>()
        val cityBeanList10 = ArrayList<CityListBean>()
        val cityBeanList11 = ArrayList<CityListBean>()
        val cityBeanList12 = ArrayList<CityListBean>()
        val cityBeanList13 = ArrayList<CityListBean>()
        val cityBeanList14 = ArrayList<CityListBean>()
        val cityBeanList15 = ArrayList<CityListBean>()
        val cityBeanList16 = ArrayList<CityListBean>()
        val cityBeanList17 = ArrayList<CityListBean>()
        val cityBeanList18 = ArrayList<CityListBean>()
        val cityBeanList19 = ArrayList<CityListBean>()
        val cityBeanList20 = ArrayList<CityListBean>()
        val cityBeanList21 = ArrayList<CityListBean>()
        val cityBeanList22 = ArrayList<CityListBean>()
        val cityBeanList23 = ArrayList<CityListBean>()
        val cityBeanList24 = ArrayList<CityListBean>()
        val cityBeanList25 = ArrayList<CityListBean>()
        val cityBeanList26 = ArrayList<CityListBean>()
        val cityBeanList27 = ArrayList<CityListBean>()
        val cityBeanList28 = ArrayList<CityListBean>()
        val cityBeanList29 = ArrayList<CityListBean>()
        val cityBeanList30 = ArrayList<CityListBean>()
        val cityBeanList31 = ArrayList<CityListBean>()
        val cityBeanList32 = ArrayList<CityListBean>()
        val cityBeanList33 = ArrayList<CityListBean>()
        val cityBeanList34 = ArrayList<CityListBean>()
        val cityBeanList35 = ArrayList<CityListBean>()
        // Each input entry is checked against all 34 names in turn. An entry whose cityName
        // matches none of them, including a null name, adds nothing and is silently dropped. Two
        // entries with the same name both pour into the same bucket, in input order. An empty
        // input list yields 34 empty buckets.
        for (i in list.indices) {

            // Kotlin's == on strings compares content exactly, so a name with extra spaces or a
            // different spelling will not match and its cities are lost.
            if (list[i].cityName=="北京"){
                // Walks the entry's cities in their given order. An empty carCityEntityList adds
                // nothing, but the bucket is still added to the result later as an empty list.
                for (j in list[i].carCityEntityList.indices){
                    // The first argument is i, the entry's index in the input list, not the
                    // province id. Trace: if "北京" sits at input index 3 with two cities,
                    // cityBeanList1 gets two CityListBean values with first argument 3 and lands
                    // at output position 0. The cast throws ClassCastException if an element is
                    // not a CarCityEntityListBean.
                    cityBeanList1.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            // Same pattern as above. Trace: "河北" at input index 0 with cities A and B puts
            // CityListBean(0, A's name, A's id) then CityListBean(0, B's name, B's id) into
            // cityBeanList2, which ends up at output position 1, matching 河北's id 1 in
            // getProvince.
            if (list[i].cityName=="河北"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList2.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="山东"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList3.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="河南"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList4.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="福建"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList5.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="重庆"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList6.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="湖南"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList7.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="湖北"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList8.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="海南"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList9.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="江西"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList10.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            // The whole three-character name is compared, so a shorter form of it would not match
            // this bucket.
            if (list[i].cityName=="黑龙江"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList11.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="天津"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList12.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="贵州"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList13.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="陕西"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList14.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="新疆"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList15.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="江苏"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList16.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="安徽"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList17.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="西藏"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList18.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="吉林"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList19.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            // 上海 has id 19 in getProvince and ends up at output position 19 through
            // cityBeanList20. That off-by-one between the variable number and the position holds
            // for every bucket.
            if (list[i].cityName=="上海"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList20.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="宁夏"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList21.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="山西"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList22.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="甘肃"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList23.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="四川"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList24.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="广西"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList25.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="浙江"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList26.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="云南"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList27.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="内蒙古"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList28.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="辽宁"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList29.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="广东"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList30.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="青海"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList31.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            // Buckets 32 to 34 cover the last three names in getProvince, ids 31 to 33. An input
            // that does not list them simply leaves these buckets empty.
            if (list[i].cityName=="香港"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList32.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            if (list[i].cityName=="澳门"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList33.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

            // There is no else between the checks, so an entry is tested against all 34 names even
            // after it has matched one. Each name can only match once, so every city is added to
            // at most one bucket.
            if (list[i].cityName=="台湾"){
                for (j in list[i].carCityEntityList.indices){
                    cityBeanList34.add(CityListBean(i,
                        (list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityName,(list[i].carCityEntityList[j] as CityBean.DataBean.CarCityEntityListBean).cityId))
                }
            }

        }
        // The buckets are appended in getProvince order, so position k of the result holds
        // cityBeanList(k+1). Swapping two of these lines would pair cities with the wrong province
        // names in the caller.
        options2Items.add(cityBeanList1)
        options2Items.add(cityBeanList2)
        options2Items.add(cityBeanList3)
        options2Items.add(cityBeanList4)
        options2Items.add(cityBeanList5)
        options2Items.add(cityBeanList6)
        options2Items.add(cityBeanList7)
        options2Items.add(cityBeanList8)
        options2Items.add(cityBeanList9)
        options2Items.add(cityBeanList10)
        options2Items.add(cityBeanList11)
        options2Items.add(cityBeanList12)
        options2Items.add(cityBeanList13)
        options2Items.add(cityBeanList14)
        options2Items.add(cityBeanList15)
        options2Items.add(cityBeanList16)
        options2Items.add(cityBeanList17)
        options2Items.add(cityBeanList18)
        options2Items.add(cityBeanList19)
        options2Items.add(cityBeanList20)
        options2Items.add(cityBeanList21)
        options2Items.add(cityBeanList22)
        options2Items.add(cityBeanList23)
        options2Items.add(cityBeanList24)
        options2Items.add(cityBeanList25)
        options2Items.add(cityBeanList26)
        options2Items.add(cityBeanList27)
        options2Items.add(cityBeanList28)
        options2Items.add(cityBeanList29)
        options2Items.add(cityBeanList30)
        options2Items.add(cityBeanList31)
        options2Items.add(cityBeanList32)
        options2Items.add(cityBeanList33)
        // After this line, options2Items has grown by exactly 34 inner lists, empty ones included.
        // This count matches the 34 entries from getProvince.
        options2Items.add(cityBeanList34)

        // Returns the field itself. A second call on the same instance appends another 34 buckets
        // after the first 34, so the new buckets for province k sit at position 34 + k. A caller
        // that pairs by position with getProvince should read from the start only on an instance
        // where each method has run once.
        return options2Items
    }

}
