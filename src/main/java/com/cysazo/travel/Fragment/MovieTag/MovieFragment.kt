/*
 * Drives the movie tab: a rotating banner of featured films, a paged "now showing" list with
 * pull-to-refresh and load-more, and a single-page "coming soon" list, switched by two header
 * tabs. Each list comes from a POST through NetWorkService carrying the global MOVIE_CITY_ID; each
 * reply is AES-decrypted with APP_KEY, passed through CheckDataList and parsed with gson. A
 * one-shot AMap location request runs alongside; its first good fix triggers one extra now-showing
 * load and writes the coordinates into the shared Constants. Tapping the city asks for location
 * permission, then opens a city picker under request code 99, and its result reloads the
 * now-showing list from page one.
 */
package com.cysazo.travel.Fragment.MovieTag

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.cysazo.travel.Activity.MovieTag.MovieCityActivity
import com.cysazo.travel.Activity.MovieTag.MovieSearchActivity
import com.cysazo.travel.Activity.MovieTag.MovieTheaterSelectionActivity
import com.cysazo.travel.Adapter.MovieTag.MovieBannerAdapter
import com.cysazo.travel.Adapter.MovieTag.MovieOneAdapter
import com.cysazo.travel.Adapter.MovieTag.MovieTwoAdapter
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.databinding.FragmentMovieBinding
import com.prilerex.trav.Bean.MovieBannerBean
import com.prilerex.trav.Bean.MovieNowBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.Constants.Companion.APP_KEY
import com.prilerex.trav.Tools.Constants.Companion.MOVIE_CITY
import com.prilerex.trav.Tools.Constants.Companion.MOVIE_CITY_ID
import com.prilerex.trav.Tools.Constants.Companion.MOVIE_LAT
import com.prilerex.trav.Tools.Constants.Companion.MOVIE_LONG
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.AlphaPageTransformer

import java.util.ArrayList
import java.util.HashMap

/**
 * 电影模块
 */
class MovieFragment : BaseFragment<FragmentMovieBinding>() {
    /**
     * Factory with no arguments; it only constructs the fragment and passes nothing in.
     */
    companion object {
        fun newInstance(): MovieFragment{
            return MovieFragment()
        }
    }

    //定位
    var lat = 0.0
    /**
     * Both stay 0.0 until the location listener gets a fix with error code 0.
     */
    var lng = 0.0

    //声明AMapLocationClient类对象
    var mLocationClient: AMapLocationClient? = null

    //声明mLocationOption对象
    var mLocationOption: AMapLocationClientOption? =null

    /**
     * 0 until the first good fix; the listener then sets it to 1, so later fixes never trigger
     * another list load.
     */
    var loc_tag = 0

    //城市ID
    var cityId = -1
    //页码
    var pageIndex = 1
    //刷新方式
    var rf = 0

    //电影详情
    var movieName = ""
    /**
     * movieName and movieId are filled only from the city picker result in onActivityResult, where
     * the default id is -1.
     */
    var movieId = -1

    //正在上映
    var movieNowBean = MovieNowBean()
    /**
     * Backs the now-showing adapter: cleared on a refresh reply (rf 0), appended to on a load-more
     * reply (rf 1).
     */
    var movieNowList :ArrayList<MovieNowBean.DataBean> = ArrayList()
    //即将上映
    var movieUpcomingBean = MovieNowBean()
    /**
     * Replaced whole on each non-empty coming-soon reply; an empty or failed reply leaves the old
     * items.
     */
    var movieUpcomingList :ArrayList<MovieNowBean.DataBean> = ArrayList()

    var movieBannerBean = MovieBannerBean()
    /**
     * Shared with the banner adapter and cleared before each refill.
     */
    var movieBannerList :ArrayList<MovieBannerBean.DataBean> = ArrayList()

