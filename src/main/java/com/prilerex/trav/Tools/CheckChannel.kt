/*
 * Picks app identifiers and an app name by the value of Constants.CHANGE_PAG. In every getter, 1
 * and any other unmatched value fall to the first set, and 2 selects the second. YMAppId,
 * AdKPAppId and AdCPAppId also store their result in the matching Constants field, so those fields
 * hold the chosen value only after that getter has run. AdAppId and AdAppName return without
 * storing anything.
 */
package com.prilerex.trav.Tools

class CheckChannel {


    fun YMAppId(): String{
        // Assigns Constants.YM_APP_ID before returning it, so code reading the field directly sees
        // the chosen ID only after this call.
        Constants.YM_APP_ID = when(Constants.CHANGE_PAG){
            1->{
                "YOUR_YM_APP_ID_1"
            }
            2->{
                "YOUR_YM_APP_ID_2"
            }
            else->{
                "YOUR_YM_APP_ID_1"
            }
        }
        return Constants.YM_APP_ID
    }
    /**
     * 获取开屏appid
     * */
    fun AdKPAppId(): String{
        Constants.KP_AD_APP_ID = when(Constants.CHANGE_PAG){
            1->{
                "YOUR_KP_AD_APP_ID_1"
            }
            2->{
                "YOUR_KP_AD_APP_ID_2"
            }
            else->{
                "YOUR_KP_AD_APP_ID_1"
            }
        }
        return Constants.KP_AD_APP_ID
    }

    /**
     * 获取插屏appid
     * */
    fun AdCPAppId(): String{
        Constants.CP_AD_APP_ID = when(Constants.CHANGE_PAG){
            1->{
                "YOUR_CP_AD_APP_ID_1"
            }
            2->{
                "YOUR_CP_AD_APP_ID_2"
            }
            else->{
                "YOUR_CP_AD_APP_ID_1"
            }
        }
        return Constants.CP_AD_APP_ID
    }


    /**
     * 获取广告聚合appid
     * */
    fun AdAppId(): String{
      // Unlike the getters above, this leaves Constants.AD_APP_ID unchanged.
      return when(Constants.CHANGE_PAG){
            1->{
                "YOUR_AD_APP_ID_1"
            }
            2->{
                "YOUR_AD_APP_ID_2"
            }
            else->{
                "YOUR_AD_APP_ID_1"
            }
        }

    }

    /**
     * 获取穿山甲app名称
     * */
    fun AdAppName(): String{
        // Only 2 has its own branch here. With CHANGE_PAG at 1, for example, control reaches else
        // and gets the same name as any unknown value.
        return when(Constants.CHANGE_PAG){
            2->{
                "嘟嘟加油出行"
            }
            else->{
                "小熊加油"
            }
        }

    }
}
