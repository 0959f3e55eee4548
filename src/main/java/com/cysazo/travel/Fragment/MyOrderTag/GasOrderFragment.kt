/*
 * Shows one gas order list at a time, filtered by order status, fetched page by page from
 * "order/list_app" and shown in a RecyclerView, with an empty view when nothing comes back. Tab
 * clicks, pull-to-refresh and load-more all go through getOrder, and the fields rftag, pageIndex
 * and rf must be set before that call. rftag picks the status, pageIndex the page, and rf whether
 * rows replace (0) or extend (1) the list. Each response is decrypted with Constants.APP_KEY,
 * passed through CheckDataList, parsed by gson into GasOrderBean, and its rows are collected in
 * gasOrderlist for the adapter.
 */
package com.cysazo.travel.Fragment.MyOrderTag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.AddGesTag.MyGasOrderListAdapter
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.R
import com.cysazo.travel.databinding.FragmentGasOrderBinding
import com.prilerex.trav.Bean.GasOrderBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class GasOrderFragment(): BaseFragment<FragmentGasOrderBinding>() {
    //-1全部 0待支付 1 已支付 10 已退单
    var rf=0
    /**
     * Overwritten by every successful response, so it only holds the most recent page.
     */
    var gasOrderBean= GasOrderBean()
    /**
     * Rows from every page loaded since the last refresh or tab change; this same list object is
     * handed to each new adapter.
     */
    var gasOrderlist= ArrayList<GasOrderBean.DataBean>()
    /**
     * Starts at 1; only load-more raises it, and refresh or any tab click sets it back to 1.
     */
    var pageIndex=1
    /**
     * Status last chosen by a tab, reused by refresh and load-more; -1 sends no status at all.
     */
    var rftag=-1
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGasOrderBinding {
       return FragmentGasOrderBinding.inflate(inflater,container,false)
    }

    override fun onViewShow() {
        // First load uses the defaults: every status, page 1, replace mode.
        getOrder(-1)
        binding!!.mSmartRefreshLayout.setOnLoadMoreListener {
            // Example: on the Pending tab after page 1, load-more sends orderStatus=0 and
            // pageIndex=2 with rf=1, so the page is appended.
            pageIndex++
            rf=1
            getOrder(rftag)
        }

        binding!!.mSmartRefreshLayout.setOnRefreshListener {
            pageIndex=1
            rf=0
            getOrder(rftag)
        }
    }

    /**
     * Each of the four tabs turns its own label white on m_bg1, turns the other three A636 on
     * m_bg2, and then reloads page 1 for its status: -1, 0, 1 or 10.
     */
    override fun onViewClick() {
        binding!!.rlAll.setOnClickListener {
            binding!!.tvAll.setTextColor(resources.getColor(R.color.white))
            binding!!.tvAll.background=resources.getDrawable(R.drawable.m_bg1)
            binding!!.tvPending.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPending.background=resources.getDrawable(R.drawable.m_bg2)
            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.background=resources.getDrawable(R.drawable.m_bg2)
            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.background=resources.getDrawable(R.drawable.m_bg2)
            rftag=-1
            pageIndex=1
            rf=0
            getOrder(-1)
        }

        binding!!.rlPendingPay.setOnClickListener {
            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.background=resources.getDrawable(R.drawable.m_bg2)
            binding!!.tvPending.setTextColor(resources.getColor(R.color.white))
            binding!!.tvPending.background=resources.getDrawable(R.drawable.m_bg1)
            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.background=resources.getDrawable(R.drawable.m_bg2)
            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.background=resources.getDrawable(R.drawable.m_bg2)
            rftag=0
            pageIndex=1
            rf=0
            getOrder(0)
        }

        binding!!.rlPay.setOnClickListener {
            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.background=resources.getDrawable(R.drawable.m_bg2)
            binding!!.tvPending.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPending.background=resources.getDrawable(R.drawable.m_bg2)
            binding!!.tvPay.setTextColor(resources.getColor(R.color.white))
            binding!!.tvPay.background=resources.getDrawable(R.drawable.m_bg1)
            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.background=resources.getDrawable(R.drawable.m_bg2)
            rftag=1
            pageIndex=1
            rf=0
            getOrder(1)
        }

        binding!!.rlOut.setOnClickListener {
            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.background=resources.getDrawable(R.drawable.m_bg2)
            binding!!.tvPending.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPending.background=resources.getDrawable(R.drawable.m_bg2)
            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.background=resources.getDrawable(R.drawable.m_bg2)
            binding!!.tvOut.setTextColor(resources.getColor(R.color.white))
            binding!!.tvOut.background=resources.getDrawable(R.drawable.m_bg1)
            rftag=10
            pageIndex=1
            rf=0
            getOrder(10)
        }
    }
    companion object {
        fun newInstance() = GasOrderFragment()
    }

    /**
     * 获取订单
     * */
    fun getOrder(type:Int){
        // Request body: orderStatus only when filtering, plus the page number.
        val map=HashMap<String,Any>()
        // -1 means "all", so no orderStatus key is sent, e.g. {pageIndex=1} for the All tab.
        if(type!=-1){
            map["orderStatus"]=type
        }
        // The tab handlers reset pageIndex to 1, so a newly chosen status starts from its first
        // page.
        map["pageIndex"]=pageIndex

        NetWorkService.getPost("order/list_app",map,object : NetWorkInterface{
            override fun GetData(result: String) {
                // The body is decrypted first; CheckDataList's output is what gson parses.
                gasOrderBean=gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),GasOrderBean::class.java)
                // An empty or missing data list shows the empty view on refresh; on load-more the
                // loaded rows stay and only the load-more indicator is closed.
                if(gasOrderBean.data != null && gasOrderBean.data.size>0 ){
                    if(rf==0){
                        gasOrderlist.clear()
                        // Both indicators are closed, with a 500 ms delay, because a tab click may
                        // follow a pending load-more.
                        binding!!.mSmartRefreshLayout.finishRefresh(500)
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }
                    if(rf==1){
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }
                    // Refresh has already cleared the list above, so a load-more page is appended
                    // to the shown rows.
                    gasOrderlist.addAll(gasOrderBean.data)
                    binding!!.rlNo.visibility=View.GONE
                    binding!!.mRecyclerView.visibility=View.VISIBLE
                    // The layout manager and adapter are created again on each successful page
                    // rather than notified of new rows.
                    binding!!.mRecyclerView.layoutManager=LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
                    binding!!.mRecyclerView.adapter= activity?.let { MyGasOrderListAdapter(it,gasOrderlist) }

                }else{
                    if(rf==1){
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }else{
                        // On refresh or tab change, an empty result drops the old rows before the
                        // empty view is shown.
                        gasOrderlist.clear()
                        binding!!.rlNo.visibility=View.VISIBLE
                        binding!!.mRecyclerView.visibility=View.GONE
                        binding!!.mSmartRefreshLayout.finishRefresh(500)
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }
                }
            }

            override fun errorMsg(errorMsg: String) {
                // A failed load-more keeps the loaded rows; otherwise the empty view is shown.
                // Running indicators are closed in both cases.
                if(rf==1){
                    binding!!.mSmartRefreshLayout.finishLoadMore(500)
                }else{
                    // The list is not cleared here, so earlier rows stay in gasOrderlist while the
                    // RecyclerView is hidden.
                    binding!!.rlNo.visibility=View.VISIBLE
                    binding!!.mRecyclerView.visibility=View.GONE
                    binding!!.mSmartRefreshLayout.finishRefresh(500)
                    binding!!.mSmartRefreshLayout.finishLoadMore(500)
                }
            }
        })
    }
}