    /**
     * attachToRoot is false because the fragment's container attaches the returned root view
     * itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMovieBinding {
       return FragmentMovieBinding.inflate(inflater,container,false)
    }

    /**
     * Called by BaseFragment to start the screen's loading; the first now-showing page is
     * requested here and may be requested again by the first location fix.
     */
    override fun onViewShow() {
        // location() must run before getLocation(): getLocation only starts the client when
        // mLocationClient is already non-null.
        location()
        getLocation()

        binding!!.tvLoc.setText(MOVIE_CITY)

        getBanner()

        //默认正在热映
        getMovieNow()

        // Load-more asks for the next page and sets rf to 1, so the reply is appended. For
        // example, page 1 holds 20 items and page 2 brings the total to 40.
        binding!!.mSmartRefreshLayout.setOnLoadMoreListener {
            pageIndex++
            rf = 1
            getMovieNow()
        }

        // Pull-to-refresh goes back to page 1 with rf 0, so the reply replaces the whole list.
        binding!!.mSmartRefreshLayout.setOnRefreshListener {
            pageIndex = 1
            rf = 0
            getMovieNow()
        }
    }

    override fun onViewClick() {
        // The "now showing" tab shows mRecyclerView with its underline view1 and hides the
        // coming-soon list.
        binding!!.rl1.setOnClickListener {
            binding!!.view1.visibility = View.VISIBLE
            binding!!.view2.visibility = View.GONE
            binding!!.mRecyclerView.visibility = View.VISIBLE
            // Reloads from page 1, replacing the list.
            binding!!.mRecyclerView1.visibility = View.GONE
            //获取当前正在热映电影
            pageIndex = 1
            rf = 0
            getMovieNow()

        }

        // The "coming soon" tab fetches again on every tap; its list is not paged.
        binding!!.rl2.setOnClickListener {
            binding!!.view1.visibility = View.GONE
            binding!!.view2.visibility = View.VISIBLE
            binding!!.mRecyclerView.visibility = View.GONE
            binding!!.mRecyclerView1.visibility = View.VISIBLE
            //获取即将上映的电影
            getMovieUpcoming()
        }

        // Both outcomes of the permission request open the city picker, so denying permission does
        // not block choosing a city.
        binding!!.rlLoc.setOnClickListener {
            Permission()
        }

        binding!!.rlSearch.setOnClickListener {
            startActivity(Intent(getActivity(),MovieSearchActivity::class.java))
        }
    }

