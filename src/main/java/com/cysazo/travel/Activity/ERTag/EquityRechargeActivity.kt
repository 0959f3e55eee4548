/*
 * Shows the equity recharge screen: it masks the user's mobile number, then asks the server for
 * equity items and shows them in two four-column grids. getData posts to "equity/selectAll",
 * decrypts the reply with AESUtils and Constants.APP_KEY, passes it through CheckDataList and
 * parses it with gson into EquityIconBean. Items with type "0" fill the video grid and items with
 * type "1" fill the music grid. Taps on the four fixed tiles or on any grid item go through
 * jumpRecharge, which opens VipRechargeActivity.
 */
package com.cysazo.travel.Activity.ERTag

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.cysazo.travel.Adapter.ERTag.MusicIconAdapter
import com.cysazo.travel.Adapter.ERTag.VideoIconAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityEquityRechargeBinding
import com.prilerex.trav.Bean.EquityIconBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

/**
 * 权益充值
 */
class EquityRechargeActivity :
    BaseActivity<ActivityEquityRechargeBinding>(ActivityEquityRechargeBinding::inflate) {
    /**
     * Assigned only inside the network callback, so reading it before a reply arrives throws,
     * because it is lateinit.
     */
    lateinit var equityIconBean: EquityIconBean
    /**
     * Holds every row of the latest reply; list2 and list3 back the two adapters, so a click
     * position maps straight to an item in them.
     */
    var list:ArrayList<EquityIconBean.DataBean> = arrayListOf()
    var list2:ArrayList<EquityIconBean.DataBean> = arrayListOf()
    var list3:ArrayList<EquityIconBean.DataBean> = arrayListOf()

    /** 初始控件  */
    override fun initViewID() {
        super.initViewID()

        binding.top.tvTitle.text ="权益充值"

        // Keeps the first three characters and everything from index 7, so USER_MOBILE needs at
        // least 7 characters; for example "13812345678" becomes "138****5678".
        var mobile =
            Constants.USER_MOBILE.substring(0, 3) + "****" + Constants.USER_MOBILE.substring(7, Constants.USER_MOBILE.length)
        binding.tvPhone.text = "用户$mobile"

        getData()
    }

    /** 所有控件点击  */
    override fun ViewClick() {
        super.ViewClick()

        binding.top.ivBack.setOnClickListener { finish() }

        //网易云
        binding.rlWyy.setOnClickListener {
            // Fixed tiles send only a type code with an empty name and picture, while grid taps
            // send the item's id, name and picture.
            jumpRecharge(11,"","")
        }

        //爱奇艺
        binding.rlAqy.setOnClickListener {
            jumpRecharge(13,"","")
        }

        //腾讯
        binding.rlTx.setOnClickListener {
            jumpRecharge(14,"","")
        }

        //芒果
        binding.rlMg.setOnClickListener {
            jumpRecharge(12,"","")
        }
    }

    /**
     * Puts the three values under the keys "type", "name" and "picture" and starts
     * VipRechargeActivity.
     */
    fun jumpRecharge(type:Int,name:String,picture:String){

        var intent = Intent(this@EquityRechargeActivity,VipRechargeActivity::class.java)
        intent.putExtra("type",type)
        intent.putExtra("name",name)
        intent.putExtra("picture",picture)
        startActivity(intent)
    }

    /**
     * 获取权益数据
     */
    fun getData() {
        val paramsMap = HashMap<String?, Any?>()
        val str = "equity/selectAll"
        NetWorkService.getPost(str, paramsMap, object : NetWorkInterface {
            // Errors are ignored, so a failed request leaves both grids empty.
            override fun errorMsg(error: String) {

            }

            override fun GetData(result: String) {
                equityIconBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), EquityIconBean::class.java)
                // When data is null, nothing is built and no adapters are set.
                if (equityIconBean.data != null){
                    list.clear()
                    list.addAll(equityIconBean.data)
                    // Entries whose type is neither "0" nor "1" go to no grid.
                    for (i in 0 until list.size){
                        if (list[i].type == "0"){
                            list2.add(list[i])
                        }
                        if (list[i].type == "1"){
                            list3.add(list[i])
                        }
                    }

                    binding.mRecyclerViewVideo.layoutManager = GridLayoutManager(this@EquityRechargeActivity, 4)
                    var adapter = VideoIconAdapter(this@EquityRechargeActivity,list2)
                    binding.mRecyclerViewVideo.adapter = adapter
                    adapter.setOnClickListener(object : VideoIconAdapter.onClickListener{
                        override fun OnClick(position: Int) {
                            // The position indexes list2, the same list the adapter shows.
                            jumpRecharge(list2[position].id,list2[position].name,list2[position].picture)
                        }
                    })

                    binding.mRecyclerViewMuisc.layoutManager = GridLayoutManager(this@EquityRechargeActivity, 4)
                    var adapter2 = MusicIconAdapter(this@EquityRechargeActivity,list3)
                    binding.mRecyclerViewMuisc.adapter = adapter2
                    adapter2.setOnClickListener(object : MusicIconAdapter.onClickListener{
                        override fun OnClick(position: Int) {
                            // The position indexes list3, the same list given to MusicIconAdapter.
                            jumpRecharge(list3[position].id,list3[position].name,list3[position].picture)
                        }
                    })
                }
            }
        })
    }

    /**
     * Activity界面命名
     * @return ActivityNam
     */
    override fun ActivityName(): String {
        // Returns the screen name as a fixed string.
        return "EquityRechargeActivity";
    }

    /**
     * 获取Activity对象
     * @return 对象
     */
    override fun ActivityTag(): EquityRechargeActivity {
        // Returns this instance as the activity object.
        return this;
    }

    /**
     * 初始状态栏
     */
    override fun getStatusBar(): Boolean {
        return true;
    }
}
