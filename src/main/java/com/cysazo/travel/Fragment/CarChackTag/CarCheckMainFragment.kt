/*
 * Loads a page of items for the app's stored location and shows them in a vertical list.
 * onViewShow sets the title, starts the request and wires a scroll listener that toggles the top
 * bar, while onViewClick opens the search screen. getData sends pageIndex, pageSize and the stored
 * coordinates, decrypts and parses the reply into carInspectionsBean, then refills
 * carInspectionsList and binds a new adapter over it.
 */
package com.cysazo.travel.Fragment.CarChackTag

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.cysazo.travel.Activity.CarCheckTag.CarCheckSearchActivity
import com.cysazo.travel.Adapter.CarCheckTag.CarCheckMainListAdapter
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.databinding.FragmentCarChackMainBinding
import com.prilerex.trav.Bean.CarInspectionsBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class CarCheckMainFragment : BaseFragment<FragmentCarChackMainBinding>() {

    /**
     * Paging values are sent as-is by getData; nothing in this class changes them, so with the
     * defaults each call asks for page 1 of 20 items.
     */
    var pageIndex = 1
    var pageSize = 20
    /**
     * Holds the most recently parsed response and is replaced on every reply.
     */
    var carInspectionsBean = CarInspectionsBean()
    /**
     * Backing list given to the adapter; it is cleared and refilled in place rather than replaced.
     */
    var carInspectionsList= arrayListOf<CarInspectionsBean.DataBean>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCarChackMainBinding {
        return FragmentCarChackMainBinding.inflate(inflater, container, false)

    }

    companion object {
        fun newInstance() = CarCheckMainFragment()
    }

    override fun onViewShow() {
        binding!!.tvTitle.text="爱车年检"

        getData()

        // Show the "back to top" bar once scrolled past ~700px, hide it again below 690px
        binding!!.mNSV.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY>700){
                binding!!.rlTop.visibility= View.VISIBLE
            }
            // Between 690 and 700 neither branch runs, so the bar keeps its state: scrolling down
            // from 0 to 695 leaves it hidden, and scrolling up from 800 to 695 leaves it visible.
            if (scrollY<690){
                binding!!.rlTop.visibility= View.GONE
            }
        })
    }

    fun getData(){
        // The coordinates are read from Constants at call time, so later changes to them apply on
        // the next request.
        var map = HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        map["lng"] = Constants.APP_LNG
        map["lat"] = Constants.APP_LAT
        NetWorkService.getPost("server/p-site-info/list", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The raw body is decrypted with Constants.APP_KEY, passed through CheckDataList,
                // and the result is parsed by Gson into CarInspectionsBean.
                carInspectionsBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CarInspectionsBean::class.java)
                // When data is null the list and the current adapter keep their previous contents.
                if (carInspectionsBean.data!=null){
                    carInspectionsList.clear()
                    carInspectionsList.addAll(carInspectionsBean.data)
                    // A new layout manager and adapter are attached on every reply that has data,
                    // replacing whatever the RecyclerView had.
                    val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

                    binding!!.mRecyclerView.layoutManager = linearLayoutManager
                    // With no attached activity the let block is skipped, so the RecyclerView is
                    // given a null adapter and shows nothing.
                    val weekAdapter = activity?.let { CarCheckMainListAdapter(it, carInspectionsList) }

                    binding!!.mRecyclerView.adapter = weekAdapter
                }
            }

            override fun errorMsg(var1: String) {

            }
        })
    }

    override fun onViewClick() {
        binding!!.rlSearch.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    CarCheckSearchActivity::class.java
                )
            )
        }
    }
}
