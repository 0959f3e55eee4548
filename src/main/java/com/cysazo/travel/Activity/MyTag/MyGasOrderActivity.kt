/*
 * Lists the user's orders from order/list_app, filtered by one of four tabs. initViewID loads the
 * unfiltered list first, and each tab click shows only its own indicator view before calling
 * getOrder with that tab's status code. getOrder decrypts and parses the reply into gasOrderBean,
 * copies its data into gasOrderlist and installs a new adapter over that list.
 */
package com.cysazo.travel.Activity.MyTag

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.AddGesTag.MyGasOrderListAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityMyOrderBinding
import com.prilerex.trav.Bean.GasOrderBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class MyGasOrderActivity : BaseActivity<ActivityMyOrderBinding>(ActivityMyOrderBinding:: inflate){

    override fun ActivityName(): String = "MyGasOrderActivity"

    override fun ActivityTag(): MyGasOrderActivity = this

    override fun getStatusBar(): Boolean = true

    var gasOrderBean = GasOrderBean()

    /**
     * Backing list for the adapter, cleared and refilled each time a reply carries non-null data.
     */
    var gasOrderlist = ArrayList<GasOrderBean.DataBean>()

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "我的订单"
        // The first load uses -1, so the screen opens on every order, matching the first tab.
        getOrder(-1)
    }


    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }

        // The indicator switches before the request is sent, so it shows the new tab even while
        // the previous tab's orders are still on screen.
        binding.rlAll.setOnClickListener {
            binding.viewAll.visibility = View.VISIBLE
            binding.viewPendingPay.visibility = View.GONE
            binding.viewPay.visibility = View.GONE
            binding.viewOut.visibility = View.GONE
            getOrder(-1)
        }

        binding.rlPendingPay.setOnClickListener {
            binding.viewAll.visibility = View.GONE
            binding.viewPendingPay.visibility = View.VISIBLE
            binding.viewPay.visibility = View.GONE
            binding.viewOut.visibility = View.GONE
            getOrder(0)
        }

        binding.rlPay.setOnClickListener {
            binding.viewAll.visibility = View.GONE
            binding.viewPendingPay.visibility = View.GONE
            binding.viewPay.visibility = View.VISIBLE
            binding.viewOut.visibility = View.GONE
            getOrder(1)
        }

        binding.rlOut.setOnClickListener {
            binding.viewAll.visibility = View.GONE
            binding.viewPendingPay.visibility = View.GONE
            binding.viewPay.visibility = View.GONE
            binding.viewOut.visibility = View.VISIBLE
            getOrder(10)
        }


    }

    // type -1 requests all orders without a status filter
    fun getOrder(type:Int){
        var map = HashMap<String,Any>()
        // No paging keys are sent, only orderStatus when filtering; getOrder(0) sends
        // {orderStatus=0}, while getOrder(-1) sends an empty map.
        if (type != -1){
            map["orderStatus"] = type
        }
        NetWorkService.getPost("order/list_app",map,object  : NetWorkInterface{
            override fun GetData(result: String) {
                gasOrderBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)), GasOrderBean::class.java)
                // Only null data skips the update, and then the previous tab's orders stay
                // visible; an empty list replaces them with an empty adapter, since this screen
                // has no placeholder view.
                if (gasOrderBean.data != null){
                    gasOrderlist.clear()
                    gasOrderlist.addAll(gasOrderBean.data)
                    val  manager = LinearLayoutManager(this@MyGasOrderActivity,
                        LinearLayoutManager.VERTICAL,false)
                    binding.mRecyclerView.layoutManager = manager
                    var adapter = MyGasOrderListAdapter(this@MyGasOrderActivity,gasOrderlist)
                    binding.mRecyclerView.adapter = adapter
                }

            }

            override fun errorMsg(message: String) {

            }
        })
    }

}
