/*
 * Shows an order list with four filter tabs above a layout that supports pull-to-refresh and
 * load-more. A tab click restyles all four tab labels so only the clicked one is highlighted,
 * stores a tag in rftag and calls getOrder with a type code. The refresh and load-more listeners
 * set in onViewShow adjust pageIndex and rf, then call getOrder with the stored rftag, so paging
 * reuses the last tab's tag.
 */
package com.cysazo.travel.Fragment.MyOrderTag

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.R
import com.cysazo.travel.databinding.FragmentTravelOrderBinding

class TravelOrderFragment : BaseFragment<FragmentTravelOrderBinding>() {
    // 0 = pull to refresh, 1 = load more
    var rf = 0
    /**
     * Page number used when paging: it starts at 1, goes back to 1 on refresh and rises by one per
     * load-more, so two load-mores after a refresh give 3.
     */
    var pageIndex = 1
    /**
     * Tag of the selected tab, read by both paging listeners; -1 matches the All tab, so paging
     * before any tab click uses the All tag.
     */
    var rftag = -1
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTravelOrderBinding {
        return FragmentTravelOrderBinding.inflate(inflater, container, false)
    }



    override fun onViewShow() {
        // Load-more moves to the next page and sets rf to 1 before calling getOrder with the
        // remembered tab tag.
        binding!!.mSmartRefreshLayout.setOnLoadMoreListener {
            pageIndex++
            rf = 1
            getOrder(rftag)
        }

        // Refresh returns to page 1 with rf 0 and keeps the same tab tag.
        binding!!.mSmartRefreshLayout.setOnRefreshListener {
            pageIndex = 1
            rf = 0
            getOrder(rftag)
        }
    }
    override fun onViewClick() {
        // Each tab listener follows one pattern: white text on m_bg1 for the clicked tab, A636
        // text on m_bg2 for the other three, then the tag and type code; All uses -1 for both.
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
            getOrder(-1)
        }
        // The stored tag here (-2) differs from the type passed now (0), so a later refresh or
        // load-more calls getOrder with -2.
        binding!!.rlPendingPay.setOnClickListener {
            binding!!.tvAll.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvAll.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvPending.setTextColor(resources.getColor(R.color.white))
            binding!!.tvPending.setBackground(resources.getDrawable(R.drawable.m_bg1))
            binding!!.tvPay.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvPay.setBackground(resources.getDrawable(R.drawable.m_bg2))
            binding!!.tvOut.setTextColor(resources.getColor(R.color.A636))
            binding!!.tvOut.setBackground(resources.getDrawable(R.drawable.m_bg2))
            rftag = -2
            getOrder(0)

        }
        // Tag and type are both 1 for this tab.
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
            getOrder(1)

        }
        // Tag and type are both 10 for this tab.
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
            getOrder(10)
        }
    }
    fun getOrder(type: Int){}

    companion object {
        /**
         * Builds the fragment without an arguments bundle, so it starts with rftag -1 and
         * pageIndex 1.
         */
        fun newInstance(): TravelOrderFragment {
            val fragment = TravelOrderFragment()
            return fragment
        }
    }
}
