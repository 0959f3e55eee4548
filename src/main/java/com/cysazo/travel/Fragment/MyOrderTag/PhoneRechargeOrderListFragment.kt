/*
 * Shows a paged list of phone recharge orders, filtered by the tab the user picks. Tab clicks and
 * the pull-to-refresh and load-more gestures all set the shared paging state (pageIndex, rf,
 * rftag) and then call getOrder. getOrder posts the filter and page to "tel/orderList", decrypts
 * and parses the reply, and either fills the RecyclerView or shows the rlNo placeholder. The
 * callback reads rf, so rf must be set before each request is sent.
 */
package com.cysazo.travel.Fragment.MyOrderTag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.RCTag.PhoneRechargeOrderListAdapter
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.R
import com.cysazo.travel.databinding.FragmentPhoneRechargeOrderListBinding
import com.prilerex.trav.Bean.PROrderListBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class PhoneRechargeOrderListFragment : BaseFragment<FragmentPhoneRechargeOrderListBinding>() {

    companion object {
        fun newInstance() = PhoneRechargeOrderListFragment()
    }

    // 0 = pull to refresh, 1 = load more
    var rf = 0
    /**
     * Holds the most recently parsed response; each reply overwrites it.
     */
    var pROrderListBean = PROrderListBean()
    /**
     * Collects rows across pages; the adapter is built on this same list, so clearing or appending
     * here changes what it shows.
     */
    var list = ArrayList<PROrderListBean.DataBean>()
    /**
     * Page numbers start at 1; after two load-more gestures the value is 3.
     */
    var pageIndex = 1
    /**
     * Keeps the orderStatus of the selected tab, so refresh and load more query the same tab; ""
     * matches the first tab.
     */
    var rftag = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        mContainer: ViewGroup?
    ): FragmentPhoneRechargeOrderListBinding {
        return FragmentPhoneRechargeOrderListBinding.inflate(inflater, mContainer, false)
    }

    override fun onViewShow() {
        // Runs the first load with the default state, pageIndex 1 and rf 0, so the reply replaces
        // the list.
        getOrder("")

        // The page number goes up before the request: with page 1 shown, swiping up asks for page
        // 2 and appends it.
        binding!!.mSmartRefreshLayout.setOnLoadMoreListener {
            pageIndex++
            rf = 1
            getOrder(rftag)
        }

        // Going back to page 1 with rf 0 makes the reply clear the list instead of appending to
        // it.
        binding!!.mSmartRefreshLayout.setOnRefreshListener {
            pageIndex = 1
            rf = 0
            getOrder(rftag)
        }
    }

    override fun onViewClick() {
        // Each tab sets its own orderStatus ("", "2", "3", "10"), resets paging and reloads. It
        // shows its own label in white on m_bg1 and the other three in A636 on m_bg2.
        binding!!.rl1.setOnClickListener {
            rftag = ""
            pageIndex = 1
            rf = 0
            getOrder("")

            binding!!.tv1.setTextColor(resources.getColor(R.color.white))
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv2.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv3.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv4.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg2)
        }
        binding!!.rl2.setOnClickListener {
            rftag = "2"
            pageIndex = 1
            rf = 0
            getOrder("2")

            binding!!.tv1.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv2.setTextColor(resources.getColor(R.color.white))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv3.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv4.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg2)
        }
        binding!!.rl3.setOnClickListener {
            rftag = "3"
            pageIndex = 1
            rf = 0
            getOrder("3")

            binding!!.tv1.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv2.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv3.setTextColor(resources.getColor(R.color.white))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv4.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg2)
        }
        // This tab recolors the labels before it sends its request; the other three send first.
        binding!!.rl4.setOnClickListener {
            rftag = "10"
            pageIndex = 1
            rf = 0
            binding!!.tv1.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv2.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv3.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg2)
            binding!!.tv4.setTextColor(resources.getColor(R.color.white))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg1)
            getOrder("10")
        }
    }

    /**
     * Each call asks for 100 rows of the given orderStatus at the current pageIndex.
     */
    fun getOrder(type:String){
        val map: MutableMap<String?, Any?> = HashMap()
        map["orderStatus"] = type
        map["pageSize"] = 100
        map["pageIndex"] = pageIndex
        NetWorkService.getPost("tel/orderList", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is decrypted with Constants.APP_KEY and passed through CheckDataList
                // before gson maps it to PROrderListBean.
                pROrderListBean = gson.fromJson(
                    CheckDataList(
                        AESUtils.decrypt(result, Constants.APP_KEY)
                    ), PROrderListBean::class.java
                )
                // A null data list and an empty one are treated alike: on a refresh, or when nothing
                // is listed yet, the empty placeholder rlNo is shown and the list is hidden.
                if (pROrderListBean.data != null && pROrderListBean.data.size>0){
                    // On a refresh the old rows are dropped before the new page is appended. This
                    // keeps page 1 from being shown twice.
                    if (rf == 0){
                        list.clear()
                        binding!!.mSmartRefreshLayout.finishRefresh(500)
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }
                    if (rf == 1) binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    list.addAll(pROrderListBean.data)
                    binding!!.rlNo.visibility = View.GONE
                    binding!!.mRecyclerView.visibility = View.VISIBLE
                    // The layout manager and adapter are rebuilt on every non-empty reply, over
                    // the whole accumulated list. If the fragment has no activity, the adapter is
                    // set to null.
                    val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    binding!!.mRecyclerView.layoutManager = layoutManager
                    val adapter = if (activity != null) PhoneRechargeOrderListAdapter(activity!!, list) else null
                    binding!!.mRecyclerView.adapter = adapter
                }else{
                    // An empty page stops both indicators. During load more with rows already
                    // listed, those rows stay visible.
                    binding!!.mSmartRefreshLayout.finishRefresh(500)
                    binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    if (rf == 0 || list.isEmpty()) {
                        binding!!.rlNo.visibility = View.VISIBLE
                        binding!!.mRecyclerView.visibility = View.GONE
                    }
                }
            }

            override fun errorMsg(message: String) {
                // On an error both indicators stop and the placeholder is shown, whatever rf is.
                // Any rows already listed are hidden.
                binding!!.mSmartRefreshLayout.finishRefresh(500)
                binding!!.mSmartRefreshLayout.finishLoadMore(500)
                binding!!.rlNo.visibility = View.VISIBLE
                binding!!.mRecyclerView.visibility = View.GONE
            }

        })
    }
}
