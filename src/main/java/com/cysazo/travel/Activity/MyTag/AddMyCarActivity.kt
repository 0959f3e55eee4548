/*
 * Lists cars in a vertical RecyclerView backed by MyCarAdapter and opens AddCarActivity from the
 * add button. The list field is created before initViewID hands it to the adapter.
 */
package com.cysazo.travel.Activity.MyTag

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.MyTag.MyCarAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityAddMyCarBinding

//我的车
class AddMyCarActivity: BaseActivity<ActivityAddMyCarBinding>(ActivityAddMyCarBinding::inflate){
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityTag(): AddMyCarActivity {
        return this
    }

    override fun ActivityName(): String {
        return "AddMyCarActivity"
    }

    /**
     * Starts empty and is the list given to MyCarAdapter in initViewID.
     */
    var myCarList:ArrayList<String> = ArrayList()
    override fun initViewID() {
        super.initViewID()
        var linearLayoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.mRecyclerView.layoutManager = linearLayoutManager
        var myCarAdapter = MyCarAdapter(this,myCarList)
        binding.mRecyclerView.adapter = myCarAdapter
    }

    override fun ViewClick() {
        super.ViewClick()
        // This layout's back arrow is read from the binding directly, not from a top bar as on the
        // other screens.
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvAdd.setOnClickListener {
            // Request code 999 identifies this launch when a result comes back from
            // AddCarActivity.
            startActivityForResult(Intent(this, AddCarActivity::class.java), 999)
        }
    }

}
