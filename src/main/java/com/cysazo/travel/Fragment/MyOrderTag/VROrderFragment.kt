/*
 * Shows a paged list of orders fetched from the equity/selectOrder endpoint, filtered by one of
 * four status tabs. onViewShow loads the first page with an empty status and wires pull-to-refresh
 * and load-more on the SmartRefreshLayout. onViewClick restyles the tabs and restarts paging for
 * the chosen status. Every path goes through getOrder, which reads the shared pageIndex, rf and
 * rftag fields, so callers set them first. getOrder then either replaces or extends the shared
 * list and rebuilds the RecyclerView adapter, or shows the rlNo placeholder.
 */
package com.cysazo.travel.Fragment.MyOrderTag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.ERTag.VipOrderListAdapter
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.R
import com.cysazo.travel.databinding.FragmentVrOrderBinding
import com.prilerex.trav.Bean.VROrderBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class VROrderFragment : BaseFragment<FragmentVrOrderBinding>(){
    // 0 = refresh, 1 = load more
    var rf = 0
    /**
     * Holds the most recently parsed response; getOrder overwrites it on each successful call.
     */
    var vROrderBean = VROrderBean()
    /**
     * Backing data for VipOrderListAdapter; it is cleared on a refresh and appended to on load
     * more, so it holds every page fetched since the last refresh.
     */
    var list: ArrayList<VROrderBean.DataBean> = ArrayList()
    /**
     * Page number sent as pageIndex, starting at 1; for example, three load-more pulls after a tab
     * click send 2, 3 and 4.
     */
    var pageIndex = 1
    // order status of the selected tab
    var rftag = ""
    companion object {
        fun newInstance() = VROrderFragment()
    }
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?):FragmentVrOrderBinding {
        return FragmentVrOrderBinding.inflate(inflater, container, false)
    }
    override fun onViewShow() {
        getOrder("")
        // Load more bumps the page and sets rf to 1 before fetching, so getOrder appends rather
        // than clears; reusing rftag keeps the selected tab's filter.
        binding!!.mSmartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            pageIndex++
            rf = 1
            getOrder(rftag)
        }
        // Refresh returns to page 1 with rf 0 for the current tab, which makes getOrder replace
        // the list.
        binding!!.mSmartRefreshLayout.setOnRefreshListener { refreshLayout ->
            pageIndex = 1
            rf = 0
            getOrder(rftag)
        }
    }
    override fun onViewClick() {
        // Each tab handler shows its own label in white on m_bg1 and resets the other three to
        // A636 on m_bg2. It then stores its status in rftag and restarts at page 1 in refresh
        // mode, so later pulls keep this filter.
        binding!!.rl1.setOnClickListener {
            binding!!.tv1.setTextColor(resources.getColor(R.color.white))
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv2.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv3.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv4.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg2)
            rftag=""
            pageIndex = 1
            rf = 0
            getOrder("")
        }
        binding!!.rl2.setOnClickListener {
            binding!!.tv1.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv2.setTextColor(resources.getColor(R.color.white))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv3.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv4.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg2)
            rftag="2"
            pageIndex = 1
            rf = 0
            getOrder("2")
        }
        binding!!.rl3.setOnClickListener {
            binding!!.tv1.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv2.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv3.setTextColor(resources.getColor(R.color.white))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv4.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg2)
            rftag=("3")
            pageIndex = 1
            rf = 0
            getOrder("3")
        }
        binding!!.rl4.setOnClickListener {
            binding!!.tv1.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv2.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv3.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv4.setTextColor(resources.getColor(R.color.white))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg1)
            rftag=("10")
            pageIndex = 1
            rf = 0
            getOrder("10")
        }
    }

    /**
     * Posts orderStatus and the current pageIndex; the callback runs later and reads rf at that
     * moment to choose between replacing and appending.
     */
    fun getOrder(type: String) {
        val params = HashMap<String, Any>()
        params["orderStatus"] = type
        params["pageIndex"] = pageIndex
        NetWorkService.getPost("equity/selectOrder", params, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The raw response goes through AESUtils.decrypt with Constants.APP_KEY and then
                // CheckDataList before Gson maps it to VROrderBean.
                vROrderBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),VROrderBean::class.java)
                // A null or empty data array counts as "no orders": on a refresh, or when nothing is
                // listed yet, the rlNo placeholder is shown and the list is hidden.
                if (vROrderBean.data != null && vROrderBean.data.size > 0) {
                    if (rf == 0) {
                        list.clear()
                        // Only the indicator matching the current mode is ended, after a 500 ms
                        // delay.
                        binding!!.mSmartRefreshLayout.finishRefresh(500)
                    } else {
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }
                        list.addAll(vROrderBean.data)
                        binding!!.rlNo.visibility = View.GONE
                        binding!!.mRecyclerView.visibility = View.VISIBLE
                        // A new layout manager and adapter are built on every non-empty response,
                        // bound to the same list; activity?.let assigns a null adapter when the
                        // fragment has no activity.
                        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        binding!!.mRecyclerView.layoutManager =linearLayoutManager
                        binding!!.mRecyclerView.adapter =activity?.let {
                            VipOrderListAdapter(it, list)
                        }
                } else {
                    // Both indicators are stopped because either mode may have started this call.
                    binding!!.mSmartRefreshLayout.finishRefresh(500)
                    binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    // An empty load-more page with items already shown leaves the list visible, so
                    // earlier pages stay on screen.
                    if (rf == 0 || list.isEmpty()) {
                        binding!!.rlNo.visibility =View.VISIBLE
                        binding!!.mRecyclerView.visibility = View.GONE
                    }
                }
            }
            // Any error ends both indicators and shows the placeholder, whatever rf is and however
            // many items were already listed.
            override fun errorMsg(result: String) {
                binding!!.mSmartRefreshLayout.finishRefresh(500)
                binding!!.mSmartRefreshLayout.finishLoadMore(500)
                binding!!.rlNo.visibility = View.VISIBLE
                binding!!.mRecyclerView.visibility = View.GONE
            }
        })
    }
}
