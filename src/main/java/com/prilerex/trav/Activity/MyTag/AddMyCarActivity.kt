/*
 * Shows the user's cars in a vertical RecyclerView through MyCarAdapter, which is backed by
 * myCarList. Tapping the add button opens AddCarActivity for a result.
 */
package com.prilerex.trav.Activity.MyTag

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Adapter.MyTag.MyCarAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.databinding.ActivityAddMyCarBinding

/**
 * 我的爱车列表
 */
class AddMyCarActivity :BaseActivity<ActivityAddMyCarBinding>({ActivityAddMyCarBinding.inflate(it)}) {

    // This list starts empty and is passed to MyCarAdapter in initViewID.
    var myCarList = arrayListOf<String>()

    override fun ActivityName(): String {
        return "AddMyCarActivity"
    }

    override fun ActivityTag(): AddMyCarActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        getBinding().ivBack.setOnClickListener {
            finish()
        }

        getBinding().tvAdd.setOnClickListener {
            // Request code 999 identifies this launch when the result comes back through
            // onActivityResult.
            startActivityForResult(Intent(this, AddCarActivity::class.java), 999)
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        // 布局管理器
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        getBinding().mRecyclerView.layoutManager = manager
        var adapter = MyCarAdapter(this, myCarList)
        getBinding().mRecyclerView.adapter = adapter
    }
}
