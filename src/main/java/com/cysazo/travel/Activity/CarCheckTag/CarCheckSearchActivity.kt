/*
 * Searches sites by name and lists the matches with the same adapter as CarCheckMainActivity.
 * Tapping tvCancel reads the input and, if it is non-empty, stores it in editString and sends the
 * main list request with an added siteName. The response is decrypted, checked and parsed the same
 * way. Visibility of the progress bar pb and of the panels rlNoMsg and rlHos depends on the shared
 * editString and on whether the response has data.
 */
package com.cysazo.travel.Activity.CarCheckTag

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cysazo.travel.Adapter.CarCheckTag.CarCheckMainListAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityCarCheckSearchBinding
import com.prilerex.trav.Bean.CarInspectionsBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.util.ArrayList

class CarCheckSearchActivity : BaseActivity<ActivityCarCheckSearchBinding>(ActivityCarCheckSearchBinding::inflate) {

    /**
     * Holds the last submitted query and is set only when tvCancel is tapped, so the text watcher
     * sees the previous search, not the text being typed.
     */
    var editString = ""

    var pageIndex = 1
    var pageSize = 20

    var carInspectionsBean: CarInspectionsBean = CarInspectionsBean()
    var carInspectionsList: ArrayList<CarInspectionsBean.DataBean> = ArrayList()

    override fun ActivityTag(): CarCheckSearchActivity {
        return this
    }

    override fun ActivityName(): String {
        return "CarCheckSearchActivity"
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()

        binding.tvCancel.setOnClickListener {
            // The text is not trimmed, so a query of only spaces counts as non-empty and is sent.
            editString = binding.et.text.toString()
            if(editString.isNotEmpty()){
                getData(editString)
            }else{
                ToolsShowUtil.ToastShow(this,"请输入要搜索的加油站")
            }
        }

        binding.et.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Before the first search editString is empty, so typing changes nothing. After a
                // search each edit shows pb, which is hidden again only when a later response has
                // data.
                if(editString != ""){
                    binding.pb.visibility = View.VISIBLE
                }
            }

        })
    }
    override fun ViewClick() {
        super.ViewClick()

    }

    fun getData(siteName: String){
        val map = java.util.HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        map["lng"] = Constants.APP_LNG
        map["lat"] = Constants.APP_LAT
        // siteName is the only extra field; paging stays at page 1 with 20 entries.
        map["siteName"] = siteName
        NetWorkService.getPost("server/p-site-info/list", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                val returnData = AESUtils.decrypt(result, Constants.APP_KEY)

                carInspectionsBean = gson.fromJson(CheckDataList(returnData),CarInspectionsBean::class.java)
                // A non-null but empty list still takes this branch and shows an empty list
                // without the no-result panel.
                if(carInspectionsBean.data != null){
                    binding.rlNoMsg.visibility = View.GONE
                    binding.rlHos.visibility = View.GONE
                    binding.pb.visibility = View.GONE
                    // Clearing first replaces the results of an earlier search.
                    carInspectionsList.clear()
                    carInspectionsList.addAll(carInspectionsBean.data)

                    val layoutManager = LinearLayoutManager(this@CarCheckSearchActivity, LinearLayoutManager.VERTICAL, false)
                    binding.mRecyclerView.setLayoutManager(layoutManager)
                    val adapter = CarCheckMainListAdapter(this@CarCheckSearchActivity,carInspectionsList)
                    binding.mRecyclerView.setAdapter(adapter)
                } else {
                    // Only rlNoMsg is shown here; pb and the previous results keep their current
                    // state.
                    binding.rlNoMsg.visibility = View.VISIBLE
                }
            }

            // An error changes nothing, so a visible pb stays shown.
            override fun errorMsg(error: String) {

            }

        })

    }

}
