/*
 * Shows a paged list of gas orders from the order/list_app endpoint, filtered by one of four
 * status tabs. The tab clicks and the two lambdas handed to mSmartRefreshLayout in onViewShow each
 * set pageIndex, rf and rftag and then call getOrder. getOrder reads pageIndex when it builds the
 * request map, and its callback reads rf, so both must be set before the call. The callback either
 * clears or keeps gasOrderlist before appending, then rebinds the RecyclerView, or shows rlNo when
 * no rows came back.
 */
package com.prilerex.trav.Fragment.MyOrderTag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.prilerex.trav.Adapter.AddGesTag.MyGasOrderListAdapter
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.Bean.GasOrderBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.FragmentGasOrderBinding

/**
 * binding is dereferenced with !! throughout, so every handler and network callback assumes the
 * view still exists when it runs.
 */
class GasOrderFragment : BaseFragment<FragmentGasOrderBinding>() {

    // 0 = refresh, 1 = load more
    var rf = 0
    /**
     * Holds the last parsed response and is replaced on each successful callback.
     */
    var gasOrderBean: GasOrderBean = GasOrderBean()
    /**
     * Rows gathered across pages; each new adapter is built over this same list.
     */
    var gasOrderlist: ArrayList<GasOrderBean.DataBean> = ArrayList()
    /**
     * Incremented by load-more and reset to 1 by refresh and the tabs; getOrder sends it.
     */
    var pageIndex = 1
    /**
     * Status the swipe handlers re-query with. It starts at -1 like the first load, and each tab
     * stores the status it queries.
     */
    var rftag = -1

    companion object {
        fun newInstance(): GasOrderFragment {
            return GasOrderFragment()
        }
    }

    /**
     * Each tab handler styles its own text view white on m_bg1 and the other three A636 on m_bg2.
     * It then stores its status in rftag and resets to page 1 with rf = 0 before querying. For
     * example, tapping rlPay stores 1, so later swipes re-query status 1 from page 1.
     */
    override fun onViewClick() {
        binding!!.rlAll.setOnClickListener {
            binding!!.tvAll.setTextColor(resources.getColor(R.color.white))
            binding!!.tvAll.setBackground(resources.getDrawable(R.drawable.m_bg1))
            binding!!.tvPending.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPending.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.setBackground(resources.getDrawable(R.drawable.m_bg2))
            rftag = -1
            pageIndex = 1
            rf = 0
            // Passing -1 makes getOrder leave orderStatus out, so only pageIndex is sent.
            getOrder(-1)
        }
        binding!!.rlPendingPay.setOnClickListener {
            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvPending.setTextColor(resources.getColor(R.color.white))
            binding!!.tvPending.setBackground(resources.getDrawable(R.drawable.m_bg1))
            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.setBackground(resources.getDrawable(R.drawable.m_bg2))
            rftag = 0
            pageIndex = 1
            rf = 0
            getOrder(0)
        }
        binding!!.rlPay.setOnClickListener {
            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvPending.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPending.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvPay.setTextColor(resources.getColor(R.color.white))
            binding!!.tvPay.setBackground(resources.getDrawable(R.drawable.m_bg1))
            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.setBackground(resources.getDrawable(R.drawable.m_bg2))
            rftag = 1
            pageIndex = 1
            rf = 0
            getOrder(1)
        }
        binding!!.rlOut.setOnClickListener {
            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvPending.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPending.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvOut.setTextColor(resources.getColor(R.color.white))
            binding!!.tvOut.setBackground(resources.getDrawable(R.drawable.m_bg1))
            rftag = 10
            pageIndex = 1
            rf = 0
            getOrder(10)
        }
    }

    /**
     * The first load uses -1, the same as rftag's initial value, so the swipe lambdas repeat this
     * query until a tab is tapped.
     */
    override fun onViewShow() {
        getOrder(-1)
        // This lambda advances the page and sets rf = 1 so the callback appends. From page 1 it
        // requests page 2 with the current rftag.
        binding!!.mSmartRefreshLayout.h {
            pageIndex++
            rf = 1
            getOrder(rftag)
        }
        // This lambda goes back to page 1 with rf = 0 so the callback replaces the list instead of
        // appending.
        binding!!.mSmartRefreshLayout.B0 {
            pageIndex = 1
            rf = 0
            getOrder(rftag)
        }
    }

    fun getOrder(orderStatus: Int) {
        val map = HashMap<String, Any>()
        // -1 is the no-filter value: the key is omitted rather than sent.
        if (orderStatus != -1) {
            map["orderStatus"] = orderStatus
        }
        map["pageIndex"] = pageIndex
        NetWorkService.getPost("order/list_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The raw result goes through AESUtils.decrypt with Constants.APP_KEY, then
                // CheckDataList, and gson parses the output into GasOrderBean.
                gasOrderBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), GasOrderBean::class.java)
                // Both finish calls run on every response, so whichever indicator is active stops
                // after 500 ms.
                binding!!.mSmartRefreshLayout.finishRefresh(500)
                binding!!.mSmartRefreshLayout.finishLoadMore(500)
                // A null or empty data list hides the RecyclerView and shows rlNo, and
                // gasOrderlist keeps its earlier rows.
                if (gasOrderBean.data == null || gasOrderBean.data.size <= 0) {
                    binding!!.rlNo.visibility = View.VISIBLE
                    binding!!.mRecyclerView.visibility = View.GONE
                } else {
                    // Only a refresh (rf == 0) clears the list before adding.
                    if (rf == 0) {
                        gasOrderlist.clear()
                    }
                    gasOrderlist.addAll(gasOrderBean.data)
                    binding!!.rlNo.visibility = View.GONE
                    binding!!.mRecyclerView.visibility = View.VISIBLE
                    // A layout manager and a new adapter are set on every non-empty response. If
                    // activity is null, let yields null and the RecyclerView is left with no
                    // adapter.
                    val linearLayoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    binding!!.mRecyclerView.layoutManager = linearLayoutManager
                    val adapter =
                        activity?.let { MyGasOrderListAdapter(it, gasOrderlist) }
                    binding!!.mRecyclerView.adapter = adapter
                }
            }

            // On error the indicators stop and rlNo replaces the list, whose data stays in
            // gasOrderlist.
            override fun errorMsg(msg: String) {
                binding!!.mSmartRefreshLayout.finishRefresh(500)
                binding!!.mSmartRefreshLayout.finishLoadMore(500)
                binding!!.rlNo.visibility = View.VISIBLE
                binding!!.mRecyclerView.visibility = View.GONE
            }
        })
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to container
     * itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGasOrderBinding =
        FragmentGasOrderBinding.inflate(inflater, container, false)
}
