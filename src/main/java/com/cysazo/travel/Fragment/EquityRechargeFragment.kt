/*
 * Shows the user's masked phone number and two grids of recharge icons, and opens
 * VipRechargeActivity when an icon or a fixed tile is tapped. onViewShow fills the header and
 * starts two separate POST requests. Each callback decrypts the response with AESUtils and
 * Constants.APP_KEY, passes it through CheckDataList and parses it with gson. getData splits the
 * icon list by its type field into list2 and list3, which back the video and music adapters, and
 * the click listeners read those same lists by position. getTopData fills four text views from the
 * hot list.
 */
package com.cysazo.travel.Fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.cysazo.travel.Activity.ERTag.VipRechargeActivity
import com.cysazo.travel.Adapter.ERTag.MusicIconAdapter
import com.cysazo.travel.Adapter.ERTag.VideoIconAdapter
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.databinding.ActivityEquityRechargeBinding
import com.prilerex.trav.Bean.ERTopMsgBean
import com.prilerex.trav.Bean.EquityIconBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class EquityRechargeFragment : BaseFragment<ActivityEquityRechargeBinding>() {

    /**
     * Set only when a selectAll response arrives; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var equityIconBean: EquityIconBean
    /**
     * Holds the full icon list from the last response. list2 gets the entries whose type is "0"
     * (video grid) and list3 those whose type is "1" (music grid), so an entry with any other type
     * appears in neither grid.
     */
    var list = ArrayList<EquityIconBean.DataBean>()
    var list2 = ArrayList<EquityIconBean.DataBean>()
    var list3 = ArrayList<EquityIconBean.DataBean>()
    var eRTopMsgBean = ERTopMsgBean()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityEquityRechargeBinding {
        return ActivityEquityRechargeBinding.inflate(inflater, container, false)
    }

    override fun onViewShow() {
        // Show the phone number with its middle digits masked
        var prefix = Constants.USER_MOBILE.substring(0, 3)
        // For an 11-digit number such as 12345678901, prefix is 123 and the suffix from index 7 is
        // 8901, so the text becomes 用户123****8901; the number must have at least seven characters.
        var suffix = Constants.USER_MOBILE.substring(7, Constants.USER_MOBILE.length)
        var maskedPhone = prefix + "****" + suffix
        binding!!.tvPhone.setText("用户" + maskedPhone)
        // getData and getTopData update different views, so neither depends on the other finishing
        // first.
        getData()
        getTopData()
    }

    /**
     * These four fixed tiles pass only a type code, with an empty name and picture, while icon
     * taps pass the item's id, name and picture.
     */
    override fun onViewClick() {
        binding!!.rlWyy.setOnClickListener {
            jumpRecharge(11, "", "")
        }
        binding!!.rlAqy.setOnClickListener {
            jumpRecharge(13, "", "")
        }

        binding!!.rlTx.setOnClickListener {
            jumpRecharge(14, "", "")
        }

        binding!!.rlMg.setOnClickListener {
            jumpRecharge(12, "", "")
        }
    }


    /**
     * Every tap ends here, and the three values are put into the Intent as extras under the keys
     * type, name and picture.
     */
    fun jumpRecharge(type: Int, name: String, picture: String) {
        val intent = Intent(activity, VipRechargeActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("name", name)
        intent.putExtra("picture", picture)
        startActivity(intent)
    }

    fun getData() {
        var map = HashMap<String, Any>()
        NetWorkService.getPost("equity/selectAll", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The response is decrypted first, then passed through CheckDataList, then parsed;
                // a null data field leaves all lists and grids as they were.
                equityIconBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), EquityIconBean::class.java)

                if (equityIconBean.data != null) {
                    list.clear()
                    list2.clear()
                    list3.clear()
                    // All three lists are cleared, so a second call to getData rebuilds them.
                    list.addAll(equityIconBean.data)
                    var size = list.size
                    // For example, data with types 0, 1, 0 and 2 gives list2 two items and list3
                    // one item, and the type-2 item stays only in list.
                    for (i in 0..<size) {
                        if (list[i].type.equals("0")) {
                            list2.add(list[i])
                        }
                        if (list[i].type.equals("1")) {
                            list3.add(list[i])
                        }
                    }

                    // A new layout manager and adapter are created on every response, so a
                    // repeated getData replaces the grid instead of adding to it.
                    val layoutManager = GridLayoutManager(activity, 4)
                    binding!!.mRecyclerViewVideo.setLayoutManager(layoutManager)
                    // The adapter is null when the fragment has no activity, and no listener is set.
                    var adapter = if (activity != null)
                        VideoIconAdapter(
                            activity!!,
                            list2
                        )
                    else null

                    binding!!.mRecyclerViewVideo.setAdapter(adapter)

                    adapter?.setOnClickListener(object : VideoIconAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            // The position indexes list2, the same list given to VideoIconAdapter,
                            // and the item's id is sent as the recharge type.
                            val type = list2[position].id
                            val name = list2[position].name
                            val picture = list2[position].picture
                            jumpRecharge(type, name, picture)
                        }

                    })

                    val layoutManager2 = GridLayoutManager(activity, 4)
                    binding!!.mRecyclerViewMuisc.setLayoutManager(layoutManager2)
                    var adapter2 = if (activity != null)
                        MusicIconAdapter(activity!!, list3)
                    else null

                    binding!!.mRecyclerViewMuisc.setAdapter(adapter2)

                    adapter2?.setOnClickListener(object : MusicIconAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            // This is the same lookup as in the video grid, but against list3, the
                            // list that backs MusicIconAdapter.
                            val type = list3[position].id
                            val name = list3[position].name
                            val picture = list3[position].picture
                            jumpRecharge(type, name, picture)
                        }

                    })
                }

            }

            // Failures are ignored, so the grids keep whatever they showed before.
            override fun errorMsg(msg: String) {

            }
        })
    }


    fun getTopData() {
        var map = HashMap<String, Any>()
        NetWorkService.getPost("equity/selectHot", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // Applies the same decrypt, CheckDataList and gson steps as getData, but to the
                // hot list.
                eRTopMsgBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), ERTopMsgBean::class.java)
                if (eRTopMsgBean.data != null) {
                    // The four text views are filled from indexes 0 to 3, so the hot list must
                    // hold at least four entries.
                    binding!!.tv1.setText(eRTopMsgBean.data.get(0).desc)
                    binding!!.tv2.setText(eRTopMsgBean.data.get(1).desc)
                    binding!!.tv3.setText(eRTopMsgBean.data.get(2).desc)
                    binding!!.tv4.setText(eRTopMsgBean.data.get(3).desc)
                }
            }

            override fun errorMsg(msg: String) {
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): EquityRechargeFragment {
            return EquityRechargeFragment()
        }
    }
}
