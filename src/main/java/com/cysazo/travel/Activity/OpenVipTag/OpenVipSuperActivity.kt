/*
 * Shows a screen whose back button closes it and whose title is set in ViewClick, which then
 * attaches a horizontal list built by OpenVipSuperAdapter over openVipList.
 */
package com.cysazo.travel.Activity.OpenVipTag

import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.OpenVIpTag.OpenVipSuperAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityOpenSuperVipBinding

class OpenVipSuperActivity : BaseActivity<ActivityOpenSuperVipBinding>(ActivityOpenSuperVipBinding::inflate) {

    /**
     * Starts empty and is the list handed to OpenVipSuperAdapter in setRecyclerView.
     */
    var openVipList = ArrayList<String>()
    override fun initViewID() {
        super.initViewID()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.tvTitle.setText("超级会员")
        setRecyclerView()
    }
    /**
     * Each call builds a new layout manager and adapter, replacing any set before; reverseLayout
     * false keeps the first entry at the start edge.
     */
    fun setRecyclerView(){
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerView.layoutManager = layoutManager
        val adapter = OpenVipSuperAdapter(this,openVipList)
        binding.mRecyclerView.adapter = adapter
    }

    override fun ActivityTag(): OpenVipSuperActivity {
        return this
    }

    override fun ActivityName(): String {
        return "OpenVipSuperActivity"
    }

    override fun getStatusBar(): Boolean {
        return true
    }
}
