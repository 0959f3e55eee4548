/*
 * Shows a paged list of orders from "equity/selectOrder", filtered by a status tab. Tab clicks in
 * onViewClick restyle the four tabs, store the status in rftag, reset paging and call getOrder.
 * The two lambdas registered on the refresh layout in onViewShow reuse rftag to fetch either the
 * next page or page one again. getOrder decrypts and parses each reply into VROrderBean, then
 * replaces or extends the shared list depending on rf before rebuilding the RecyclerView. rf and
 * pageIndex must be set before getOrder is called, because the reply handler reads rf only when
 * the reply arrives.
 */
package com.prilerex.trav.Fragment.MyOrderTag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.prilerex.trav.Adapter.ERTag.VipOrderListAdapter
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.Bean.VROrderBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.FragmentVrOrderBinding

class VROrderFragment : BaseFragment<FragmentVrOrderBinding>(){
    companion object{
        fun newInstance(): VROrderFragment {
            return VROrderFragment()
        }
    }
    // 0 = refresh, 1 = load more
    var rf = 0
    /**
     * Holds the most recent parsed reply and is overwritten on each successful call.
     */
    var vROrderBean = VROrderBean()
    /**
     * Shared list handed to every new VipOrderListAdapter. It keeps items across pages and is
     * cleared only when a non-empty reply arrives with rf at 0.
     */
    var list = ArrayList<VROrderBean.DataBean>()
    /**
     * Sent as pageIndex. It starts at 1 and is put back to 1 by every tab click and by the B0
     * lambda.
     */
    var pageIndex = 1
    /**
     * Status of the selected tab, empty for the first tab. Both refresh-layout lambdas reuse it,
     * so paging stays within the chosen filter.
     */
    var rftag:String=""
    fun getOrder(type:String){
        val map = HashMap<String, Any?>()
        // type is sent unchanged as orderStatus, so "" asks with an empty status.
        map["orderStatus"]=type
        map["pageIndex"]=pageIndex
        NetWorkService.getPost("equity/selectOrder", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is AES-decrypted with Constants.APP_KEY, passed through CheckDataList,
                // then mapped to VROrderBean.
                vROrderBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), VROrderBean::class.java)
                // Both finish calls run whichever action started the request, each with a 500 ms
                // delay.
                binding.mSmartRefreshLayout.finishRefresh(500)
                binding.mSmartRefreshLayout.finishLoadMore(500)
                // A null or empty data list shows rlNo and hides the RecyclerView but leaves list
                // unchanged.
                if (vROrderBean.data != null && vROrderBean.data.size>0) {
                    // For example, a refresh returning 10 items leaves 10 in list; a later append
                    // reply with 10 more gives 20.
                    if (rf == 0) {
                        list.clear()
                    }
                    // On load more the reply's items are appended to the current list.
                    list.addAll(vROrderBean.data)
                    binding.rlNo.visibility = View.GONE
                    binding.mRecyclerView.visibility = View.VISIBLE
                    // Each successful reply sets a new layout manager and adapter. If the fragment
                    // has no activity, the adapter is null.
                    val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    binding.mRecyclerView.layoutManager = manager
                    val adapter = activity?.let {
                        VipOrderListAdapter(it, list)
                    }
                    binding.mRecyclerView.adapter = adapter
                } else {
                    binding.rlNo.visibility = View.VISIBLE
                    binding.mRecyclerView.visibility = View.GONE
                }
            }

            // On failure only the views switch to the empty state; pageIndex and rf keep their
            // values.
            override fun errorMsg(msg: String) {
                binding.rlNo.visibility = View.VISIBLE
                binding.mRecyclerView.visibility = View.GONE
            }
        })
    }

    override fun onViewClick() {
        // Each tab paints its own label white on m_bg1 and the other three A636 on m_bg2. It then
        // stores its status, resets to page 1 in replace mode and fetches.
        binding.rl1.setOnClickListener{
            binding.tv1.setTextColor(resources.getColor(R.color.white))
            binding.tv1.setBackground(resources.getDrawable(R.drawable.m_bg1))
            binding.tv2.setTextColor(resources.getColor(R.color.A636))
            binding.tv2.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding.tv3.setTextColor(resources.getColor(R.color.A636))
            binding.tv3.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding.tv4.setTextColor(resources.getColor(R.color.A636))
            binding.tv4.setBackground(resources.getDrawable(R.drawable.m_bg2))
            rftag=""
            pageIndex = 1
            rf = 0
            getOrder("")
        }
        binding.rl2.setOnClickListener{
            binding.tv1.setTextColor(resources.getColor(R.color.A636))
            binding.tv1.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding.tv2.setTextColor(resources.getColor(R.color.white))
            binding.tv2.setBackground(resources.getDrawable(R.drawable.m_bg1))
            binding.tv3.setTextColor(resources.getColor(R.color.A636))
            binding.tv3.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding.tv4.setTextColor(resources.getColor(R.color.A636))
            binding.tv4.setBackground(resources.getDrawable(R.drawable.m_bg2))
            rftag="2"
            pageIndex = 1
            rf = 0
            getOrder("2")
        }
        binding.rl3.setOnClickListener{
            binding.tv1.setTextColor(resources.getColor(R.color.A636))
            binding.tv1.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding.tv2.setTextColor(resources.getColor(R.color.A636))
            binding.tv2.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding.tv3.setTextColor(resources.getColor(R.color.white))
            binding.tv3.setBackground(resources.getDrawable(R.drawable.m_bg1))
            binding.tv4.setTextColor(resources.getColor(R.color.A636))
            binding.tv4.setBackground(resources.getDrawable(R.drawable.m_bg2))
            rftag="3"
            pageIndex = 1
            rf = 0
            getOrder("3")
        }
        binding.rl4.setOnClickListener{
            binding.tv1.setTextColor(resources.getColor(R.color.A636))
            binding.tv1.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding.tv2.setTextColor(resources.getColor(R.color.A636))
            binding.tv2.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding.tv3.setTextColor(resources.getColor(R.color.A636))
            binding.tv3.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding.tv4.setTextColor(resources.getColor(R.color.white))
            binding.tv4.setBackground(resources.getDrawable(R.drawable.m_bg1))
            rftag="10"
            pageIndex = 1
            rf = 0
            getOrder("10")
        }
    }

    override fun onViewShow() {
        // The first fetch uses an empty status with the initial pageIndex of 1 and rf of 0.
        getOrder("")
        // Requests the next page in append mode for the current tab, so after page 1 the request
        // carries pageIndex 2.
        binding.mSmartRefreshLayout.h {
            // pageIndex is changed here and sent in the request map.
            pageIndex += 1
            rf = 1
            getOrder(rftag)
        }
        // Returns to page 1 in replace mode for the same tab.
        binding.mSmartRefreshLayout.B0 {
            pageIndex = 1
            rf = 0
            getOrder(rftag)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVrOrderBinding {
        // Inflates the layout without attaching it to container.
        return FragmentVrOrderBinding.inflate(inflater,container,false)
    }

}
