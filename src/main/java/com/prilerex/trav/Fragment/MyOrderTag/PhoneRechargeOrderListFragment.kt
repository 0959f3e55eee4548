/*
 * Shows the user's phone recharge orders as a list filtered by an order status picked from four
 * tabs. Each fetch posts the status and a fixed page size to the order-list endpoint, then
 * decrypts and parses the reply. On success it refills the shared list and binds a new adapter; on
 * an empty reply or an error it shows the empty view. The chosen status is kept in rftag, so the
 * callbacks registered in onViewShow refetch with the same filter.
 */
package com.prilerex.trav.Fragment.MyOrderTag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Adapter.RCTag.PhoneRechargeOrderListAdapter
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.Bean.PROrderListBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.FragmentPhoneRechargeOrderListBinding

class PhoneRechargeOrderListFragment : BaseFragment<FragmentPhoneRechargeOrderListBinding>() {

    // 0 = pull to refresh, 1 = load more
    var rf = 0
    /**
     * Holds the last parsed reply and is overwritten on each successful fetch.
     */
    var pROrderListBean = PROrderListBean()
    /**
     * Backing list handed to the adapter; cleared and refilled on every successful fetch, so it
     * holds only the latest reply's items.
     */
    var list = ArrayList<PROrderListBean.DataBean>()
    /**
     * Raised by one in the h callback and reset to 1 in the B0 callback.
     */
    var pageIndex = 1
    /**
     * Status of the selected tab, "" for the first tab, so the refresh callbacks reuse the current
     * filter.
     */
    var rftag = ""

