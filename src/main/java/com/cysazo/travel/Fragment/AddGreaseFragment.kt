/*
 * Shows a paged list of nearby gas stations and a banner carousel, with both lists fetched from
 * the server as encrypted responses. Location only starts once a stored permission flag is set;
 * the first successful fix after each show triggers the page-1 station request. Refresh and
 * load-more set pageIndex and rf, and the getData callback reads them to decide whether to replace
 * or append to gaslist. The location client is created in location(), must exist before
 * getLocation() starts it, is stopped in onPause and is destroyed in onDestroy.
 */
package com.cysazo.travel.Fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.cysazo.travel.Activity.AddGasTag.AddGasActivity
import com.cysazo.travel.Activity.AddGasTag.SearchActivity
import com.cysazo.travel.Activity.LoginTag.LoginActivity
import com.cysazo.travel.Adapter.AddGesTag.GasStationListAdapter
import com.cysazo.travel.Adapter.BannerAdapter
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CheckLogin
import com.cysazo.travel.Tools.OperationalStatistics
import com.cysazo.travel.databinding.FragmentAddGreaseBinding
import com.prilerex.trav.Bean.BannerBean
import com.prilerex.trav.Bean.GasStationListBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.util.BannerUtils
import java.text.DecimalFormat

class AddGreaseFragment : BaseFragment<FragmentAddGreaseBinding>() {
    /**
     * Both start at 0.0 and are overwritten by each successful fix; they are sent with station
     * requests, passed to search and the adapter, and used for distances.
     */
    var lat = 0.0
    var lng = 0.0
    /**
     * 0 means the next successful fix should call getData; it is then set to 1, so later periodic
     * fixes only update the coordinates.
     */
    var loc_tag = 0
    /**
     * 0 marks a refresh that replaces the list, and 1 marks a load-more that appends; both getData
     * callbacks read it.
     */
    var rf = 0
    /**
     * One-based page number, raised by load-more and reset to 1 by refresh or show.
     */
    var pageIndex = 1
    var gasStationListBean: GasStationListBean = GasStationListBean()
    /**
     * Accumulates every loaded page; the same instance is handed to the adapter, so
     * notifyDataSetChanged sees appended items.
     */
    var gaslist: ArrayList<GasStationListBean.DataBean> = ArrayList()
    var bannerBean: BannerBean = BannerBean()
    var bannerlist: ArrayList<BannerBean.DataBean> = ArrayList()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddGreaseBinding {
        return FragmentAddGreaseBinding.inflate(inflater, container, false)
    }

