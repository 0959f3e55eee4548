/*
 * Shows the showtimes of one cinema: a poster pager of the films it screens, a horizontal row of
 * show dates for the selected film, and a vertical list of showings for that date. Data flows in a
 * chain of three encrypted POST requests: the cinema's schedule fills the pager and fixes
 * movie_id, then the film's show dates fix movie_date, then the schedule is fetched again for
 * cinema, film and date. Swiping the pager or tapping a date restarts the chain from the matching
 * step, so movie_id and movie_date always hold the current selection. Tapping a showing opens
 * MovieSeatsActivity, and tapping the card asks for location permission before starting route
 * planning in an external map app.
 */
package com.cysazo.travel.Activity.MovieTag

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.cysazo.travel.Adapter.MovieTag.MovieScheduleTimeAdapter
import com.cysazo.travel.Adapter.MovieTag.MovieTimeAdapter
import com.cysazo.travel.Adapter.MovieTag.VpAdapter
import com.cysazo.travel.Adapter.MovieTag.ZoomOutPageTransformer
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityMovieTimeSelectionBinding
import com.prilerex.trav.Bean.MovieNowBean2
import com.prilerex.trav.Bean.MovieScheduleTimeBean
import com.prilerex.trav.Bean.MovieTimeBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import java.text.SimpleDateFormat

/**
 * Keeps the cinema and the current selection (film, city, date) in mutable fields that the network
 * callbacks read and overwrite.
 */
class MovieTimeSelectionActivity : BaseActivity<ActivityMovieTimeSelectionBinding>({ ActivityMovieTimeSelectionBinding.inflate(it) }) {
    // Starts as the film passed in the intent but is replaced in getMovieImg and on every page
    // change, so it tracks the pager rather than the intent.
    var movie_id: String = ""
    // Stays -1 when the intent has no "city_id" extra, and that value is still sent to the
    // show-date request.
    var city_id: Int = -1
    var cinema_Id: String = ""
    // Filled from the show-date list and sent as the "date" filter of getSchedule; it stays empty
    // until the first date response arrives.
    var movie_date: String = ""
    var movie_time: String = ""
    var cinemaName: String = ""
    var cinemaAdds: String = ""
    var lng: Double = 0.0
    var lat: Double = 0.0
    var movieTimeBean: MovieTimeBean = MovieTimeBean()
    var movieTimeList: ArrayList<MovieTimeBean.DataBean> = ArrayList()
    var movieScheduleTimeBean: MovieScheduleTimeBean = MovieScheduleTimeBean()
    var movieScheduleTimeList: ArrayList<MovieScheduleTimeBean.DataBean> = ArrayList()
    var movieNowBean2: MovieNowBean2 = MovieNowBean2()
    var movieNowList: ArrayList<MovieNowBean2.DataBean> = ArrayList()
    private var mScreenWidth: Int = 0
    // Holds one inflated poster view per film and backs the VpAdapter built in getMovieImg.
    private val viewlist: ArrayList<View> = ArrayList<View>()
    override fun ActivityName() = "MovieTimeSelectionActivity"


    override fun ActivityTag() = this


