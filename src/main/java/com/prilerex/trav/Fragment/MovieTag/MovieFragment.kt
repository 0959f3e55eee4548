/*
 * Runs the movie tab: a banner, a "now showing" list and an "upcoming" list, each fetched by POST,
 * decrypted with Constants.APP_KEY, parsed with gson and bound to the views. onViewShow starts the
 * chain by creating a location client, reconfiguring it, showing the stored city name and
 * requesting the banner and hot list. The first good location fix stores lat/lng in this fragment
 * and in Constants, and triggers one more hot-list request that carries coordinates. Each list
 * request sends longitude and latitude only once both are non-zero. The city picker is opened for
 * a result, and the reply reloads the hot list.
 */
package com.prilerex.trav.Fragment.MovieTag

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.prilerex.trav.Activity.MovieTag.MovieCityActivity
import com.prilerex.trav.Activity.MovieTag.MovieSearchActivity
import com.prilerex.trav.Activity.MovieTag.MovieTheaterSelectionActivity
import com.prilerex.trav.Adapter.MovieTag.MovieBannerAdapter
import com.prilerex.trav.Adapter.MovieTag.MovieOneAdapter
import com.prilerex.trav.Adapter.MovieTag.MovieTwoAdapter
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.Bean.MovieBannerBean
import com.prilerex.trav.Bean.MovieNowBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.FragmentMovieBinding
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.util.BannerUtils

class MovieFragment : BaseFragment<FragmentMovieBinding>() {


    /**
     * Stays 0.0 until a fix arrives; 0.0 in either lat or lng is treated as having no position.
     */
    var lat = 0.0//纬度
    var lng = 0.0//经度
    /**
     * Set to 1 after the first successful fix and not reset here, so a later fix never repeats
     * that request.
     */
    var loc_tag = 0//定位成功后只执行一次
    /**
     * Created in location(); getLocation() and onDestroy() act on it only when it is non-null.
     */
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Set from the picker result in onActivityResult; the request methods read
     * Constants.MOVIE_CITY_ID instead.
     */
    var cityId = -1
    var movieId = -1
    var movieName = ""
    var movieNowBean = MovieNowBean()
    /**
     * Each list is cleared and refilled on a non-empty response, and the click handlers index into
     * it by position.
     */
    var movieNowList: ArrayList<MovieNowBean.DataBean> = ArrayList()
    var movieUpcomingBean = MovieNowBean()
    var movieUpcomingList: ArrayList<MovieNowBean.DataBean> = ArrayList()
    var movieBannerBean = MovieBannerBean()
    var movieBannerList: ArrayList<MovieBannerBean.DataBean> = ArrayList()


    /**
     * Both callbacks open MovieCityActivity with request code 99, so the picker opens whether or
     * not location permission is granted.
     */
    fun Permission() {

        val list = ArrayList<String>()
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        activity?.let { PermissionXUtils.Permission2(it, list, "获取当前位置信息查看附近电影院", object : PermissionInterface{
            override fun GetData() {
                val intent = Intent(activity, MovieCityActivity::class.java)
                startActivityForResult(intent, 99)

            }

            override fun errorMsg() {
                val intent = Intent(activity, MovieCityActivity::class.java)
                startActivityForResult(intent, 99)
            }

        }) }
    }


