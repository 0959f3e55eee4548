/*
 * Shows a cinema's ticket screen. It loads the films now showing into a swipeable poster pager,
 * lists the show dates for the selected film, and then lists the screenings on the chosen date.
 * initViewID reads the cinema and its coordinates from the launching intent and starts a chain of
 * requests: getMovieMsg fills the pager and calls getMovieTime, which picks the first date and
 * calls getSchedule. The shared fields movie_id and movie_date must be set before getMovieTime and
 * getSchedule run, because each request reads them. Tapping a screening opens MovieSeatsActivity,
 * and tapping the cinema card asks for location permission before opening a navigation app.
 */
package com.prilerex.trav.Activity.MovieTag

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.prilerex.trav.Adapter.MovieTag.MovieScheduleTimeAdapter
import com.prilerex.trav.Adapter.MovieTag.MovieTimeAdapter
import com.prilerex.trav.Adapter.MovieTag.VpAdapter
import com.prilerex.trav.Adapter.MovieTag.ZoomOutPageTransformer
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.MovieNowBean
import com.prilerex.trav.Bean.MovieScheduleTimeBean
import com.prilerex.trav.Bean.MovieTimeBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityMovieTimeSelectionBinding
import java.text.SimpleDateFormat

class MovieTimeSelectionActivity : BaseActivity<ActivityMovieTimeSelectionBinding>(ActivityMovieTimeSelectionBinding::inflate) {

    //当前经纬度
    var lat = 0.0
    /**
     * Set from the launching intent, defaulting to 0.0. They are sent with the hot-list request
     * only when both are non-zero, and they are the destination passed to the navigation app.
     */
    var lng = 0.0

    /**
     * Filled in getMovieImg from the display metrics and used to size the pager.
     */
    private var mScreenWidth = 0

    /**
     * 继承BaseActivity，并且初始化ViewBinding，传入ActivityName
     */
    override fun ActivityName(): String {
        return "MovieTimeSelectionActivity"
    }

    override fun ActivityTag(): MovieTimeSelectionActivity {
        return this@MovieTimeSelectionActivity
    }

    //---------------------------------自己的参数----------------------------------------

    //电影id
    var movie_id = -1

    //城市id
    var city_id = -1

    //影院id
    var cinema_Id = -1

    //选择时间
    var movie_date = ""

    var movie_time = ""

    //电影院名称
    var cinemaName = ""

    var cinemaAdds = ""

    //时间表
    var movieTimeBean = MovieTimeBean()
    var movieTimeList = ArrayList<MovieTimeBean.DataBean>()

    //电影放映时间表
    var movieScheduleTimeBean = MovieScheduleTimeBean()
    var movieScheduleTimeList = ArrayList<MovieScheduleTimeBean.DataBean>()

    //当时电影表
    var movieNowBean = MovieNowBean()
    var movieNowList = ArrayList<MovieNowBean.DataBean>()

    /**
     * Holds one inflated poster view per film, in the same order as movieNowList, so pager
     * position i matches movieNowList[i] in onPageSelected.
     */
    private val viewlist: ArrayList<View> = ArrayList()

    /**
     * Asks for both coarse and fine location. Navigation starts only from the grant callback, so a
     * denial shows a toast and never opens the map app.
     */
    fun Permission() {
        val PermissionsList = ArrayList<String>()
        PermissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        PermissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        PermissionXUtils.Permission2(
            this, PermissionsList,
            "获取当前位置信息导航至目的地",
            object : PermissionInterface {
                override fun GetData() {
                    // Stores the value 1 under loc_a in the editor before navigating, which
                    // records that location permission was granted.
                    editor.putString("loc_a", "1")
                    editor.commit()
                    jumpGeo()
                }

                override fun errorMsg() {
                    ToolsShowUtil.ToastShow(
                        this@MovieTimeSelectionActivity,
                        "暂未获取位置信息，请在设置中打开定位权限"
                    )
                }
            })
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }

