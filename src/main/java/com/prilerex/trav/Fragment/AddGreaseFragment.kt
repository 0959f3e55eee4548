/*
 * Shows a promotional banner and a paged list of gas stations sorted around the device's position,
 * and sends taps on a station to the refuel screen. onViewShow reads the "First" preferences and,
 * once location consent is recorded, resets paging and starts the location client. The first good
 * fix stores lat and lng and calls getData. getData posts position and page, then decrypts and
 * parses the reply, and either rebuilds the list through setRV or refreshes the adapter already
 * shown. The fields lat, lng, pageIndex, rf, loc_tag and gaslist carry state between these
 * callbacks, and location() must run before getLocation(), which only acts on an existing client.
 */
package com.prilerex.trav.Fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.prilerex.trav.Activity.AddGasTag.AddGasActivity
import com.prilerex.trav.Activity.AddGasTag.SearchActivity
import com.prilerex.trav.Activity.LoginTag.LoginActivity
import com.prilerex.trav.Adapter.AddGesTag.GasStationListAdapter
import com.prilerex.trav.Adapter.BannerAdapter
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.Bean.BannerBean
import com.prilerex.trav.Bean.GasStationListBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CheckLogin
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.OperationalStatistics
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.FragmentAddGreaseBinding
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.util.BannerUtils
import java.text.DecimalFormat

class AddGreaseFragment : BaseFragment<FragmentAddGreaseBinding>() {

    /**
     * These start at 0.0 and change only on a successful fix. getData, the search intent, the
     * adapter and the tap distance all read whatever value they hold at that moment.
     */
    var lat = 0.0
    var lng = 0.0
    /**
     * At 0, the next successful fix fetches page one and then sets this to 1, so later fixes only
     * update lat and lng. onViewShow sets it back to 0.
     */
    var loc_tag = 0
    /**
     * Tells getData how to treat the reply: 0 replaces gaslist and rebuilds the adapter, 1
     * appends. Both refresh lambdas set it before calling getData.
     */
    var rf = 0

    /**
     * Recreated by each call to location() and released in onDestroy.
     */
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null

    /**
     * Page number sent to the server. It goes back to 1 on refresh and is stepped back after a
     * failed append.
     */
    var pageIndex = 1

    var gasStationListBean = GasStationListBean()
    /**
     * Collects rows across pages. setRV hands this same instance to the adapter, so changes here
     * show after notifyDataSetChanged.
     */
    var gaslist = ArrayList<GasStationListBean.DataBean>()

    var bannerBean = BannerBean()
    var bannerlist = ArrayList<com.prilerex.trav.Bean.BannerBean.DataBean>()

    companion object {
        fun newInstance(): AddGreaseFragment {
            return AddGreaseFragment()
        }

    }

    //权限申请
    fun Permission() {
        // If the request is granted, "loc_a" is saved as "1" with a synchronous commit, so later
        // shows start locating at once, and the views are swapped. If it is refused, locating
        // still starts, but neither the flag nor the views change.
        val list = ArrayList<String>()
        list.add("android.permission.ACCESS_COARSE_LOCATION")
        list.add("android.permission.ACCESS_FINE_LOCATION")
        activity?.let {
            PermissionXUtils.Permission2(it, list, "查找附近加油站位置信息", object : PermissionInterface {
                override fun GetData() {
                    editor.putString("loc_a", "1")
                    editor.commit()
                    binding!!.rlGetLoc.visibility = View.GONE
                    binding!!.mSmartRefreshLayout.visibility = View.VISIBLE
                    location()
                    getLocation()
                }

                override fun errorMsg() {
                    location()
                    getLocation()
                }
            })
        }
    }

    //轮播
    fun getBanner() {
        val map = HashMap<String, Any?>()
        // Posts an empty map. The reply is decrypted with Constants.APP_KEY and passed through
        // CheckDataList before parsing. Failures are ignored, so the banner keeps whatever it
        // showed before.
        NetWorkService.getPost("banner/list_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                bannerBean = gson.fromJson(
                    CheckDataList(
                        AESUtils.decrypt(
                            result,
                            Constants.APP_KEY
                        )
                    ), BannerBean::class.java
                )
                // Banners replace the contents of bannerlist on each call of getBanner with a
                // non-empty response.
                if (bannerBean.data != null && bannerBean.data.size > 0) {
                    bannerlist.clear()
                    bannerlist.addAll(bannerBean.data)
                    binding!!.mBanner.setAdapter(BannerAdapter(bannerlist))
                    binding!!.mBanner.setIndicator(RoundLinesIndicator(context))
                    binding!!.mBanner.setIndicatorSelectedWidth(BannerUtils.dp2px(15f))
                    binding!!.mBanner.setIndicatorSelectedColor(activity!!.resources.getColor(R.color.ACCFF))
                    binding!!.mBanner.setIndicatorNormalColor(activity!!.resources.getColor(R.color.white))
                    binding!!.mBanner.setIndicatorGravity(1)
                    binding!!.mBanner.addPageTransformer(AlphaPageTransformer())
                }
            }