    /**
     * Rebuilds the banner only when the response holds at least one item, so a failed or empty
     * reply leaves the current banner in place.
     */
    fun getBanner() {
        val map: MutableMap<String, Any> = HashMap()
        map["cityId"] = Constants.MOVIE_CITY_ID
        NetWorkService.getPost("movieapi-App/movie-info/get-show-slideshow", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                val decrypt = AESUtils.decrypt(result, Constants.APP_KEY)
                movieBannerBean = gson.fromJson(CheckDataList(decrypt), MovieBannerBean::class.java)
                if (movieBannerBean.data!=null&&movieBannerBean.data?.size!!>0){
                    movieBannerList.clear()
                    movieBannerList.addAll(movieBannerBean.data!!)
                    // A new adapter is built from movieBannerList on every successful response,
                    // and the indicator and transformer are set again.
                    binding.mBanner.setAdapter(MovieBannerAdapter(movieBannerList))
                    binding.mBanner.setIndicator(RoundLinesIndicator(context))
                    binding.mBanner.setIndicatorSelectedWidth(BannerUtils.dp2px(15f))
                    // activity!! throws if the fragment is detached by the time the network
                    // callback runs.
                    binding.mBanner.setIndicatorSelectedColor(activity!!.resources.getColor(R.color.AF26))
                    binding.mBanner.setIndicatorNormalColor(activity!!.resources.getColor(R.color.white))
                    binding.mBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    binding.mBanner.setIndicatorSpace(10)
                    binding.mBanner.addPageTransformer(AlphaPageTransformer())
                    //点击轮播图明细
                    binding.mBanner.setOnBannerListener(object : OnBannerListener<MovieBannerBean.DataBean> {
                        // Passes the tapped item's filmId and cityId to the theater selection
                        // screen.
                        override fun OnBannerClick(bean: MovieBannerBean.DataBean?, i: Int) {
                            val intent = Intent(activity, MovieTheaterSelectionActivity::class.java)
                            intent.putExtra("movie_id", bean!!.filmId)
                            intent.putExtra("city_id", bean.cityId)
                            startActivity(intent)
                        }
                    })

                }
            }

            override fun errorMsg(msg: String) {
            }
        })
    }


    /**
     * Replaces the once-only option that location() set with a high-accuracy, address-returning
     * option at a 3000 ms interval. It must run after location(), because it does nothing while
     * mLocationClient is null.
     */
    fun getLocation() {
        val option = AMapLocationClientOption()
        //设置定位场景
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Sport
        //设置定位模式为高精度模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位间隔
        option.interval = 3000
        //设置返回地址信息
        option.isNeedAddress = true
        // The stop-then-start order is needed for the new option to take effect.
        if (null != mLocationClient) {
            mLocationClient!!.setLocationOption(option)
            //先停止再启动定位，使新的参数生效
            mLocationClient!!.stopLocation()
            mLocationClient!!.startLocation()
        }
    }


    /**
     * Requests a single page of at most 100 hot movies. Coordinates are added only when both are
     * non-zero: for example lat 31.2 with lng 0.0 sends cityId, limit and page only.
     */
    fun getMovieNow() {
        val map: MutableMap<String, Any> = java.util.HashMap()
        map["cityId"]=Constants.MOVIE_CITY_ID
        if (lat!=0.0&&lng!=0.0){
            map["longitude"] = lng
            map["latitude"] = lat
        }
        map["limit"]=100
        map["page"]=1
        NetWorkService.getPost("movieapi-App/movie-info/get-hot-list",map,object : NetWorkInterface{
            override fun GetData(result: String) {
                val decrypt = AESUtils.decrypt(result, Constants.APP_KEY)
                movieNowBean= gson.fromJson(CheckDataList(decrypt), MovieNowBean::class.java)
                // A null or empty data list keeps the previous list and adapter; request errors
                // are also ignored.
                if (movieNowBean.data!=null&&movieNowBean.data?.size!!>0){
                    movieNowList.clear()
                    movieNowList.addAll(movieNowBean.data!!)
                    // Each successful response installs a fresh layout manager and a
                    // MovieOneAdapter over movieNowList.
                    val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding.mRecyclerView.layoutManager=manager
                    val adapter = MovieOneAdapter(activity!!, movieNowList)
                    binding.mRecyclerView.adapter=adapter
                    adapter.setOnClickListener(object : MovieOneAdapter.onClickListener{
                        // i indexes movieNowList, which was replaced when this adapter was built,
                        // so the position lines up with the rows shown.
                        override fun OnClick(i: Int) {
                            val intent = Intent(activity, MovieTheaterSelectionActivity::class.java)
                            intent.putExtra("movie_id", movieNowList[i].filmId)
                            intent.putExtra("city_id", movieNowList[i].cityId)
                            startActivity(intent)
                        }

                    })
                }

            }

            override fun errorMsg(msg: String) {
            }

        })
    }

    /**
     * Same request and decrypt flow as getMovieNow, against the upcoming list, with no limit or
     * page and no item click handler.
     */
    fun getMovieUpcoming() {
        val map: MutableMap<String, Any> = HashMap()
        map["cityId"]= Constants.MOVIE_CITY_ID
        if (lat!=0.0&&lng!=0.0){
            map["longitude"] = lng
            map["latitude"] = lat
        }
        NetWorkService.getPost("movieapi-App/movie-info/get-soon-list",map,object : NetWorkInterface{
            override fun GetData(result: String) {
                val decrypt = AESUtils.decrypt(result, Constants.APP_KEY)
                movieUpcomingBean= gson.fromJson(CheckDataList(decrypt), MovieNowBean::class.java)
                // An empty reply leaves mRecyclerView1 showing whatever it held before.
                if (movieUpcomingBean.data!=null&&movieUpcomingBean.data?.size!!>0){
                    movieUpcomingList.clear();
                    movieUpcomingList.addAll(movieUpcomingBean.data!!)
                    val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding.mRecyclerView1.layoutManager=manager
                    val adapter = MovieTwoAdapter(activity!!, movieUpcomingList)
                    binding.mRecyclerView1.adapter=adapter
                }
            }

            override fun errorMsg(msg: String) {

            }

        })
    }


    /**
     * Stops and destroys any earlier client before creating a new one, so repeated calls from
     * onViewShow do not leave several clients running. The new client is set up for a single fix,
     * and the listener is attached before getLocation() starts it.
     */
    fun location() {
        // 初始化定位
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(context)
        // 初始化定位参数
        mLocationOption = AMapLocationClientOption()

        //获取一次定位结果
        mLocationOption!!.isOnceLocation = true

        //给定位客户端对象设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)

        // 设置定位回调监听
        mLocationClient!!.setLocationListener { amapLocation ->
            if (null != amapLocation) {
                val errCode: Int = amapLocation.getErrorCode()
                // An error code of 0 means success; any other code is only logged, and lat/lng
                // keep their previous values.
                if (errCode == 0) {
                    lat = amapLocation.getLatitude()//获取纬度
                    lng = amapLocation.getLongitude()//获取经度
                    val address = amapLocation.getAddress()
                    val district = amapLocation.getDistrict()
                    val street = amapLocation.getStreet()
                    val city = amapLocation.getCity()
                    val country = amapLocation.getCountry()
                    val province = amapLocation.getProvince()
                    // This runs after lat/lng are set, so this hot-list request includes the
                    // coordinates.
                    if (loc_tag == 0) {
                        getMovieNow()
                        loc_tag = 1
                    }
                    // Shared values that onViewShow reads for tvLoc the next time it runs; until a
                    // fix arrives, tvLoc shows whatever was stored before.
                    Constants.MOVIE_CITY = amapLocation.getCity()
                    Constants.MOVIE_LAT = lat
                    Constants.MOVIE_LONG = lng
                } else {
                    //定位失败，输出错误码和错误信息
                    ToolsShowUtil.Loge("Err:" + amapLocation.errorCode + "|" + amapLocation.errorInfo)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99 matches the request code used in Permission(); results without a "movie_name" extra
        // are ignored.
        if (requestCode==99){
            if (data != null && data.getStringExtra("movie_name")!=null){
                // Falls back to -1 when the "movie_id" extra is absent.
                movieId = data.getIntExtra("movie_id", -1)
                movieName = data.getStringExtra("movie_name").toString()
                binding.tvLoc.text =movieName
                cityId = movieId
                getMovieNow()
            }
        }
    }

    override fun onViewClick() {
        //正在热映
        binding.rl1.setOnClickListener{
            // The two tabs toggle each other's underline and list visibility, and each tap
            // refetches its list.
            binding.view1.visibility=View.VISIBLE
            binding.view2.visibility=View.GONE
            binding.mRecyclerView.visibility=View.VISIBLE
            binding.mRecyclerView1.visibility=View.GONE
            getMovieNow()
        }
        //即将上映
        binding.rl2.setOnClickListener{
            binding.view1.visibility=View.GONE
            binding.view2.visibility=View.VISIBLE
            binding.mRecyclerView.visibility=View.GONE
            binding.mRecyclerView1.visibility=View.VISIBLE
            getMovieUpcoming()
        }
        //获取城市
        binding.rlLoc.setOnClickListener{
            // Goes through the permission prompt, which then opens the city picker either way.
            Permission()
        }
        //搜索
        binding.rlSearch.setOnClickListener{
            val intent = Intent(activity, MovieSearchActivity::class.java)
            intent.putExtra("tag","1")
            // Sends the current lat/lng, which are 0.0 if no fix has arrived yet.
            intent.putExtra("lat",lat)
            intent.putExtra("lng",lng)
            startActivity(intent)
        }
    }

    /**
     * Runs location() before getLocation() so that a client exists to configure. getMovieNow is
     * also called here, so the list loads without coordinates (unless lat/lng are left over from
     * an earlier fix) before the first fix triggers the request with them.
     */
    override fun onViewShow() {
        location()
        getLocation()
        binding.tvLoc.text = Constants.MOVIE_CITY
        getBanner()
        getMovieNow()

    }

    /**
     * Releasing the client and clearing the field stops further callbacks from writing to this
     * fragment after it is destroyed.
     */
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    /**
     * The binding is inflated with attachToParent false, leaving the fragment machinery to attach
     * the view.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMovieBinding {
        return FragmentMovieBinding.inflate(inflater,container,false)
    }

    companion object{
        fun newInstance(): MovieFragment = MovieFragment()

    }

}