    override fun onViewShow() {
        // In the shown code, "loc_a" is written as "1" only by the permission-granted path in
        // Permission().
        sp = requireActivity().getSharedPreferences("First", Context.MODE_PRIVATE)
        editor = sp.edit()
        // Without the flag, the permission prompt is shown instead of the list and no location
        // request starts until it is tapped.
        if (sp.getString("loc_a", "") != "1") {
            binding!!.rlGetLoc.visibility = View.VISIBLE
            binding!!.mSmartRefreshLayout.visibility = View.GONE
        } else {
            binding!!.rlGetLoc.visibility = View.GONE
            binding!!.mSmartRefreshLayout.visibility = View.VISIBLE
            // Resetting loc_tag makes the next fix load page 1 again every time the view is shown.
            loc_tag = 0
            pageIndex = 1
            rf = 0
            location()
            getLocation()
        }
        // The "1" state sends APP_NEW once and moves to "2", so each later show sends APP_LIVE
        // instead.
        if (sp.getString("trace", "") == "1") {
            activity?.let { OperationalStatistics().getUpTrace("APP_NEW", it) }
            editor.putString("trace", "2")
            editor.commit()
        } else if (sp.getString("trace", "") == "2") {
            activity?.let { OperationalStatistics().getUpTrace("APP_LIVE", it) }
        }
        getBanner()
        binding!!.tvGetLoc.setOnClickListener { Permission() }
        binding!!.mSmartRefreshLayout.setOnLoadMoreListener {
            pageIndex++
            rf = 1
            getData()
        }
        binding!!.mSmartRefreshLayout.setOnRefreshListener {
            pageIndex = 1
            rf = 0
            getData()
        }

        // Also rechecked in onResume, so the login bar hides after returning from LoginActivity.
        if (!CheckLogin().LoginState(sp)) {
            binding!!.rlLogin.visibility = View.VISIBLE
        } else {
            binding!!.rlLogin.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        if (!CheckLogin().LoginState(sp)) {
            binding!!.rlLogin.visibility = View.VISIBLE
        } else {
            binding!!.rlLogin.visibility = View.GONE
        }
    }

    override fun onViewClick() {
        binding!!.rlSearch.setOnClickListener {
            // Search needs a login and receives the current coordinates.
            if (!CheckLogin().LoginState(sp)) {
                Login()
            } else {
                val intent = Intent(activity, SearchActivity::class.java)
                intent.putExtra("lat", lat)
                intent.putExtra("lng", lng)
                startActivity(intent)
            }
        }
        binding!!.tvLogin.setOnClickListener { Login() }
    }

    fun Login() {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("type", 1)
        startActivity(intent)
    }

    fun getData() {
        // Request body: current coordinates, page number and a fixed page size of 100.
        val data = HashMap<String, Any>()
        data["lng"] = lng
        data["lat"] = lat
        data["pageIndex"] = pageIndex
        data["pageSize"] = 100
        NetWorkService.getPost("station/list_app", data, object : NetWorkInterface {
            override fun GetData(data: String) {
                val de = AESUtils.decrypt(data, Constants.APP_KEY)
                gasStationListBean =
                    gson.fromJson(CheckDataList(de), GasStationListBean::class.java)
                if (gasStationListBean.data != null) {
                    // On refresh the old items are cleared before the new page is added, so page 1
                    // replaces rather than duplicates.
                    if (rf == 0) {
                        gaslist.clear()
                        binding!!.mSmartRefreshLayout.finishRefresh(500)
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }
                    binding!!.mSmartRefreshLayout.finishLoadMore()
                    gaslist.addAll(gasStationListBean.data)
                    // A load-more page goes into the adapter already shown, so the list keeps its
                    // scroll position.
                    if (rf == 1 && binding!!.mRecyclerView.adapter != null) binding!!.mRecyclerView.adapter!!.notifyDataSetChanged() else setRV(gaslist)
                }
            }

            override fun errorMsg(err: String) {
                // Undoes the load-more increment so a retry asks for the same page; for example, a
                // failed page 2 returns pageIndex to 1, and the next load-more requests 2 again.
                if (rf == 1) pageIndex--
                binding!!.mSmartRefreshLayout.finishRefresh(false)
                binding!!.mSmartRefreshLayout.finishLoadMore(false)
            }

        })
    }

    var mLocationClient: AMapLocationClient? = null

    var mLocationOption: AMapLocationClientOption? = null


    fun location() {
        // The previous client is destroyed first, because this runs on every show and permission
        // callback and would otherwise leave several clients alive.
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(
            context
        )
        mLocationOption = AMapLocationClientOption()
        // getLocation later replaces this option with a 3-second interval option before starting,
        // so the listener set below is what persists from this setup.
        mLocationOption!!.setOnceLocation(true)
        mLocationClient!!.setLocationOption(mLocationOption)
        // A fix with errorCode 0 updates the coordinates here and in Constants for other screens;
        // any other code is only logged.
        mLocationClient!!.setLocationListener { location ->
            if (location != null) {
                if (location.errorCode == 0) {
                    lat = location.latitude
                    lng = location.longitude
                    if (loc_tag == 0) {
                        getData()
                        loc_tag = 1
                    }
                    Constants.APP_LAT = lat
                    Constants.APP_LNG = lng
                } else {
                    ToolsShowUtil.Loge("Err:" + location.errorCode + "|" + location.errorInfo)
                }
            }
        }
    }

    /**
     * Does nothing unless location() has already created the client; stopping before starting
     * makes the new options take effect.
     */
    fun getLocation() {
        val locationOption = AMapLocationClientOption()
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport)
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        locationOption.setInterval(3000)
        locationOption.setNeedAddress(true)
        mLocationClient?.let {
            it.setLocationOption(locationOption)
            it.stopLocation()
            it.startLocation()
        }
    }

