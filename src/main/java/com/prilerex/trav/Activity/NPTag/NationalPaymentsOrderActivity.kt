/*
 * Shows a list of orders filtered by status tabs. Each tab click shows its own indicator view,
 * hides the other four, and calls getOrder with a status code. initViewID loads the unfiltered
 * list once at start. getOrder posts the filter and paging values, decrypts and parses the reply,
 * then refills npoBeanList and attaches a fresh adapter over it, so that list is the state shared
 * between the network callback and the adapter.
 */
package com.prilerex.trav.Activity.NPTag

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.prilerex.trav.Adapter.NPtag.NationalPaymentsOrderListAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.NationalPaymentsOrderBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityNationalPaymentsOrderBinding

class NationalPaymentsOrderActivity : BaseActivity<ActivityNationalPaymentsOrderBinding>(ActivityNationalPaymentsOrderBinding::inflate){
    override fun ActivityTag(): NationalPaymentsOrderActivity {
        return this
    }
    override fun ActivityName(): String {
        return "NationalPaymentsOrderActivity"
    }
    /**
     * Sent as the page number on every request; nothing in this class changes it, so each fetch
     * asks for page 1.
     */
    var pageIndex=1
    /**
     * Holds the last parsed reply and is replaced on each response.
     */
    var npoBean: NationalPaymentsOrderBean = NationalPaymentsOrderBean()
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    var npoBeanList: ArrayList<NationalPaymentsOrderBean.DataBean> = ArrayList()
    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }

        // Status codes per tab: all sends -1 (no filter), pending 1, pay 2, out 3 and Tk 10.
        binding.rlAll.setOnClickListener {
            binding.viewAll.visibility=View.VISIBLE
            binding.viewPendingPay.visibility=View.GONE
            binding.viewPay.visibility=View.GONE
            binding.viewOut.visibility=View.GONE
            binding.viewTk.visibility=View.GONE
            getOrder(-1)
        }
        binding.rlPending.setOnClickListener {
            binding.viewAll.visibility=View.GONE
            binding.viewPendingPay.visibility=View.VISIBLE
            binding.viewPay.visibility=View.GONE
            binding.viewOut.visibility=View.GONE
            binding.viewTk.visibility=View.GONE
            getOrder(1)
        }
        binding.rlPay.setOnClickListener {
            binding.viewAll.visibility=View.GONE
            binding.viewPendingPay.visibility=View.GONE
            binding.viewPay.visibility=View.VISIBLE
            binding.viewOut.visibility=View.GONE
            binding.viewTk.visibility=View.GONE
            getOrder(2)
        }
        binding.rlOut.setOnClickListener {
            binding.viewAll.visibility=View.GONE
            binding.viewPendingPay.visibility=View.GONE
            binding.viewPay.visibility=View.GONE
            binding.viewOut.visibility=View.VISIBLE
            binding.viewTk.visibility=View.GONE
            getOrder(3)
        }
        binding.rlTk.setOnClickListener {
            binding.viewAll.visibility=View.GONE
            binding.viewPendingPay.visibility=View.GONE
            binding.viewPay.visibility=View.GONE
            binding.viewOut.visibility=View.GONE
            binding.viewTk.visibility=View.VISIBLE
            getOrder(10)
        }
    }
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text="我的订单"
        // Initial load with no status filter.
        getOrder(-1)
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    fun getOrder(index: Int){
        val map= HashMap<String,Any>()
        // -1 means all orders, so no status filter is sent
        if (index!=-1){
            map["orderStatus"]=index
        }
        map["pageIndex"]=pageIndex
        // Fixed page size of 100, so one request asks for up to 100 orders.
        map["pageSize"]=100
        NetWorkService.getPost("fddj/list_app",map,object :NetWorkInterface{
            override fun GetData(result: String) {
                // The reply is decrypted with the app key, passed through CheckDataList, then
                // mapped by Gson onto NationalPaymentsOrderBean.
                npoBean=gson.fromJson(
                    CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),
                    NationalPaymentsOrderBean::class.java
                )
                // When data is null the list is left as it was, so the rows from the previous tab
                // stay on screen.
                if (npoBean.data!=null){

                    npoBeanList.clear()
                    npoBeanList.addAll(npoBean.data)

                    // A new layout manager and adapter are built on every load that has data,
                    // which redraws the list from scratch.
                    val layoutManager = LinearLayoutManager(this@NationalPaymentsOrderActivity, LinearLayoutManager.VERTICAL, false)
                    binding.mRecyclerView.layoutManager = layoutManager
                    val adapter = NationalPaymentsOrderListAdapter(this@NationalPaymentsOrderActivity,npoBeanList)
                    binding.mRecyclerView.adapter=adapter

                }
            }

            override fun errorMsg(errorStr: String) {
            }

        })
    }

}