    //获取正在上映
    fun getMovieNow(){
        // Reads pageIndex at call time, so the paging listeners must update it before they call
        // this method.
        val  requestBodyMap = HashMap<String,Any>()
        requestBodyMap["cityId"] = MOVIE_CITY_ID
        requestBodyMap["pageSize"] = 20
        requestBodyMap["pageIndex"] = pageIndex
        NetWorkService.getPost("movie-info/get-hot-list", requestBodyMap, object : NetWorkInterface {
            override fun GetData(result: String) {
                // Decrypt, then CheckDataList, then parse; the result overwrites movieNowBean on
                // every reply.
                movieNowBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, APP_KEY)), MovieNowBean::class.java)
                // On null or empty data the list and adapter stay as they were; only the refresh
                // indicators finish.
                if(movieNowBean.data != null && movieNowBean.data.size > 0){
                    // rf 0 (refresh, tab tap, picker result) empties the list before adding. rf 1
                    // keeps the loaded pages.
                    if(rf == 0){
                        movieNowList.clear()
                        binding!!.mSmartRefreshLayout.finishRefresh(500)
                        binding!!.mSmartRefreshLayout.finishLoadMore(500)
                    }
                    // Runs for both rf values, so the load-more spinner always stops on a
                    // non-empty reply.
                    binding!!.mSmartRefreshLayout.finishLoadMore()
                    movieNowList.addAll(movieNowBean.data)

                    // A new layout manager and adapter are built over the same movieNowList on
                    // each reply, so the view rebinds from the top of the merged list.
                    val mLayoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
                    binding!!.mRecyclerView.setLayoutManager(mLayoutManager)
                    val mMovieOneAdapter = MovieOneAdapter(getActivity()!!, movieNowList)
                    binding!!.mRecyclerView.setAdapter(mMovieOneAdapter)
                    // The click reads movieNowList at the moment of the tap, so the position
                    // matches the list the adapter was built on.
                    mMovieOneAdapter.setOnClickListener(object : MovieOneAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            startActivity(Intent(getActivity(),MovieTheaterSelectionActivity::class.java)
                                .putExtra("movie_id",movieNowList.get(position).filmId)//电影详情id
                                .putExtra("city_id",movieNowList.get(position).cityId)  //电影院城市id
                                .putExtra("movie_icon",movieNowList.get(position).pic)  //封面
                                .putExtra("movie_name",movieNowList.get(position).name)  //电影名
                                .putExtra("movie_cast",movieNowList.get(position).cast)  //主要演员
                                .putExtra("movie_type",movieNowList.get(position).versionTypes)  //电影类型 （爱情片 喜剧片）
                                .putExtra("movie_time",movieNowList.get(position).duration)  //时长
                                .putExtra("movie_up_time",movieNowList.get(position).publishDate)  //上映时间
                                .putExtra("movie_grade",movieNowList.get(position).grade)  //评分
                            )
                        }
                    })
                } else {
                    // Safe calls here, unlike the success path, so a reply that arrives after the
                    // view is gone does not throw.
                    binding?.mSmartRefreshLayout?.finishRefresh()
                    binding?.mSmartRefreshLayout?.finishLoadMore()
                }
            }

            // A failed request only stops the indicators; pageIndex was already raised by
            // load-more and is not rolled back.
            override fun errorMsg(msg: String) {
                binding?.mSmartRefreshLayout?.finishRefresh()
                binding?.mSmartRefreshLayout?.finishLoadMore()
            }
        })
    }

    //获取即将上映
    fun getMovieUpcoming(){
        val  requestBodyMap = HashMap<String,Any>()
        requestBodyMap["cityId"] = MOVIE_CITY_ID
        // pageSize 100 with no load-more, so only the first page is ever shown here.
        requestBodyMap["pageSize"] = 100
        // Always page 1 with a page size of 100; nothing here asks for a later page.
        requestBodyMap["pageIndex"] = 1
        NetWorkService.getPost("movie-info/get-soon-list", requestBodyMap, object : NetWorkInterface {
            override fun GetData(result: String) {
                movieUpcomingBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, APP_KEY)), MovieNowBean::class.java)
                if(movieUpcomingBean.data != null && movieUpcomingBean.data.size > 0){
                    movieUpcomingList.clear()
                    movieUpcomingList.addAll(movieUpcomingBean.data)

                    val mLayoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
                    binding!!.mRecyclerView1.setLayoutManager(mLayoutManager)
                    val mMovieTwoAdapter = MovieTwoAdapter(getActivity()!!, movieUpcomingList)
                    binding!!.mRecyclerView1.setAdapter(mMovieTwoAdapter)
                }
            }

            // Errors are ignored, so the coming-soon list keeps whatever it last showed.
            override fun errorMsg(msg: String) {

            }
        })
    }

    //获取推荐影片
    fun getBanner(){
        val requestBodyMap = HashMap<String,Any>()
        requestBodyMap["cityId"] = MOVIE_CITY_ID
        NetWorkService.getPost("movie-info/get-show-slideshow", requestBodyMap, object : NetWorkInterface {
            override fun GetData(result: String) {
                // Uses the same decrypt, CheckDataList and gson chain as the two list calls.
                movieBannerBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), MovieBannerBean::class.java)

                if(movieBannerBean.data != null && movieBannerBean.data.size > 0){

                    movieBannerList.clear()
                    movieBannerList.addAll(movieBannerBean.data)

                    //banner
                    binding!!.mBanner.setAdapter(MovieBannerAdapter(movieBannerList))
                    // Runs on every successful banner reply, and each run adds one more
                    // transformer to the banner.
                    binding!!.mBanner.addPageTransformer( AlphaPageTransformer())
                    // The banner passes the tapped item itself, so the extras come from the bean
                    // rather than from an index into movieBannerList. They mirror the keys the
                    // now-showing list sends.
                    binding!!.mBanner.setOnBannerListener(OnBannerListener<MovieBannerBean.DataBean> { data, position ->
                            startActivity(Intent(getActivity(),MovieTheaterSelectionActivity::class.java)
                                .putExtra("movie_id",data!!.filmId)//电影详情id
                                .putExtra("city_id",data.cityId)  //电影院城市id
                                .putExtra("movie_icon",data.pic)  //封面
                                .putExtra("movie_name",data.name)  //电影名
                                .putExtra("movie_cast",data.cast)  //主要演员
                                .putExtra("movie_type",data.versionTypes)  //电影类型 （爱情片 喜剧片）
                                .putExtra("movie_time",data.duration)  //时长
                                .putExtra("movie_up_time",data.publishDate)  //上映时间
                                .putExtra("movie_grade",data.grade)  //评分
                            )
                        })
                }
            }

            override fun errorMsg(msg: String) {

            }
        })
    }

    //开始定位
    fun location() {
        //初始化定位
        mLocationClient?.onDestroy()
        // Any earlier client is destroyed first, so calling this method again does not leave two
        // clients running.
        mLocationClient = AMapLocationClient(context)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        // Single-fix mode; getLocation later replaces this option on the same client.
        mLocationOption!!.isOnceLocation = true //单次定位
        //设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
        //设置定位回调监听
        mLocationClient!!.setLocationListener(AMapLocationListener { location ->
            if (null != location) {
                // Error code 0 means success; any other code is only logged, and lat and lng keep
                // their old values.
                val errorCode = location.errorCode
                if (errorCode == 0) {
                    lat = location.latitude
                    lng = location.longitude
                    val address = location.address
                    val district = location.district
                    val street = location.street
                    val city = location.city
                    val contry = location.country
                    val province = location.province


                    // The first fix reloads the now-showing list using the current pageIndex and
                    // rf. Right after onViewShow these are 1 and 0, so the list is replaced.
                    if(loc_tag == 0){
                        getMovieNow()
                        loc_tag = 1
                    }

                    // Written into the shared Constants for use outside this fragment.
                    MOVIE_LAT = lat
                    MOVIE_LONG = lng
                } else {
                    //定位失败
                    ToolsShowUtil.Loge("Err:" + location.errorCode + "|" + location.errorInfo)
                }
            }
        })
    }

    //获取定位信息
    fun getLocation() {
        // A fresh option object, not mLocationOption, so the single-fix setting made in location()
        // is not carried over.
        val option: AMapLocationClientOption = AMapLocationClientOption()
        /**
         * 设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
         */
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport)
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // Interval in milliseconds (3 seconds) between location updates.
        option.setInterval(3000)
        option.setNeedAddress(true)

        // Does nothing if location() has not created a client, or if onDestroy has already cleared
        // it.
        if (mLocationClient != null) {
            mLocationClient!!.setLocationOption(option)
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient!!.stopLocation()
            mLocationClient!!.startLocation()
        }

    }

    /**
     * The client is destroyed and nulled before super, so later code that checks for null will not
     * reuse it.
     */
    override fun onDestroy() {
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99 is the request code used by Permission() when it opens MovieCityActivity.
        if (requestCode == 99){
            // data is null when the picker closes without a result.
            if(data != null && data.getStringExtra("movie_name") != null){
                // The result is used only when it has a movie_name extra; a missing movie_id falls
                // back to -1.
                movieId = data.getIntExtra("movie_id",-1)
                movieName = data.getStringExtra("movie_name").toString()
                binding!!.tvLoc.setText(movieName)
                // Paging resets to page 1 with rf 0, so the reload below replaces the current list
                // instead of appending to it.
                cityId = movieId
                pageIndex = 1
                rf = 0
                getMovieNow()
            }
        }
    }

    //权限获取
    fun Permission(){

        // Coarse and fine location are requested together through PermissionXUtils, along with the
        // rationale text shown to the user.
        val permissions :ArrayList<String> = ArrayList()
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)

        activity?.let {
            // Runs only while the fragment is attached to an activity; otherwise nothing happens.
            PermissionXUtils.Permission2(it,  permissions, "获取当前位置信息查看附近电影院", object : PermissionInterface {
                override fun GetData() {
                    //跳转到城市选择界面
                    startActivityForResult(Intent(getActivity(),MovieCityActivity::class.java),99)
                }

                // On denial the picker still opens, so a city can be chosen without location
                // access.
                override fun errorMsg() {
                    //跳转到城市选择界面
                    startActivityForResult(Intent(getActivity(),MovieCityActivity::class.java),99)
                }
            })
        }
    }
}
