/*
 * Shows an equity-recharge screen. It masks the stored mobile number in a header, then requests
 * all equity items from "equity/selectAll". The reply is decrypted and parsed, and the items are
 * split by type into two four-column grids. The four fixed rows and every grid cell call
 * jumpRecharge, which opens VipRechargeActivity. initViewID starts getData. Its callback fills the
 * shared lists and builds the adapters, and the click handlers then read those same lists by
 * position.
 */
package com.prilerex.trav.Activity.ERTag

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.prilerex.trav.Adapter.ERTag.MusicIconAdapter
import com.prilerex.trav.Adapter.ERTag.VideoIconAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.EquityIconBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityEquityRechargeBinding

class EquityRechargeActivity : BaseActivity<ActivityEquityRechargeBinding>({ActivityEquityRechargeBinding.inflate(it)}){

    override fun ActivityName(): String {
        return "EquityRechargeActivity"
    }

    override fun ActivityTag(): EquityRechargeActivity {
        return this
    }
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
        // Each fixed row sends a hardcoded id with empty name and picture, so VipRechargeActivity
        // receives blank strings for those extras.
        binding.rlWyy.setOnClickListener { jumpRecharge(11,"",""); }
        binding.rlAqy.setOnClickListener { jumpRecharge(13,"",""); }
        binding.rlTx.setOnClickListener { jumpRecharge(14,"","");  }
        binding.rlMg.setOnClickListener { jumpRecharge(12,"",""); }




    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "权益充值"
        // Mask the middle digits of the phone number
        val s: String = Constants.USER_MOBILE.substring(0, 3)
        // Keeps the first three characters and everything from index 7 on, so 13812345678 becomes
        // 138****5678. USER_MOBILE must be at least 7 characters long, or substring throws.
        val s1: String = Constants.USER_MOBILE.substring(7, Constants.USER_MOBILE.length)
        val s3: String = s + "****" + s1
        binding.tvPhone.text = "用户$s3"

        getData()
    }

    lateinit var equityIconBean:EquityIconBean
    // list holds every item from the latest reply. Items of type "0" are added to list2 for the
    // video grid, and items of type "1" to list3 for the music grid. Items with any other type
    // appear in neither grid.
    var list = ArrayList<EquityIconBean.DataBean>()
    var list2 = ArrayList<EquityIconBean.DataBean>()
    var list3 = ArrayList<EquityIconBean.DataBean>()
    fun getData(){
        val map = HashMap<String,Any>()
        NetWorkService.getPost("equity/selectAll", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is decrypted with APP_KEY and passed through CheckDataList before Gson
                // maps it onto EquityIconBean.
                equityIconBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),EquityIconBean::class.java)
                if(equityIconBean.data!=null){
                    // Only list is reset here. list2 and list3 keep earlier entries, so each call
                    // adds to them.
                    list.clear()
                    list.addAll(equityIconBean.data)
                    for(i in list.indices){
                        if(list.get(i).type == "0"){
                            list2.add(list.get(i))
                        }
                        if(list.get(i).type == "1"){
                            list3.add(list.get(i))
                        }

                    }
                    // The layout manager and adapter are attached only once data arrives, so both
                    // grids stay empty until then.
                    binding.mRecyclerViewVideo.layoutManager = GridLayoutManager(this@EquityRechargeActivity,4)
                    val videoIconAdapter= VideoIconAdapter(this@EquityRechargeActivity,list2)
                    binding.mRecyclerViewVideo.adapter = videoIconAdapter
                    videoIconAdapter.setOnClickListener(object : VideoIconAdapter.onClickListener{
                        override fun OnClick(pos: Int) {
                            // pos indexes list2, the list this adapter was built with, so the id,
                            // name and picture match the tapped cell.
                            jumpRecharge(list2.get(pos).id,list2.get(pos).name,list2.get(pos).picture)
                        }

                    })


                    binding.mRecyclerViewMuisc.layoutManager = GridLayoutManager(this@EquityRechargeActivity,4)
                    val musicIconAdapter= MusicIconAdapter(this@EquityRechargeActivity,list3)
                    binding.mRecyclerViewMuisc.adapter = musicIconAdapter

                    musicIconAdapter.setOnClickListener(object : MusicIconAdapter.onClickListener{
                        override fun OnClick(pos: Int) {
                            jumpRecharge(list3.get(pos).id,list3.get(pos).name,list3.get(pos).picture)
                        }

                    })

                }
            }

            // Failures are ignored, which leaves both grids without adapters.
            override fun errorMsg(msg: String) {
            }

        })

    }

    // vip goes out under the extra key "type", while name and picture use their own names as keys.
    fun jumpRecharge(vip:Int, name:String,picture:String){
        val intent = Intent(this,VipRechargeActivity::class.java)
        intent.putExtra("type",vip)
        intent.putExtra("name",name)
        intent.putExtra("picture",picture)
        startActivity(intent)
    }



}