    override fun getStatusBar() = true


    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
        // Route planning is only attempted from the permission callback, never directly from the
        // click.
        binding.mCard.setOnClickListener { Permission() }
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "影票"
        val intent = getIntent()
        // A missing extra becomes the four-character text "null" through Kotlin's nullable
        // toString, not an empty string, so the empty checks in getSchedule do not drop it.
        movie_id = (intent.getStringExtra("movie_id") as String?).toString()
        city_id = intent.getIntExtra("city_id", -1)
        cinema_Id = intent.getStringExtra("cinemaId").toString()
        cinemaName = intent.getStringExtra("cinemaName").toString()
        cinemaAdds = intent.getStringExtra("address").toString()
        lng = intent.getDoubleExtra("lng", 0.0)
        lat = intent.getDoubleExtra("lat", 0.0)
        binding.tv1.text = cinemaName
        binding.tv2.text = cinemaAdds
        // Starts the request chain, and it needs cinema_Id, which is read just above.
        getMovieMsg()

    }

    fun getMovieMsg() {
        val mmp = HashMap<String, Any>()
        Log.d("cinemaId", cinema_Id)
        mmp["cinemaId"] = cinema_Id
        // Requests the cinema's schedule with only the cinema filter, and uses the result for its
        // list of films, not for showtimes.
        NetWorkService.getPost("movie-info/get-schedule-list", mmp, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The response body is decrypted with the app key and passed through CheckDataList
                // before Gson parses it, and the other two requests follow the same pattern.
                movieNowBean2 = gson.fromJson(
                    CheckDataList(
                        AESUtils.decrypt(
                            result,
                            Constants.APP_KEY
                        )
                    ), MovieNowBean2::class.java
                )
                // An empty or missing list leaves the pager blank and never calls getMovieTime, so
                // no dates or showings load either.
                if (movieNowBean2.getData() != null && movieNowBean2.getData().size > 0) {
                    movieNowList.clear()
                    movieNowList.addAll(movieNowBean2.getData())
                    // getMovieImg must run first because it resets movie_id to the film shown in
                    // the pager, and getMovieTime sends that id.
                    getMovieImg(movieNowList)
                    getMovieTime()
                }
            }

            // A failed request is ignored and leaves the screen as it was, and the other callbacks
            // do the same.
            override fun errorMsg(msg: String) {

            }

        })
    }

    fun getMovieTime() {
        val map = HashMap<String, Any>()
        map["filmId"] = movie_id
        map["cityId"] = city_id
        // Fetches the dates the selected film is shown in the city, and this is not limited to the
        // cinema.
        NetWorkService.getPost("movie-info/get-show-date", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                movieTimeBean = gson.fromJson(
                    CheckDataList(
                        AESUtils.decrypt(
                            result,
                            Constants.APP_KEY
                        )
                    ), MovieTimeBean::class.java
                )
                if (movieTimeBean.getData() != null && movieTimeBean.getData().size > 0) {
                    movieTimeList.clear()
                    movieTimeList.addAll(movieTimeBean.getData())
                    // Preselects the first date. For example, with dates [d0, d1] the schedule
                    // first loads for d0, and tapping index 1 sets movie_date to d1 and reloads.
                    movie_date = movieTimeList.get(0).getShowDate()
                    getSchedule()
                    // The layout manager and adapter are rebuilt on every call, so each page
                    // change replaces the whole date row.
                    val linearLayoutManager = LinearLayoutManager(
                        this@MovieTimeSelectionActivity,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    binding.mRecyclerViewTime.setLayoutManager(linearLayoutManager)
                    val movieTimeAdapter: MovieTimeAdapter = MovieTimeAdapter(this@MovieTimeSelectionActivity, movieTimeList)
                    binding.mRecyclerViewTime.setAdapter(movieTimeAdapter)

                    movieTimeAdapter.setOnClickListener(object : MovieTimeAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            movie_date = movieTimeList.get(position).getShowDate()
                            getSchedule()
                        }
                    })

                }
            }

            override fun errorMsg(msg: String) {

            }

        })
    }

    // Only non-empty fields are sent as filters. Before any date is known, the request carries
    // just the cinema and film, while after it the "date" key narrows the list.
    fun getSchedule() {
        val mmp = HashMap<String, Any>()
        if (cinema_Id != "") {
            mmp["cinemaId"] = cinema_Id
        }
        if (movie_id != "") {
            mmp["filmId"] = movie_id
        }
        if (movie_date != "") {
            mmp["date"] = movie_date
        }
        NetWorkService.getPost("movie-info/get-schedule-list", mmp, object : NetWorkInterface {
            override fun GetData(result: String) {
                movieScheduleTimeBean = gson.fromJson(
                    CheckDataList(
                        AESUtils.decrypt(
                            result,
                            Constants.APP_KEY
                        )
                    ), MovieScheduleTimeBean::class.java
                )
                if (movieScheduleTimeBean.getData() != null && movieScheduleTimeBean.getData().size > 0) {
                    // A non-empty result shows the list and hides the rlNo placeholder, and the
                    // else branch swaps them back.
                    binding.mRecyclerView.setVisibility(View.VISIBLE)
                    binding.rlNo.setVisibility(View.GONE)
                    movieScheduleTimeList.clear()
                    movieScheduleTimeList.addAll(movieScheduleTimeBean.getData())
                    val linearLayoutManager = LinearLayoutManager(
                        this@MovieTimeSelectionActivity,
                        LinearLayoutManager.VERTICAL, false
                    )
                    binding.mRecyclerView.setLayoutManager(linearLayoutManager)
                    val movieScheduleTimeAdapter: MovieScheduleTimeAdapter =
                        MovieScheduleTimeAdapter(this@MovieTimeSelectionActivity, movieScheduleTimeList)
                    binding.mRecyclerView.setAdapter(movieScheduleTimeAdapter)
                    movieScheduleTimeAdapter.setOnClickListener(object :
                        MovieScheduleTimeAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            val intent = Intent(this@MovieTimeSelectionActivity, MovieSeatsActivity::class.java)
                            intent.putExtra("showId", movieScheduleTimeList.get(position).getShowId())
                            intent.putExtra("num", movieScheduleTimeList.get(position).getHallName())
                            // "D" carries the plan type and language joined with no separator.
                            intent.putExtra(
                                "D",
                                movieScheduleTimeList.get(position).getPlanType() + movieScheduleTimeList.get(position)
                                    .getLanguage()
                            )
                            intent.putExtra("name", movieScheduleTimeList.get(position).getFilmName())
                            // showTime must match "yyyy-MM-dd HH:mm", and only its clock part is
                            // kept. A value ending in "19:30" produces movie_date + " 19:30".
                            intent.putExtra(
                                "time", movie_date + " " + SimpleDateFormat(
                                    "HH:mm"
                                ).format(
                                    SimpleDateFormat("yyyy-MM-dd HH:mm").parse(
                                        movieScheduleTimeList.get(
                                            position
                                        ).getShowTime()
                                    )
                                )
                            )
                            intent.putExtra("filmId", movieScheduleTimeList.get(position).getFilmId())
                            intent.putExtra("cinemaId", movieScheduleTimeList.get(position).getCinemaId())
                            intent.putExtra(
                                "showVersionType",
                                movieScheduleTimeList.get(position).getShowVersionType()
                            )
                            // All extras are read from the tapped row of movieScheduleTimeList,
                            // except the date part of "time", which comes from movie_date.
                            startActivity(intent)
                        }
                    })
                } else {
                    binding.mRecyclerView.setVisibility(View.GONE)
                    binding.rlNo.setVisibility(View.VISIBLE)
                }
            }

            override fun errorMsg(msg: String) {

            }

        })
    }

    // Builds a route-plan URI with the cinema's latitude, longitude and address as destination,
    // and opens it only when the map package is present. Otherwise it shows a toast.
    fun jumpGeo() {
        if (isInstallPackage()) {
            val uri = Uri.parse(
                "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng
                        + "&dname=" + cinemaAdds + "&dev=0&t=0"
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } else {
            ToolsShowUtil.ToastShow(this, "未安装高德地图")
        }
    }

    // getPackageInfo throws PackageManager.NameNotFoundException for a package that is not
    // installed, and the catch then leaves isInstall false.
    fun isInstallPackage(): Boolean {
        var isInstall: Boolean
        isInstall = false
        try {
            val packageManager: PackageManager = getPackageManager()
            val packageInfo =
                packageManager.getPackageInfo(
                    "com.autonavi.minimap",
                    0
                )
            isInstall = (packageInfo != null)
        } catch (e: java.lang.Exception) {
        }
        return isInstall
    }

    // Asks for both coarse and fine location with an explanation string, and reports the outcome
    // through PermissionInterface.
    fun Permission() {
        val de = ArrayList<String>()
        de.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        de.add(Manifest.permission.ACCESS_FINE_LOCATION)
        PermissionXUtils.Permission2(this, de, "获取当前位置信息导航至目的地", object : PermissionInterface {
            override fun GetData() {
                //授权成功
                editor.putString("loc_a", "1")
                editor.commit()
                jumpGeo()
            }

            override fun errorMsg() {
                //授权失败
                ToolsShowUtil.ToastShow(this@MovieTimeSelectionActivity, "暂未获取位置信息，请在设置中打开定位权限")
            }
        })
    }

    // Rebuilds the pager from the cinema's film list, selects the page for movie_id and wires page
    // changes back into the date request.
    fun getMovieImg(
        movieNowList: ArrayList<MovieNowBean2.DataBean>
    ) {
        // If no film matches movie_id, num stays 0 and the pager opens on the first poster, whose
        // film becomes movie_id. If several match, the last match wins.
        var num: Int = 0

        // Every film gets a page, whether or not it matches, so pager index i and movieNowList
        // index i refer to the same film.
        for (i in movieNowList.indices) {
            if (movieNowList.get(i).getFilmId() == movie_id) {
                num = i
            }
            val view: View = layoutInflater.inflate(R.layout.item_movie_msg2, null)
            val imageView: ImageView = view.findViewById(R.id.iv)
            GlideUtil().GlideShowImg(this, movieNowList.get(i).getPic(), imageView)
            viewlist.add(view)
        }
        // After this point movie_id always names a film in the list, even when the intent's id
        // matched none.
        movie_id = movieNowList.get(num).getFilmId()
        mScreenWidth = resources.displayMetrics.widthPixels
        // Setting the offscreen limit to the list size keeps every poster page alive instead of
        // recreating pages while swiping.
        binding.
        vp.offscreenPageLimit = movieNowList.size
        binding.
        vp.pageMargin = 10
        // The pager is a quarter of the screen width. For example, a 1080 px screen gives a 270 px
        // pager, with 10 px between pages.
        val layoutParams = LinearLayout.LayoutParams(mScreenWidth / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.
        vp.layoutParams = layoutParams
        val adapter: VpAdapter = VpAdapter(viewlist)
        binding.
        vp.adapter = adapter
        binding.
        vp.setPageTransformer(true, ZoomOutPageTransformer())
        // currentItem is set before the listener is attached, so this initial selection does not
        // call getMovieTime, and getMovieMsg makes that call itself.
        binding.
        vp.currentItem = num
        binding.tv3.text = movieNowList.get(num).getFilmName()
        binding.tv4.text =
            movieNowList.get(num).getDuration() + "分钟｜" + movieNowList.get(num).getFilmTypes() + "|主演：" + movieNowList.get(
                num
            ).getCast()
        binding.
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each selection updates the title and details, switches movie_id and refetches dates,
            // which resets movie_date to the new film's first date and reloads the showings.
            override fun onPageSelected(position: Int) {
                binding.tv3.text = movieNowList.get(position).getFilmName()
                binding.tv4.text =
                    movieNowList.get(position).getDuration() + "分钟｜" + movieNowList.get(
                        position
                    ).getFilmTypes() + "|主演：" + movieNowList.get(
                        position
                    ).getCast()
                movie_id = movieNowList.get(position).getFilmId()
                getMovieTime()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

}