    /**
     * A new adapter is built on every refresh, using the whole accumulated list and the current
     * lat and lng.
     */
    fun setRV(list: ArrayList<GasStationListBean.DataBean>) {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.mRecyclerView.layoutManager = linearLayoutManager
        // Passes the current lat and lng to GasStationListAdapter.
        val adapter = context?.let { GasStationListAdapter(it, list, lat, lng) }
        binding!!.mRecyclerView.adapter = adapter
        adapter!!.setOnClickListener(object : GasStationListAdapter.onClickListener {
            override fun OnClick(int: Int) {
                if (!CheckLogin().LoginState(sp)) {
                    startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    // Straight-line distance in metres from the current position to the tapped
                    // station.
                    val distance = CoordinateConverter.calculateLineDistance(
                        DPoint(
                            lat,
                            lng
                        ),
                        DPoint(list[int].lat, list[int].lng)
                    )
                    val df = DecimalFormat("0.00")//格式化小数
                    // Converts metres to kilometres with two decimals; for example, 2345.678 m
                    // becomes 2.345678 and is formatted as "2.35". This local sp shadows the
                    // preferences field.
                    val sp =
                        df.format(distance / 1000).toString() //返回的是String类型的
                    // The tapped station's fields and the formatted distance travel to
                    // AddGasActivity as extras.
                    val intent = Intent(context, AddGasActivity::class.java)
                    intent.putExtra("codeMode", list[int].codeMode)
                    intent.putExtra("parValueMode", list[int].parValueMode)
                    intent.putExtra("gasName", list[int].stationname)
                    intent.putExtra("gasLoc", list[int].address)
                    intent.putExtra("gasLocNum", sp)
                    intent.putExtra("gasNum", list[int].originalcode)
                    intent.putExtra("lat", list[int].lat)
                    intent.putExtra("lng", list[int].lng)
                    startActivity(intent)
                }

            }
        })
    }

    /**
     * The request body is empty; only a non-empty result replaces bannerlist and rebuilds the
     * banner, and errors are ignored.
     */
    fun getBanner() {
        val data = HashMap<String, Any>()
        NetWorkService.getPost("banner/list_app", data, object : NetWorkInterface {
            override fun GetData(data: String) {
                val de = AESUtils.decrypt(data, Constants.APP_KEY)
                bannerBean = gson.fromJson(CheckDataList(de), BannerBean::class.java)
                if (bannerBean.data != null) {
                    if (bannerBean.data.size > 0) {
                        bannerlist.clear()
                        bannerlist.addAll(bannerBean.data)
                        // The adapter, indicator and page transformer are set again on each
                        // successful response.
                        binding!!.mBanner.setAdapter(BannerAdapter(bannerlist))
                        binding!!.mBanner.setIndicator(RoundLinesIndicator(context))
                        binding!!.mBanner.setIndicatorSelectedWidth(BannerUtils.dp2px(15f))
                        binding!!.mBanner.setIndicatorSelectedColor(
                            activity!!.resources.getColor(
                                R.color.ACCFF
                            )
                        )
                        binding!!.mBanner.setIndicatorNormalColor(activity!!.resources.getColor(R.color.white))
                        binding!!.mBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        binding!!.mBanner.addPageTransformer(AlphaPageTransformer())
                    }
                }
            }

            override fun errorMsg(err: String) {

            }

        })
    }

    /**
     * Requests coarse and fine location together; the string is the rationale text shown with the
     * request.
     */
    fun Permission() {
        val list: ArrayList<String> = ArrayList()
        list.add("android.permission.ACCESS_COARSE_LOCATION")
        list.add("android.permission.ACCESS_FINE_LOCATION")
        activity?.let {
            PermissionXUtils.Permission2(
                it,
                list,
                "查找附近加油站位置信息",
                object : PermissionInterface {
                    override fun GetData() {
                        // On grant, the flag is saved and the list replaces the prompt, so later
                        // shows start location directly.
                        editor.putString("loc_a", "1")
                        editor.commit()
                        binding!!.rlGetLoc.visibility = View.GONE
                        binding!!.mSmartRefreshLayout.visibility = View.VISIBLE
                        location()
                        getLocation()
                    }

                    override fun errorMsg() {
                        // On refusal, location is still attempted, but the prompt stays visible
                        // and the flag stays unset, so the next show asks again.
                        location()
                        getLocation()
                    }

                })
        }

    }

    /**
     * Stops updates while paused; onResume here does not restart them, only onViewShow or the
     * permission callbacks call getLocation.
     */
    override fun onPause() {
        super.onPause()
        mLocationClient?.stopLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client is released and cleared, so a later location() call builds a fresh one.
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    companion object {
        /**
         * Takes no arguments; all state is set up in onViewShow.
         */
        fun newInstance(): AddGreaseFragment {
            return AddGreaseFragment()
        }
    }
}
