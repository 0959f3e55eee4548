/*
 * Shows car-check orders from a paged server list endpoint, filtered by four status tabs, inside a
 * pull-to-refresh layout. The fields rf, pageIndex and rftag are shared state. Listeners and tab
 * taps set them before each call to getOrder, and its callbacks read them again when the reply
 * arrives. onViewShow loads status 0 and wires refresh and load-more. onViewClick wires the tabs.
 * getOrder posts the request, decrypts and parses the reply, then replaces or extends orderList
 * and rebuilds the adapter over it.
 */
package com.cysazo.travel.Fragment.MyOrderTag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.CarCheckTag.CarCheckOrderAdapter
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.R
import com.cysazo.travel.databinding.FragmentCarCheckOrderBinding
import com.prilerex.trav.Bean.CarCheckOrderListBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

/**
 * 汽车检测订单
 */
class CarCheckOrderFragment : BaseFragment<FragmentCarCheckOrderBinding>() {

    /**
     * Takes no arguments and sets no arguments Bundle, so every instance starts from the field
     * defaults below.
     */
    companion object {
        fun newInstance(): CarCheckOrderFragment {

            val fragment = CarCheckOrderFragment()
            return fragment
        }
    }

    /**
     * 0 makes the next reply replace the list (refresh or tab tap) and 1 makes it append
     * (load-more). The callbacks read it when the reply arrives, not when the request is sent.
     */
    var rf = 0
    /**
     * One-based page sent with every request. It is not decremented when a load-more page comes
     * back empty or fails, so the next load-more asks for the page after it.
     */
    var pageIndex = 1
    /**
     * Status reused by refresh and load-more, where -1 makes getOrder send no orderStatus. It
     * stays -1 until a tab is tapped, so a pull after the first load sends no filter even though
     * the first load sent 0.
     */
    var rftag = -1
    /**
     * Overwritten by every successful reply; only the latest page is kept here.
     */
    var carCheckOrderListBean: CarCheckOrderListBean = CarCheckOrderListBean()
    /**
     * Pages accumulated for display; the adapter is built over this same list instance.
     */
    var orderList = ArrayList<CarCheckOrderListBean.DataBean>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCarCheckOrderBinding {
        return FragmentCarCheckOrderBinding.inflate(inflater, container, false)
    }

    override fun onViewShow() {

        // Runs with the defaults rf 0 and pageIndex 1, so this reply replaces the list.
        getOrder(0)

        binding!!.mSmartRefreshLayout.setOnLoadMoreListener {
            // Increment before the request: starting from page 1, two load-mores send pageIndex 2,
            // then 3.
            pageIndex++
            rf = 1
            getOrder(rftag)
        }

        binding!!.mSmartRefreshLayout.setOnRefreshListener {
            // Back to page 1 with rf 0 so the reply clears orderList before adding.
            pageIndex = 1
            rf = 0
            getOrder(rftag)
        }
    }

