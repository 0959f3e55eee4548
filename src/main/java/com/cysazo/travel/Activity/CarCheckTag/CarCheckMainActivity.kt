/*
 * Loads one page of annual-inspection sites near the stored location and shows them in a vertical
 * list. initViewID sets the title, sends the request and attaches the scroll listener, while
 * ViewClick wires the back button. getData posts the page parameters with Constants.APP_LNG and
 * APP_LAT, decrypts the response with AESUtils, passes it through CheckDataList and parses it with
 * Gson. Every response that carries data refills the shared carInspectionsList and installs a new
 * layout manager and adapter.
 */
package com.cysazo.travel.Activity.CarCheckTag

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cysazo.travel.Adapter.CarCheckTag.CarCheckMainListAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityCarCheckMainBinding
import com.prilerex.trav.Bean.CarInspectionsBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.util.ArrayList

class CarCheckMainActivity : BaseActivity<ActivityCarCheckMainBinding>(ActivityCarCheckMainBinding::inflate) {

    /**
     * Sent unchanged with the request, so page 1 of 20 entries is requested.
     */
    var pageIndex = 1
    var pageSize = 20

    var carInspectionsBean: CarInspectionsBean = CarInspectionsBean()
    var carInspectionsList: ArrayList<CarInspectionsBean.DataBean> = ArrayList()
    override fun ActivityTag(): CarCheckMainActivity {
        return this
    }

    override fun ActivityName(): String {
        return "CarCheckMainActivity"
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initViewID() {
        super.initViewID()

        binding.tvTitle.text = "爱车年检"

        getData()

        // Show rlTop once scrolled down, hide it again near the top
        binding.mNSV.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            if(scrollY > 700){
                binding.rlTop.visibility = View.VISIBLE
            }
            if (scrollY < 690){
                binding.rlTop.visibility = View.GONE
            }
        }
    }

    fun getData(){
        val map = java.util.HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        map["lng"] = Constants.APP_LNG
        map["lat"] = Constants.APP_LAT
        NetWorkService.getPost("server/p-site-info/list", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The body arrives encrypted and must be decrypted with APP_KEY before Gson can
                // read it.
                val returnData = AESUtils.decrypt(result, Constants.APP_KEY)

                carInspectionsBean = gson.fromJson(CheckDataList(returnData),CarInspectionsBean::class.java)
                // When data is null, the previous list and adapter stay on screen unchanged.
                if(carInspectionsBean.data != null){
                    // Clearing first makes a repeated call replace the entries rather than append
                    // to them.
                    carInspectionsList.clear()
                    carInspectionsList.addAll(carInspectionsBean.data)

                    val layoutManager = LinearLayoutManager(this@CarCheckMainActivity, LinearLayoutManager.VERTICAL, false)
                    binding.mRecyclerView.setLayoutManager(layoutManager)
                    val adapter = CarCheckMainListAdapter(this@CarCheckMainActivity,carInspectionsList)
                    binding.mRecyclerView.setAdapter(adapter)
                }
            }

            // A failed request leaves the screen as it was.
            override fun errorMsg(error: String) {

            }

        })

    }

}