            override fun errorMsg(error: String) {

            }
        })
    }

    fun getData() {
        // Sends the current position and page with 100 rows per page. For example, after a refresh
        // and two pulls for more, pageIndex is 3.
        val map = HashMap<String, Any?>()
        map.put("lng", lng)
        map.put("lat", lat)
        map.put("pageIndex", pageIndex)
        map.put("pageSize", 100)
        NetWorkService.getPost("station/list_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                gasStationListBean = gson.fromJson(
                    CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                    GasStationListBean::class.java
                )
                if (gasStationListBean.data != null) {
                    // A refresh clears the old rows first, so page one replaces them. It also ends
                    // both indicators after a 500 ms delay.
                    if (rf == 0) {
                        gaslist.clear()
                        binding!!.mSmartRefreshLayout.finishRefresh(500)
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }
                    binding!!.mSmartRefreshLayout.finishLoadMore()
                    // The list is rebuilt from the accumulated gaslist, so appended pages keep the
                    // earlier rows; a load-more page goes into the adapter already shown, so the
                    // list keeps its scroll position. A response whose data is null leaves both
                    // the list and the refresh layout untouched.
                    gaslist.addAll(gasStationListBean.data)
                    // Only an append with an adapter already attached takes the notify path. A
                    // refresh, or an append made before any adapter exists, goes through setRV.
                    if (rf == 1 && binding!!.mRecyclerView.adapter != null) binding!!.mRecyclerView.adapter!!.notifyDataSetChanged() else setRV(gaslist)
                }
            }

            // A failed refresh ends the indicators and keeps the old rows. A failed append rolls
            // pageIndex back, for example from 3 to 2, so the next pull asks for page 3 again.
            override fun errorMsg(error: String) {
                if (rf == 0) {
                    binding!!.mSmartRefreshLayout.finishRefresh(500)
                    binding!!.mSmartRefreshLayout.finishLoadMore(500)
                } else {
                    pageIndex -= 1
                }
                binding!!.mSmartRefreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * Builds a high-accuracy option with a 3000 ms interval and address lookup, applies it to the
     * current client and restarts it. When location() has not created a client yet, or onDestroy
     * has cleared it, nothing happens.
     */
    fun getLocation() {
        //获取定位信息
        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Sport
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.interval = 3000.toLong()
        option.isNeedAddress = true
        mLocationClient?.let {
            it.setLocationOption(option)
            mLocationClient!!.stopLocation()
            mLocationClient!!.startLocation()
        }

    }

    /**
     * 定位
     */
    fun location() {
        // The old client is stopped and destroyed before a new one is made, so repeated shows do
        // not leave earlier clients running.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(context)
        mLocationOption = AMapLocationClientOption()
        // getLocation later calls setLocationOption on the same client with its own option, so the
        // order of those two calls decides which settings the client holds when it starts.
        mLocationOption!!.setOnceLocation(true)

        //设置定位监听
        mLocationClient?.let {
            it.setLocationOption(mLocationOption)
            it.setLocationListener { location ->
                if (location != null) {
                    // An errorCode of 0 marks a usable fix. Only then are lat and lng overwritten,
                    // so a failed fix keeps the last position.
                    if (location.errorCode == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        lat = location.latitude
                        lng = location.longitude
                        val adr = location.address //地址信息
                        val qu = location.district //获取区
                        val jd = location.street //获取街道信息
                        val cs = location.city //获取城市
                        val gj = location.country //获取国家
                        val ps = location.province //获取省
                        if (loc_tag == 0) {
                            getData()
                            loc_tag = 1
                        }
                        // Set on every successful fix, not only the first.
                        Constants.MOVIE_CITY = location.city
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                        ToolsShowUtil.Loge("Err:" + location.errorCode + "|" + location.errorInfo)
                    }
                }
            }
        }
    }

    override fun onViewClick() {

        // Without a login this opens the login screen. Otherwise it passes the position, with the
        // longitude under the key "len".
        binding!!.rlSearch.setOnClickListener {
            if (!CheckLogin().LoginState(sp)) {
                startActivity(Intent(context, LoginActivity::class.java))
            } else {
                val intent = Intent(activity, SearchActivity::class.java)
                intent.putExtra("lat", lat)
                intent.putExtra("len", lng)
                startActivity(intent)
            }
        }

        binding!!.tvLogin.setOnClickListener {
            startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun onViewShow() {
        // sp and editor are assigned here, before the tvGetLoc listener that can lead to
        // Permission is attached, so editor is ready whenever Permission runs.
        sp = requireActivity().getSharedPreferences("First", Context.MODE_PRIVATE)
        editor = sp.edit()
        if (sp.getString("loc_a", "") != "1") {
            binding!!.rlGetLoc.visibility = View.VISIBLE
            binding!!.mSmartRefreshLayout.visibility = View.GONE
        } else {
            binding!!.rlGetLoc.visibility = View.GONE
            binding!!.mSmartRefreshLayout.visibility = View.VISIBLE
            loc_tag = 0
            pageIndex = 1
            rf = 0
            location()
            getLocation()
        }

        // A value of "1" reports APP_NEW once and moves the flag to "2". A value of "2" reports
        // APP_LIVE on every show. Any other value reports nothing.
        if (sp.getString("trace", "") == "1") {
            activity?.let { OperationalStatistics().getUpTrace("APP_NEW", it) }
            editor.putString("trace", "2")
            editor.commit()
        } else if (sp.getString("trace", "") == "2") {
            activity?.let { OperationalStatistics().getUpTrace("APP_LIVE", it) }
        }

        getBanner()

        binding!!.tvGetLoc.setOnClickListener {
            Permission()
        }

        //上拉加载下一页
        binding!!.mSmartRefreshLayout.h { refreshLayout ->
            pageIndex += 1
            rf = 1
            getData()
        }
        //下拉刷新
        binding!!.mSmartRefreshLayout.B0 { refreshLayout ->
            pageIndex = 1
            rf = 0
            getData()
        }

        // Recomputed on every show, so the login prompt hides once a login is stored.
        if (!CheckLogin().LoginState(sp)) {
            binding!!.rlLogin.visibility = View.VISIBLE
        } else {
            binding!!.rlLogin.visibility = View.GONE
        }
    }

    /**
     * Item taps check login first. The distance uses lat and lng at the moment of the tap, while
     * the adapter keeps the values it was built with.
     */
    fun setRV(list: ArrayList<GasStationListBean.DataBean>) {
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding!!.mRecyclerView.layoutManager = manager
        // A new adapter and layout manager are built on every refresh. The adapter holds the same
        // gaslist instance, together with the lat and lng of that moment.
        val mAdapter = context?.let { GasStationListAdapter(it, list, lat, lng) }
        binding!!.mRecyclerView.adapter = mAdapter
        mAdapter!!.setOnClickListener(object : GasStationListAdapter.onClickListener {
            override fun OnClick(position: Int) {
                if (!CheckLogin().LoginState(sp)) {
                    startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    val gasloc = DPoint()//高德的坐标
                    gasloc.latitude = list.get(position).lat
                    gasloc.longitude = list.get(position).lng
                    val distance = DPoint()//我的位置高德坐标
                    distance.latitude = lat
                    distance.longitude = lng
                    //单位米
                    val locnums = CoordinateConverter.calculateLineDistance(distance, gasloc)
                    val format = DecimalFormat("0.00")
                    // calculateLineDistance gives meters. Dividing by 1000 and formatting with two
                    // decimals turns 2345.6 m into "2.35".
                    val locnum = format.format(locnums.div(1000)).toString()

                    // Passes the tapped row's modes, name, address, code and coordinates, plus the
                    // formatted distance string.
                    val intent = Intent(context, AddGasActivity::class.java)
                    intent.putExtra("codeMode", list.get(position).codeMode)
                    intent.putExtra("parValueMode", list.get(position).parValueMode)
                    intent.putExtra("gasName", list.get(position).stationname)         //加油站名称
                    intent.putExtra("gasLoc", list.get(position).address)          //加油站地址
                    intent.putExtra("gasLocNum", locnum)        //我的位置直线距离
                    intent.putExtra("gasNum", list.get(position).originalcode)         //加油站编号
                    intent.putExtra("lat", list.get(position).lat)
                    intent.putExtra("lng", list.get(position).lng)
                    startActivity(intent)
                }
            }
        })
    }

    override fun onDestroy() {
        // Clearing the reference after release makes any later getLocation call do nothing.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddGreaseBinding {
        // Passes false for attachment, since the fragment framework adds the returned view to the
        // container itself.
        return FragmentAddGreaseBinding.inflate(inflater, container, false)
    }


}
