/*
 * Shows four tiles that each open a different activity, and hides the fourth tile when a shared
 * constant says so. getViewBinding inflates the layout, and onViewClick and onViewShow then reach
 * its views through binding.
 */
package com.prilerex.trav.Fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilerex.trav.Activity.CarTag.CarValuationActivity
import com.prilerex.trav.Activity.ERTag.EquityRechargeActivity
import com.prilerex.trav.Activity.MovieTag.MovieActivity
import com.prilerex.trav.Activity.RCTag.RechargeCenterActivity
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.databinding.FragmentExpansionBinding

class ExpansionFragment : BaseFragment<FragmentExpansionBinding>() {
    companion object {
        fun newInstance(): ExpansionFragment {
            return ExpansionFragment()
        }
    }

    /**
     * Each tap starts its activity with the host activity as context; binding!! throws if this
     * runs while the binding is null, so it must be called after inflation.
     */
    override fun onViewClick() {
        binding!!.rl1.setOnClickListener {
            startActivity(Intent(activity, CarValuationActivity::class.java))
        }
        binding!!.rl2.setOnClickListener {
            startActivity(Intent(activity, EquityRechargeActivity::class.java))
        }
        binding!!.rl3.setOnClickListener {
            startActivity(Intent(activity, RechargeCenterActivity::class.java))
        }
        binding!!.rl4.setOnClickListener {
            startActivity(Intent(activity, MovieActivity::class.java))
        }
    }

    /**
     * When Constants.CHANGE_PAG is 1 or 2, the movie tile rl4 becomes INVISIBLE, so it keeps its
     * space in the layout, unlike GONE; any other value leaves rl4 as inflated.
     */
    override fun onViewShow() {
        when (Constants.CHANGE_PAG) {
            1 -> {
                binding!!.rl4.visibility = View.INVISIBLE
            }
            2 -> {
                binding!!.rl4.visibility = View.INVISIBLE
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExpansionBinding =
        FragmentExpansionBinding.inflate(inflater, container, false)
}