        // The cinema card is the entry point for navigation; it goes through the permission
        // request first.
        binding.mCard.setOnClickListener {
            Permission()
        }

    }

    fun getMovieImg(movieNowList: ArrayList<MovieNowBean.DataBean>) {
        // Builds one page per film, loading each poster with GlideUtil into the item's ImageView.
        for (i in movieNowList.indices) {
            // 导入布局
            val view: View =
                layoutInflater.inflate(R.layout.item_movie_msg2, null)
            // 加载海报图片
            val imageView = view.findViewById<ImageView>(R.id.iv)
            GlideUtil().GlideShowImg(
                this@MovieTimeSelectionActivity,
                movieNowList[i].pic,
                imageView
            )
            viewlist.add(view)
        }

        //获取屏宽
        val wm = resources.displayMetrics
        mScreenWidth = wm.widthPixels
        // The offscreen limit equals the film count, so every poster page stays created instead of
        // being rebuilt while swiping.
        binding.vp.offscreenPageLimit = movieNowList.size
        binding.vp.pageMargin = 10

        // The pager is a quarter of the screen wide. For example, a 1080 px screen gives a 270 px
        // pager, which leaves room to see neighbouring posters under ZoomOutPageTransformer.
        var params = LinearLayout.LayoutParams(
            mScreenWidth / 4,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding.vp.layoutParams = params


        val vpAdapter: VpAdapter = VpAdapter(viewlist)
        binding.vp.adapter = vpAdapter
        binding.vp.setPageTransformer(true, ZoomOutPageTransformer())

        binding.vp.currentItem = 0
        // Shows the first film's details directly, because onPageSelected does not fire for the
        // initial item. getMovieMsg calls this only with a non-empty list, so index 0 exists.
        binding.tv3.text = movieNowList[0].name
        binding.tv4.text =
            "${movieNowList[0].duration}分钟｜${movieNowList[0].filmTypes}|主演：${movieNowList[0].cast}"

        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Updates movie_id before getMovieTime, since that request reads the field. The date
            // and screening lists are then reloaded for the newly centred film.
            override fun onPageSelected(position: Int) {
                ToolsShowUtil.Loge(movieNowList[position].name)
                movie_id = movieNowList[position].filmId
                binding.tv3.text = movieNowList[position].name
                binding.tv4.text =
                    "${movieNowList[position].duration}分钟｜${movieNowList[position].filmTypes}|主演：${movieNowList[position].cast}"

                getMovieTime()
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    //获取当前热映电影
    fun getMovieMsg() {
        val map = HashMap<String, Any>()
        map["cityId"] = 3
        // The coordinates are added only when both are non-zero, which is treated as a successful
        // location fix; otherwise the request goes without them.
        if (lat != 0.0 && lng != 0.0) { //定位成功
            map["longitude"] = lng
            map["latitude"] = lat
        }
        map["limit"] = 100
        map["page"] = 1
        NetWorkService.getPost("movieapi-App/movie-info/get-hot-list", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // Each response is decrypted with AESUtils and Constants.APP_KEY, passed through
                // CheckDataList, and then parsed by gson. The same pipeline is used in
                // getMovieTime and getSchedule.
                movieNowBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), MovieNowBean::class.java)
                // A null or empty data list leaves the previous films and pager untouched. The
                // empty error callbacks below also leave everything as it was.
                if (movieNowBean.data != null && movieNowBean.data.size > 0) {
                    movieNowList.clear()
                    movieNowList.addAll(movieNowBean.data)

                    //电影id
                    movie_id = movieNowList[0].filmId
                    // movie_id is set to the first film before getMovieTime runs, so the first
                    // date request matches the poster shown at position 0.
                    getMovieImg(movieNowList)
                    getMovieTime()

                }

            }

            override fun errorMsg(msg: String) {

            }
        })
    }

    //电影可用时间
    fun getMovieTime() {
        val map = HashMap<String, Any>()
        map["filmId"] = movie_id
        map["cityId"] = 3
        NetWorkService.getPost("movieapi-App/movie-info/get-show-date",
            map,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    movieTimeBean = gson.fromJson(
                        CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                        MovieTimeBean::class.java
                    )
                    if (movieTimeBean.data != null && movieTimeBean.data.size > 0) {
                        movieTimeList.clear()
                        movieTimeList.addAll(movieTimeBean.data)

                        // Defaults the selected date to the first returned date, so the screening
                        // list fills without a tap.
                        movie_date = movieTimeList[0].showTime
                        getSchedule()


                        val layoutManager = LinearLayoutManager(
                            this@MovieTimeSelectionActivity, LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        binding.mRecyclerViewTime.layoutManager = layoutManager
                        // A new date adapter and layout manager are created on every response,
                        // replacing the list shown for the previously selected film.
                        val adapter: MovieTimeAdapter = MovieTimeAdapter(this@MovieTimeSelectionActivity,movieTimeList)
                        binding.mRecyclerViewTime.adapter = adapter

                        adapter.setOnClickListener(object : MovieTimeAdapter.onClickListener {
                            override fun OnClick(position: Int) {
                                // Tapping a date only changes movie_date and reloads screenings;
                                // movie_id stays the film currently in the pager.
                                movie_date = movieTimeList[position].showTime
                                getSchedule()
                            }

                        })

                    }
                }

                override fun errorMsg(msg: String) {

                }
            })
    }

    //电影可用时间表
    fun getSchedule() {
        val map = HashMap<String, Any>()
        map["date"] = movie_date
        // This request sends the film and cinema ids as strings, while getMovieTime sends filmId
        // as an Int.
        map["filmId"] = movie_id.toString()
        // Comes from the launching intent and is -1 when the extra is absent.
        map["cinemaId"] = cinema_Id.toString()
        NetWorkService.getPost("movieapi-App/movie-info/get-schedule-list",
            map,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    movieScheduleTimeBean = gson.fromJson(
                        CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                        MovieScheduleTimeBean::class.java
                    )
                    if (movieScheduleTimeBean.data != null && movieScheduleTimeBean.data.size > 0) {
                        movieScheduleTimeList.clear()
                        movieScheduleTimeList.addAll(movieScheduleTimeBean.data)



                        val layoutManager = LinearLayoutManager(
                            this@MovieTimeSelectionActivity, LinearLayoutManager.VERTICAL,
                            false
                        )
                        binding.mRecyclerView.layoutManager = layoutManager
                        val adapter:MovieScheduleTimeAdapter= MovieScheduleTimeAdapter(this@MovieTimeSelectionActivity,movieScheduleTimeList)
                        binding.mRecyclerView.adapter = adapter


                        adapter.setOnClickListener(object : MovieScheduleTimeAdapter.onClickListener{
                            override fun OnClick(position: Int) {
                                startActivity(
                                    Intent(
                                        this@MovieTimeSelectionActivity,
                                        MovieSeatsActivity::class.java).apply {
                                        putExtra("showId",movieScheduleTimeList[position].showId)
                                        putExtra("num",movieScheduleTimeList[position].hallName)
                                        // The D extra joins planType and language with no
                                        // separator.
                                        putExtra("D",movieScheduleTimeList[position].planType+ movieScheduleTimeList[position].language)
                                        putExtra("name",movieScheduleTimeList[position].filmName)
                                        // The screening's showTime is parsed as yyyy-MM-dd HH:mm
                                        // and reduced to its HH:mm part, which is then appended
                                        // after movie_date and a space. For example, a showTime
                                        // ending in 19:30 becomes movie_date followed by " 19:30".
                                        putExtra("time",movie_date +" " +SimpleDateFormat("HH:mm").format(
                                            SimpleDateFormat("yyyy-MM-dd HH:mm").parse(movieScheduleTimeList[position].showTime)))
                                        putExtra("filmId",movieScheduleTimeList[position].filmId)
                                        putExtra("cinemaId",movieScheduleTimeList[position].cinemaId)
                                    }
                                )

                            }

                        })

                    }
                }

                override fun errorMsg(msg: String) {

                }
            })
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.setText("影票")

        val intent = intent
        // Any missing int extra leaves the id at -1.
        movie_id = intent.getIntExtra("movie_id", -1)
        city_id = intent.getIntExtra("city_id", -1)
        cinema_Id = intent.getIntExtra("cinema_Id", -1)
        // toString on a missing extra yields the text null, and that text is what the header then
        // shows.
        cinemaName = intent.getStringExtra("cinemaName").toString()
        cinemaAdds = intent.getStringExtra("address").toString()

        lng = intent.getDoubleExtra("lng", 0.0)
        lat = intent.getDoubleExtra("lat", 0.0)

        binding.tv1.text = "${cinemaName}"
        binding.tv2.text = "${cinemaAdds}"


        // Starts the request chain once the ids and coordinates are in the fields that the
        // requests read.
        getMovieMsg()

    }

    //*****************************         自定义内容          *********************************

    //判断是否安装了高德地图
    fun isInstallPackage(): Boolean {
        var packageInfo: PackageInfo? = null
        return try {
            // getPackageInfo throws when the package is not installed, and the catch turns that
            // into false.
            packageInfo = packageManager.getPackageInfo("com.autonavi.minimap", 0)
            packageInfo != null
        } catch (e: java.lang.Exception) {
            false
        }
    }

    //跳转导航
    fun jumpGeo() {

        if (isInstallPackage()) {
            // The stored lat and lng are the route destination, and cinemaAdds is the destination
            // name shown in the map app.
            val uri: Uri = Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=${cinemaAdds}&dev=0&t=0")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            ToolsShowUtil.ToastShow(this, "未安装高德地图")
        }
    }
}
