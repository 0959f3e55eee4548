/*
 * Builds the data for a two-level province and city choice: getCity sorts a server city list into
 * 34 per-province lists, and getProvince supplies the 34 matching province entries. The two
 * results line up by position, so options2Items[k] holds the cities of the province at
 * options1Items[k] (for example, index 19 is 上海 in both). Both methods append to fields owned by
 * the instance and return those same lists. The index pairing therefore holds only when each
 * method runs once on a fresh CityTools. A second call adds another 34 entries after the first.
 */
package com.prilerex.trav.Tools

import com.prilerex.trav.Bean.CityBean
import com.prilerex.trav.Bean.CityListBean
import com.prilerex.trav.Bean.ProvinceListBean

/**
 * 城市处理
 */
class CityTools {



    /**
     * Province entries that getProvince fills. The list is created once per instance and never
     * cleared, so it grows by 34 on every getProvince call.
     */
    private val options1Items =  ArrayList<ProvinceListBean>()
    /**
     * Per-province city lists that getCity fills, in the same order as options1Items. Like
     * options1Items it is never cleared, so a second getCity call appends 34 more lists, and the
     * first 34 keep their old contents.
     */
    private val options2Items =  ArrayList<ArrayList<CityListBean>>()




    //城市数据
    fun getCity(list:ArrayList<CityBean.DataBean>):ArrayList<ArrayList<CityListBean>>{
        // One bucket per province, filled in the loop below. What matters is the order in which
        // they are later appended to options2Items, not the order they are declared here. That
        // append order must match the indices that getProvince assigns.
        val BeijingList=ArrayList<CityListBean>()
        val HebeiList=ArrayList<CityListBean>()
        val ShandongList=ArrayList<CityListBean>()
        val HenanList=ArrayList<CityListBean>()
        val FujianList=ArrayList<CityListBean>()
        val ChongQingList=ArrayList<CityListBean>()
        val HunanList=ArrayList<CityListBean>()
        val KubeiList=ArrayList<CityListBean>()
        val HainanList=ArrayList<CityListBean>()
        val JiangxiList=ArrayList<CityListBean>()
        val HeilongjiangList=ArrayList<CityListBean>()
        val TianjinList=ArrayList<CityListBean>()
        val GuizhouList=ArrayList<CityListBean>()
        val ShanxiList=ArrayList<CityListBean>()
        val XinjiangList=ArrayList<CityListBean>()
        val JiangsuList=ArrayList<CityListBean>()
        val AnhuiList=ArrayList<CityListBean>()
        val XizangList=ArrayList<CityListBean>()
        val JilinList=ArrayList<CityListBean>()
        val ShanghaiList=ArrayList<CityListBean>()
        val NingxiaList=ArrayList<CityListBean>()
        val ShanxiLIst=ArrayList<CityListBean>()
        val AnhuiList2=ArrayList<CityListBean>()
        val SichuanList=ArrayList<CityListBean>()
        val GuangxiList=ArrayList<CityListBean>()
        val ZhejiangList=ArrayList<CityListBean>()
        val YunnanList=ArrayList<CityListBean>()
        val NeimengguLIst=ArrayList<CityListBean>()
        val LiaoningLIst=ArrayList<CityListBean>()
        val GuangdongList=ArrayList<CityListBean>()
        val QinghaiList=ArrayList<CityListBean>()
        val XianggangList=ArrayList<CityListBean>()
        val AomenList=ArrayList<CityListBean>()
        val TaiwanList=ArrayList<CityListBean>()
        val OtherList=ArrayList<CityListBean>()

        // Walks the input once. Each entry's cityName is compared by exact string equality against
        // 34 fixed province names, and its carCityEntityList is copied into the matching bucket.
        // An entry whose name matches none of them, for example with a trailing space or a
        // different form of the name, is silently dropped. Empty input yields 34 empty lists.
        for (i in 0 until list.size){
            // The branches are separate ifs rather than else-ifs. Because all 34 names differ, at
            // most one matches per entry. If the input holds the same province twice, both
            // entries' cities land in the same bucket, one after the other.
            if (list[i].cityName=="北京"){
                for (j in 0 until list[i].carCityEntityList.size){
                    // The first CityListBean argument is i, the entry's position in the input
                    // list, not the province index used by getProvince. Example: if 北京 is the
                    // third input entry (i = 2), each of its cities becomes CityListBean(2, name,
                    // cityId). BeijingList still ends up at options2Items[0], so that number
                    // equals the picker position only when the input happens to follow the same
                    // order.
                    BeijingList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="河北"){
                for (j in 0 until list[i].carCityEntityList.size){
                    HebeiList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="山东"){
                for (j in 0 until list[i].carCityEntityList.size){
                    ShandongList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="河南"){
                for (j in 0 until list[i].carCityEntityList.size){
                    HenanList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="福建"){
                for (j in 0 until list[i].carCityEntityList.size){
                    FujianList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="重庆"){
                for (j in 0 until list[i].carCityEntityList.size){
                    ChongQingList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="湖南"){
                for (j in 0 until list[i].carCityEntityList.size){
                    HunanList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="湖北"){
                for (j in 0 until list[i].carCityEntityList.size){
                    // Cities of 湖北 go into KubeiList, which is appended eighth (index 7), matching
                    // ProvinceListBean(7, "湖北").
                    KubeiList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="海南"){
                for (j in 0 until list[i].carCityEntityList.size){
                    HainanList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="江西"){
                for (j in 0 until list[i].carCityEntityList.size){
                    JiangxiList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="黑龙江"){
                for (j in 0 until list[i].carCityEntityList.size){
                    HeilongjiangList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="天津"){
                for (j in 0 until list[i].carCityEntityList.size){
                    TianjinList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="贵州"){
                for (j in 0 until list[i].carCityEntityList.size){
                    GuizhouList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="陕西"){
                for (j in 0 until list[i].carCityEntityList.size){
                    // Cities of 陕西 go into ShanxiList, appended at index 13. This is a different
                    // local from ShanxiLIst (capital I), which takes 山西 at index 21. Swapping the
                    // two would put each province's cities under the other's name.
                    ShanxiList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="新疆"){
                for (j in 0 until list[i].carCityEntityList.size){
                    XinjiangList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="江苏"){
                for (j in 0 until list[i].carCityEntityList.size){
                    JiangsuList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="安徽"){
                for (j in 0 until list[i].carCityEntityList.size){
                    AnhuiList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="西藏"){
                for (j in 0 until list[i].carCityEntityList.size){
                    XizangList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="吉林"){
                for (j in 0 until list[i].carCityEntityList.size){
                    JilinList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="上海"){
                for (j in 0 until list[i].carCityEntityList.size){
                    ShanghaiList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="宁夏"){
                for (j in 0 until list[i].carCityEntityList.size){
                    NingxiaList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="山西"){
                for (j in 0 until list[i].carCityEntityList.size){
                    // Cities of 山西 go into ShanxiLIst, appended at index 21, matching
                    // ProvinceListBean(21, "山西").
                    ShanxiLIst.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="甘肃"){
                for (j in 0 until list[i].carCityEntityList.size){
                    // Cities of 甘肃 go into AnhuiList2, appended at index 22, matching
                    // ProvinceListBean(22, "甘肃"). AnhuiList (安徽) is a separate bucket at index 16.
                    AnhuiList2.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="四川"){
                for (j in 0 until list[i].carCityEntityList.size){
                    SichuanList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="广西"){
                for (j in 0 until list[i].carCityEntityList.size){
                    GuangxiList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="浙江"){
                for (j in 0 until list[i].carCityEntityList.size){
                    ZhejiangList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="云南"){
                for (j in 0 until list[i].carCityEntityList.size){
                    YunnanList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="内蒙古"){
                for (j in 0 until list[i].carCityEntityList.size){
                    NeimengguLIst.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="辽宁"){
                for (j in 0 until list[i].carCityEntityList.size){
                    LiaoningLIst.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="广东"){
                for (j in 0 until list[i].carCityEntityList.size){
                    GuangdongList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="青海"){
                for (j in 0 until list[i].carCityEntityList.size){
                    QinghaiList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="香港"){
                for (j in 0 until list[i].carCityEntityList.size){
                    // The last three names, 香港, 澳门 and 台湾, fill buckets appended at indices 31, 32
                    // and 33. These are the final entries of both result lists.
                    XianggangList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="澳门"){
                for (j in 0 until list[i].carCityEntityList.size){
                    AomenList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }
            if (list[i].cityName=="台湾"){
                for (j in 0 until list[i].carCityEntityList.size){
                    TaiwanList.add(CityListBean(i,list[i].carCityEntityList[j].cityName,list[i].carCityEntityList[j].cityId))
                }
            }

        }

        // The 34 appends run in the exact order of the ProvinceListBean indices 0 to 33 in
        // getProvince. Inserting, removing or reordering a province in one method without doing
        // the same in the other shifts every later pairing. Example: dropping the 河北 line here
        // would show 山东's cities under 河北.
        options2Items.add(BeijingList)
        options2Items.add(HebeiList)
        options2Items.add(ShandongList)
        options2Items.add(HenanList)
        options2Items.add(FujianList)
        options2Items.add(ChongQingList)
        options2Items.add(HunanList)
        options2Items.add(KubeiList)
        options2Items.add(HainanList)
        options2Items.add(JiangxiList)
        options2Items.add(HeilongjiangList)
        options2Items.add(TianjinList)
        options2Items.add(GuizhouList)
        options2Items.add(ShanxiList)
        options2Items.add(XinjiangList)
        options2Items.add(JiangsuList)
        options2Items.add(AnhuiList)
        options2Items.add(XizangList)
        options2Items.add(JilinList)
        options2Items.add(ShanghaiList)
        options2Items.add(NingxiaList)
        options2Items.add(ShanxiLIst)
        options2Items.add(AnhuiList2)
        options2Items.add(SichuanList)
        options2Items.add(GuangxiList)
        options2Items.add(ZhejiangList)
        options2Items.add(YunnanList)
        options2Items.add(NeimengguLIst)
        options2Items.add(LiaoningLIst)
        options2Items.add(GuangdongList)
        options2Items.add(QinghaiList)
        options2Items.add(XianggangList)
        options2Items.add(AomenList)
        options2Items.add(TaiwanList)

        // Returns the options2Items field itself. Whatever the caller does to it changes this
        // instance's state, and a later getCity call appends to the same list the caller already
        // holds.
        return options2Items

    }




    //省份数据
    fun getProvince():ArrayList<ProvinceListBean>{
        // Each entry's number equals its position in options1Items only on the first call. A
        // second call adds entries 34 to 67 that carry the numbers 0 to 33 again, and the
        // options2Items position for a given number then becomes ambiguous.
        options1Items.add(ProvinceListBean(0,"北京"))
        options1Items.add(ProvinceListBean(1,"河北"))
        options1Items.add(ProvinceListBean(2,"山东"))
        options1Items.add(ProvinceListBean(3,"河南"))
        options1Items.add(ProvinceListBean(4,"福建"))
        options1Items.add(ProvinceListBean(5,"重庆"))
        options1Items.add(ProvinceListBean(6,"湖南"))
        options1Items.add(ProvinceListBean(7,"湖北"))
        options1Items.add(ProvinceListBean(8,"海南"))
        options1Items.add(ProvinceListBean(9,"江西"))
        options1Items.add(ProvinceListBean(10,"黑龙江"))
        options1Items.add(ProvinceListBean(11,"天津"))
        options1Items.add(ProvinceListBean(12,"贵州"))
        options1Items.add(ProvinceListBean(13,"陕西"))
        options1Items.add(ProvinceListBean(14,"新疆"))
        options1Items.add(ProvinceListBean(15,"江苏"))
        options1Items.add(ProvinceListBean(16,"安徽"))
        options1Items.add(ProvinceListBean(17,"西藏"))
        options1Items.add(ProvinceListBean(18,"吉林"))
        options1Items.add(ProvinceListBean(19,"上海"))
        options1Items.add(ProvinceListBean(20,"宁夏"))
        options1Items.add(ProvinceListBean(21,"山西"))
        options1Items.add(ProvinceListBean(22,"甘肃"))
        options1Items.add(ProvinceListBean(23,"四川"))
        options1Items.add(ProvinceListBean(24,"广西"))
        options1Items.add(ProvinceListBean(25,"浙江"))
        options1Items.add(ProvinceListBean(26,"云南"))
        options1Items.add(ProvinceListBean(27,"内蒙古"))
        options1Items.add(ProvinceListBean(28,"辽宁"))
        options1Items.add(ProvinceListBean(29,"广东"))
        options1Items.add(ProvinceListBean(30,"青海"))
        options1Items.add(ProvinceListBean(31,"香港"))
        options1Items.add(ProvinceListBean(32,"澳门"))
        options1Items.add(ProvinceListBean(33,"台湾"))

        // Returns the options1Items field, not a copy, so the caller and this instance share one
        // list. It is built independently of getCity and needs no input, so the two methods can
        // run in either order, provided each runs once.
        return options1Items
    }




}
