/*
 * Shows a titled screen whose single RecyclerView scrolls horizontally through the string items of
 * openVipList, drawn by OpenVipSuperAdapter, with a back control that closes the activity.
 */
package com.prilerex.trav.Activity.OpenVipTag

import androidx.recyclerview.widget.LinearLayoutManager

import com.prilerex.trav.Adapter.OpenVIpTag.OpenVipSuperAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.databinding.ActivityOpenSuperVipBinding

class OpenVipSuperActivity : BaseActivity<ActivityOpenSuperVipBinding>(ActivityOpenSuperVipBinding::inflate) {

    var openVipList: ArrayList<String> = ArrayList()


    override fun ActivityName(): String {
        return "OpenVipSuperActivity"
    }

    override fun ActivityTag(): OpenVipSuperActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.tvTitle.text = "超级会员"
        setRecyclerView()
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        // Finishing removes this screen and returns to the one that opened it.
        binding.top.ivBack.setOnClickListener { finish() }
    }

    fun setRecyclerView() {
        // Each call builds a fresh layout manager and adapter, so calling this again replaces the
        // current adapter rather than refreshing it.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerView.layoutManager = layoutManager
        val busLineAdapter = OpenVipSuperAdapter(this, openVipList)
        binding.mRecyclerView.adapter = busLineAdapter
    }
}