    override fun onViewClick() {

        // Each tab highlights its own label and dims the other three, then stores its status for
        // paging and fetches with it. These taps reset pageIndex to the first page.
        binding!!.rlAll.setOnClickListener {

            binding!!.tvAll.setTextColor(resources.getColor(R.color.white))
            binding!!.tvAll.background = resources.getDrawable(R.drawable.m_bg1)

            binding!!.tvPending.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPending.background = resources.getDrawable(R.drawable.m_bg2)

            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.background = resources.getDrawable(R.drawable.m_bg2)

            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.background = resources.getDrawable(R.drawable.m_bg2)

            pageIndex = 1
            rf = 0
            rftag = 0
            getOrder(0)

        }

        binding!!.rlPendingPay.setOnClickListener {

            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.background = resources.getDrawable(R.drawable.m_bg2)

            binding!!.tvPending.setTextColor(resources.getColor(R.color.white))
            binding!!.tvPending.background = resources.getDrawable(R.drawable.m_bg1)

            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.background = resources.getDrawable(R.drawable.m_bg2)

            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.background = resources.getDrawable(R.drawable.m_bg2)

            pageIndex = 1
            rf = 0
            rftag = 1
            getOrder(1)

        }

        binding!!.rlPay.setOnClickListener {

            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.background = resources.getDrawable(R.drawable.m_bg2)

            binding!!.tvPending.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPending.background = resources.getDrawable(R.drawable.m_bg2)

            binding!!.tvPay.setTextColor(resources.getColor(R.color.white))
            binding!!.tvPay.background = resources.getDrawable(R.drawable.m_bg1)

            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.background = resources.getDrawable(R.drawable.m_bg2)

            pageIndex = 1
            rf = 0
            rftag = 2
            getOrder(2)

        }

        binding!!.rlOut.setOnClickListener {

            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.background = resources.getDrawable(R.drawable.m_bg2)

            binding!!.tvPending.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPending.background = resources.getDrawable(R.drawable.m_bg2)

            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.background = resources.getDrawable(R.drawable.m_bg2)

            binding!!.tvOut.setTextColor(resources.getColor(R.color.white))
            binding!!.tvOut.background = resources.getDrawable(R.drawable.m_bg1)

            pageIndex = 1
            rf = 0
            rftag = 10
            getOrder(10)

        }

    }

    /**
     * The type argument only picks orderStatus; the page always comes from the pageIndex field.
     */
    fun getOrder(type: Int) {

        // Any-typed values let the Int status and page go into one map.
        val param = HashMap<String, Any>()
        if (type != -1) {
            param["orderStatus"] = type
        }
        param["pageIndex"] = pageIndex

        NetWorkService.getPost("server/order-info-site/list", param, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The raw reply is decrypted with Constants.APP_KEY, passed through CheckDataList,
                // then parsed by Gson into the bean.
                carCheckOrderListBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CarCheckOrderListBean::class.java)
                // An empty or missing data list shows the empty view, except on a load-more, where
                // the loaded list stays shown. This path and errorMsg finish both animations.
                if (carCheckOrderListBean .data != null && carCheckOrderListBean.data!!.size > 0) {

                    if (rf == 0) { //下拉
                        orderList.clear()
                        // Both animations are finished here, with a 500 ms delay, as a replacing
                        // reply can arrive while either is running.
                        binding!!.mSmartRefreshLayout.finishRefresh(500)
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }

                    if (rf == 1) { //上拉
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }

                    // Appends after any clear above: a refresh returning 10 rows gives 10, and
                    // then a load-more returning 10 gives 20.
                    orderList.addAll(carCheckOrderListBean.data!!)

                    binding!!.rlNo.visibility = View.GONE
                    binding!!.mRecyclerView.visibility = View.VISIBLE

                    // A new layout manager and adapter are set on each success instead of
                    // notifying the existing adapter.
                    val mManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    binding!!.mRecyclerView.layoutManager = mManager
                    // If the fragment has no activity, this yields null and the RecyclerView is
                    // left without an adapter.
                    val customOrderAdapter = activity?.let { orderList  .let { it1 -> CarCheckOrderAdapter(it, it1) } }
                    binding!!.mRecyclerView.adapter = customOrderAdapter

                } else {

                    // An empty reply clears the list only when replacing; an empty load-more keeps
                    // the rows already shown.
                    if (rf == 0) {
                        orderList.clear()
                        binding!!.rlNo.visibility = View.VISIBLE
                        binding!!.mRecyclerView.visibility = View.GONE
                    }
                    binding!!.mSmartRefreshLayout.finishRefresh()
                    binding!!.mSmartRefreshLayout.finishLoadMore()

                }
            }

            override fun errorMsg(result: String) {
                // Unlike the empty-data path, this hides the list but leaves orderList as it was.
                if (rf == 0) {
                    binding!!.rlNo.visibility = View.VISIBLE
                    binding!!.mRecyclerView.visibility = View.GONE
                }
                binding!!.mSmartRefreshLayout.finishRefresh()
                binding!!.mSmartRefreshLayout.finishLoadMore()
            }

        })
    }

}
