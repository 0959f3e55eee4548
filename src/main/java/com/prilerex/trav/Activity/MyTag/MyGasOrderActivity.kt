/*
 * Shows the user's gas orders, filtered by a status tab. initViewID sets the title and loads all
 * orders. Each of the four tab rows shows its own indicator, hides the others and reloads with its
 * status. getOrder posts to order/list_app, decrypts the reply with AESUtils and
 * Constants.APP_KEY, and parses it into gasOrderBean. It then refills gasOrderlist, which backs a
 * freshly created MyGasOrderListAdapter.
 */
package com.prilerex.trav.Activity.MyTag

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.prilerex.trav.Adapter.AddGesTag.MyGasOrderListAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.GasOrderBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityMyOrderBinding

class MyGasOrderActivity : BaseActivity<ActivityMyOrderBinding>({ ActivityMyOrderBinding.inflate(it) }) {
    override fun ActivityName(): String {
        return "MyGasOrderActivity"
    }

    override fun ActivityTag(): MyGasOrderActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()

        binding.top.ivBack.setOnClickListener {
            finish()
        }

        // The tabs pass -1 (all), 0, 1 and 10 to getOrder. The indicator is switched before the
        // request is sent.
        binding.rlAll.setOnClickListener {
            binding.viewAll.visibility= View.VISIBLE
            binding.viewPendingPay.visibility= View.GONE
            binding.viewPay.visibility= View.GONE
            binding.viewOut.visibility= View.GONE
            getOrder(-1)
        }
        binding.rlPendingPay.setOnClickListener {
            binding.viewAll.visibility= View.GONE
            binding.viewPendingPay.visibility= View.VISIBLE
            binding.viewPay.visibility= View.GONE
            binding.viewOut.visibility= View.GONE
            getOrder(0)
        }
        binding.rlPay.setOnClickListener {
            binding.viewAll.visibility= View.GONE
            binding.viewPendingPay.visibility= View.GONE
            binding.viewPay.visibility= View.VISIBLE
            binding.viewOut.visibility= View.GONE
            getOrder(1)
        }
        binding.rlOut.setOnClickListener {
            binding.viewAll.visibility= View.GONE
            binding.viewPendingPay.visibility= View.GONE
            binding.viewPay.visibility= View.GONE
            binding.viewOut.visibility= View.VISIBLE
            getOrder(10)
        }

    }
    // The last parsed reply and the list backing the adapter; the list is cleared and refilled
    // whenever a reply has a non-null data list.
    var gasOrderBean=GasOrderBean()
    var gasOrderlist= ArrayList<GasOrderBean.DataBean>()

    // For num -1 the parameter map is sent empty. Any other value is sent as orderStatus, e.g.
    // getOrder(0) sends {orderStatus=0}. Unlike the coupon list, no paging fields are included.
    fun getOrder(num:Int){
        val params = hashMapOf<String, Any>()
        if(num!=-1){
            params["orderStatus"] = num
        }

        NetWorkService.getPost("order/list_app",params,object: NetWorkInterface {
            override fun GetData(data: String) {
                gasOrderBean= gson.fromJson<GasOrderBean>(CheckDataList(AESUtils.decrypt(data,Constants.APP_KEY)), GasOrderBean::class.java)
                // Only a null data list skips the refresh. An empty list still replaces the
                // adapter, leaving the RecyclerView with no rows, and no empty-state view is
                // toggled here.
                if(gasOrderBean.data!=null){
                    gasOrderlist.clear()
                    gasOrderlist.addAll(gasOrderBean.data)
                    val layoutManager = LinearLayoutManager(this@MyGasOrderActivity, LinearLayoutManager.VERTICAL,false)
                    binding.mRecyclerView.layoutManager=layoutManager
                    val adapter=MyGasOrderListAdapter(this@MyGasOrderActivity,gasOrderlist)
                    binding.mRecyclerView.adapter=adapter
                }
            }

            // An error reply changes nothing on screen, so the previous tab's rows stay visible.
            override fun errorMsg(data: String) {

            }
        })
    }
    override fun getStatusBar(): Boolean {
        return true
    }

    // Sets the title and makes the unfiltered request, the same one the rlAll tab makes.
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text="我的订单"
        getOrder(-1)
    }
}