    /**
     * Sends type as orderStatus with pageSize 100; the result arrives later through GetData on
     * success or errorMsg on failure.
     */
    fun getOrder(type: String) {
        val map = HashMap<String, Any?>()
        map["orderStatus"] = type
        map["pageSize"] = 100
        NetWorkService.getPost("tel/orderList", map,object : NetWorkInterface{
            override fun GetData(result: String) {
                // The raw reply is decrypted with the app key, passed through CheckDataList, then
                // parsed by Gson; parsing must come after decryption.
                val data = gson.fromJson(
                    CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY))
                    , PROrderListBean::class.java
                )

                pROrderListBean = data
                // Both indicators are finished after a 500 ms delay whichever gesture started the
                // fetch, so neither keeps spinning; errorMsg does the same.
                binding.mSmartRefreshLayout.finishRefresh(500)
                binding.mSmartRefreshLayout.finishLoadMore(500)
                // A null or empty data list goes to the else branch, showing rlNo instead of the
                // list.
                if (pROrderListBean.data != null && pROrderListBean.data.size > 0) {
                    if (rf == 0) {
                        list.clear()
                    }
                    list.clear()
                    list.addAll(pROrderListBean.data)
                    binding.rlNo.visibility = View.GONE
                    binding.mRecyclerView.visibility = View.VISIBLE
                    // The layout manager and adapter are rebuilt on each success; if activity is
                    // null the adapter is null and the list shows no rows.
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding.mRecyclerView.layoutManager = layoutManager

                    val adapter = activity?.let {
                        PhoneRechargeOrderListAdapter(
                            it,
                            list
                        )
                    }
                    binding.mRecyclerView.adapter = adapter
                } else {
                    binding.rlNo.visibility = View.VISIBLE
                    binding.mRecyclerView.visibility = View.GONE
                }
            }

            // On failure the old items stay in list, but the recycler view is hidden behind rlNo.
            override fun errorMsg(message: String) {
                binding.mSmartRefreshLayout.finishRefresh(500)
                binding.mSmartRefreshLayout.finishLoadMore(500)
                binding.rlNo.visibility = View.VISIBLE
                binding.mRecyclerView.visibility = View.GONE
            }

        })
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPhoneRechargeOrderListBinding {
        // attachToRoot is false, so the container is used only for layout params and the root is
        // not added to it here.
        return FragmentPhoneRechargeOrderListBinding.inflate(inflater,container,false)
    }

    override fun onViewClick() {
        // Each tab stores its status in rftag, fetches, and restyles tv1 to tv4 so only the picked
        // tab has white text on m_bg1 and the others A636 on m_bg2.
        binding.rl1.setOnClickListener{
            rftag = ""
            getOrder("")
            binding.tv1.setTextColor(resources.getColor(R.color.white))
            binding.tv1.background = resources.getDrawable(R.drawable.m_bg1)
            binding.tv2.setTextColor(resources.getColor(R.color.A636))
            binding.tv2.background = resources.getDrawable(R.drawable.m_bg2)
            binding.tv3.setTextColor(resources.getColor(R.color.A636))
            binding.tv3.background = resources.getDrawable(R.drawable.m_bg2)
            binding.tv4.setTextColor(resources.getColor(R.color.A636))
            binding.tv4.background = resources.getDrawable(R.drawable.m_bg2)
        }
        binding.rl2.setOnClickListener{
            rftag = "2"
            getOrder("2")
            binding.tv1.setTextColor(resources.getColor(R.color.A636))
            binding.tv1.background = resources.getDrawable(R.drawable.m_bg2)
            binding.tv2.setTextColor(resources.getColor(R.color.white))
            binding.tv2.background = resources.getDrawable(R.drawable.m_bg1)
            binding.tv3.setTextColor(resources.getColor(R.color.A636))
            binding.tv3.background = resources.getDrawable(R.drawable.m_bg2)
            binding.tv4.setTextColor(resources.getColor(R.color.A636))
            binding.tv4.background = resources.getDrawable(R.drawable.m_bg2)
        }
        binding.rl3.setOnClickListener{
            rftag = "3"
            getOrder("3")
            binding.tv1.setTextColor(resources.getColor(R.color.A636))
            binding.tv1.background = resources.getDrawable(R.drawable.m_bg2)
            binding.tv2.setTextColor(resources.getColor(R.color.A636))
            binding.tv2.background = resources.getDrawable(R.drawable.m_bg2)
            binding.tv3.setTextColor(resources.getColor(R.color.white))
            binding.tv3.background = resources.getDrawable(R.drawable.m_bg1)
            binding.tv4.setTextColor(resources.getColor(R.color.A636))
            binding.tv4.background = resources.getDrawable(R.drawable.m_bg2)
        }
        binding.rl4.setOnClickListener{
            rftag = "10"
            binding.tv1.setTextColor(resources.getColor(R.color.A636))
            binding.tv1.background = resources.getDrawable(R.drawable.m_bg2)
            binding.tv2.setTextColor(resources.getColor(R.color.A636))
            binding.tv2.background = resources.getDrawable(R.drawable.m_bg2)
            binding.tv3.setTextColor(resources.getColor(R.color.A636))
            binding.tv3.background = resources.getDrawable(R.drawable.m_bg2)
            binding.tv4.setTextColor(resources.getColor(R.color.white))
            binding.tv4.background = resources.getDrawable(R.drawable.m_bg1)
            getOrder("10")
        }
    }

    override fun onViewShow() {
        // First load uses the empty status, matching rftag's starting value of "".
        getOrder("")


        // Sets rf to 1 and raises pageIndex, then refetches with the current tab's status.
        binding.mSmartRefreshLayout.h { refreshLayout ->
            pageIndex++
            rf = 1
            getOrder(rftag)
        }
        // Resets pageIndex to 1 and rf to 0, then refetches the current tab.
        binding.mSmartRefreshLayout.B0 { refreshLayout ->
            pageIndex = 1
            rf = 0
            getOrder(rftag)
        }
    }

    companion object {
        /**
         * No arguments bundle is set, so every field starts at its default.
         */
        fun newInstance(): PhoneRechargeOrderListFragment {
            return PhoneRechargeOrderListFragment()
        }
    }
}
