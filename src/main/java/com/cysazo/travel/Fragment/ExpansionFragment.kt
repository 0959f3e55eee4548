/*
 * Presents four tiles, and each one opens a separate activity: car valuation, recharge center,
 * movies and equity recharge. The fragment loads no data and keeps no state of its own. The
 * binding from getViewBinding is used only to attach the click listeners.
 */
package com.cysazo.travel.Fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysazo.travel.Activity.CarTag.CarValuationActivity
import com.cysazo.travel.Activity.ERTag.EquityRechargeActivity
import com.cysazo.travel.Activity.MovieTag.MovieActivity
import com.cysazo.travel.Activity.RCTag.RechargeCenterActivity
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.databinding.FragmentExpansionBinding
import com.prilerex.trav.Tools.Constants

class ExpansionFragment :BaseFragment<FragmentExpansionBinding>(){
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExpansionBinding {
        return FragmentExpansionBinding.inflate(inflater, container, false)
    }

    override fun onViewShow() {
        if (Constants.CHANGE_PAG==2){

        }
    }

    /**
     * Tile rl2 opens EquityRechargeActivity even though it is set last. Each listener starts a
     * fresh Intent with no extras.
     */
    override fun onViewClick() {
        binding!!.rl1.setOnClickListener {
            startActivity(Intent(activity,CarValuationActivity::class.java))
        }
        binding!!.rl3.setOnClickListener {
            startActivity(Intent(activity,RechargeCenterActivity::class.java))
        }
        binding!!.rl4.setOnClickListener {
            startActivity(Intent(activity,MovieActivity::class.java))
        }
        binding!!.rl2.setOnClickListener {
            startActivity(Intent(activity,EquityRechargeActivity::class.java))
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): ExpansionFragment {
            return ExpansionFragment()
        }
    }
}
