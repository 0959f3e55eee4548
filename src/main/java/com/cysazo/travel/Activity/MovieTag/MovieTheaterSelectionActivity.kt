/*
 * Shows one film's details and the cinemas screening it, filtered by show date and city district.
 * initViewID fills the header from intent extras, then requests the show dates and the district
 * list. The dates reply sets movie_date and starts getMovieTheater. Tapping a date chip sets
 * movie_date, picking a district in the bottom dialog sets area_name, and each then calls
 * getMovieTheater again to rebuild the cinema list. Every reply is decrypted with AESUtils and
 * Constants.APP_KEY, passed through CheckDataList and parsed with gson into its bean.
 */
package com.cysazo.travel.Activity.MovieTag

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.Adapter.MovieTag.MovieCityAreaAdapter
import com.cysazo.travel.Adapter.MovieTag.MovieTheaterAdapter1
import com.cysazo.travel.Adapter.MovieTag.MovieTimeAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityMovieTheaterSelectionBinding
import com.prilerex.trav.Bean.MovieCityAreaBean
import com.prilerex.trav.Bean.MovieMsgBean
import com.prilerex.trav.Bean.MovieTheaterBean2
import com.prilerex.trav.Bean.MovieTimeBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import java.text.SimpleDateFormat

class MovieTheaterSelectionActivity :
    BaseActivity<ActivityMovieTheaterSelectionBinding>(ActivityMovieTheaterSelectionBinding::inflate) {

    override fun ActivityTag(): MovieTheaterSelectionActivity {
        return this@MovieTheaterSelectionActivity
    }

    override fun ActivityName(): String {
        return "MovieTheaterSelectionActivity"
    }

    /**
     * Film fields are copied from intent extras in initViewID; getStringExtra(...).toString()
     * turns a missing extra into the text "null", not an empty string.
     */
    var movie_id = ""
    /**
     * Becomes -1 when the extra is absent, and that value is sent as cityId in all three requests.
     */
    var city_id = 0
    var movie_icon = ""
    var movie_name = ""
    var movie_cast = ""
    var movie_type = ""
    var movie_time = ""
    var movie_up_time = ""
    var movie_grade = ""
    /**
     * Stays "" until a district is picked in the dialog, and is sent as area on every cinema
     * query.
     */
    var area_name = ""

    /**
     * Set to the first show date when dates arrive and replaced when a date chip is tapped;
     * getMovieTheater sends it as date.
     */
    var movie_date = ""

    var movieTimeBean = MovieTimeBean()
    var movieTimeList: ArrayList<MovieTimeBean.DataBean> = ArrayList()

    var movieCityAreaBean = MovieCityAreaBean()
    /**
     * Filled by getCityArea and handed to the dialog adapter, so the dialog lists whatever this
     * holds when it opens.
     */
    var mcList: ArrayList<MovieCityAreaBean.DataBean> = ArrayList()

    var movieMsgBean = MovieMsgBean()

    var movieTheaterBean2 = MovieTheaterBean2()
    /**
     * The cinema click handler reads positions from this list, so it must hold the same items the
     * adapter shows.
     */
    var movieTheaterList2: ArrayList<MovieTheaterBean2.DataBean.ListBean> = ArrayList()
    override fun initViewID() {
        super.initViewID()
        movie_id = intent.getStringExtra("movie_id").toString()
        city_id = intent.getIntExtra("city_id", -1)
        movie_icon = intent.getStringExtra("movie_icon").toString()
        movie_name = intent.getStringExtra("movie_name").toString()
        movie_cast = intent.getStringExtra("movie_cast").toString()
        movie_type = intent.getStringExtra("movie_type").toString()
        movie_time = intent.getStringExtra("movie_time").toString()
        movie_up_time = intent.getStringExtra("movie_up_time").toString()
        movie_grade = intent.getStringExtra("movie_grade").toString()

        // sdf must match movie_up_time exactly; sdf1 re-formats the parsed value to keep only the
        // year-month-day part.
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")

        binding.top.tvTitle.text="影票"
        binding.tv1.text=movie_name
        binding.tv2.text="主演："+movie_cast
        binding.tv3.text=movie_type
        binding.tv4.text=movie_time+"分钟"
        // If movie_up_time does not match sdf's pattern, for example the text "null" from a
        // missing extra, parse throws ParseException here.
        binding.tv5.text=sdf1.format(sdf.parse(movie_up_time))
        binding.tv7.text=movie_grade

        GlideUtil().GlideShowImg(this@MovieTheaterSelectionActivity, movie_icon, binding.ivMovie)
        GlideUtil().GlideShowMBL(this@MovieTheaterSelectionActivity, movie_icon, binding.ivBg)
        // Cinemas are not requested here because the query needs a date, which only the
        // getMovieTime reply supplies.
        getMovieTime()
        getCityArea()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
        // The district row opens the bottom dialog built from mcList.
        binding.rlQy.setOnClickListener {
            getCityAreaDialog()
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    /**
     * Posts filmId and cityId; when the reply lists no dates, nothing is set up and no cinema
     * request is made.
     */
    fun getMovieTime(){
        val map = HashMap<String, Any>()
        map["filmId"] = movie_id
        map["cityId"] = city_id
        NetWorkService.getPost(
            "movie-info/get-show-date",
            map,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    movieTimeBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), MovieTimeBean::class.java)

                    if (movieTimeBean.data!=null && movieTimeBean.data.size>0){
                        movieTimeList.clear()
                        movieTimeList.addAll(movieTimeBean.data)

                        // The first date is the default, so cinemas load without the user tapping
                        // a chip.
                        movie_date = movieTimeList[0].showDate

                        getMovieTheater()

                        var linearLayoutManager = LinearLayoutManager(this@MovieTheaterSelectionActivity, LinearLayoutManager.HORIZONTAL, false)
                        binding.mRecyclerViewTime.layoutManager= linearLayoutManager
                        var adapter=MovieTimeAdapter(this@MovieTheaterSelectionActivity, movieTimeList)
                        binding.mRecyclerViewTime.adapter=adapter

                        // A tap at position 2 reads the third entry's showDate and reloads cinemas
                        // with the current area_name.
                        adapter.setOnClickListener(object : MovieTimeAdapter.onClickListener{
                            override fun OnClick(position: Int) {
                                movie_date = movieTimeList[position].showDate
                                getMovieTheater()
                            }

                        })
                    }
                }

                // The body is empty, so a failed request leaves the screen as it was.
                override fun errorMsg(msg: String) {

                }

            })
    }

    /**
     * Sends film, city, date and district with limit 100 and page 1, so only the first page of up
     * to 100 cinemas is ever requested.
     */
    fun getMovieTheater(){
        val map = HashMap<String, Any>()
        map["filmId"] = movie_id
        map["cityId"] = city_id
        map["date"] = movie_date
        map["area"] = area_name
        map["limit"] = 100
        map["page"] = 1
        NetWorkService.getPost(
            "movie-info/get-cinema-film",
            map,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    movieTheaterBean2 = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), MovieTheaterBean2::class.java)

                    // A reply without data, or with a null or empty list, shows the empty view.
                    if (movieTheaterBean2.data!=null && movieTheaterBean2.data.list!=null && movieTheaterBean2.data.list.size>0){
                        binding.mRecyclerViewList.visibility=View.VISIBLE
                        binding.rlNo.visibility=View.GONE

                        // Clearing first keeps only the latest reply's cinemas, so old positions
                        // cannot leak into the click handler.
                        movieTheaterList2.clear()
                        movieTheaterList2.addAll(movieTheaterBean2.data.list)

                        var linearLayoutManager = LinearLayoutManager(this@MovieTheaterSelectionActivity, LinearLayoutManager.VERTICAL, false)
                        binding.mRecyclerViewList.layoutManager= linearLayoutManager
                        var adapter=MovieTheaterAdapter1(this@MovieTheaterSelectionActivity, movieTheaterList2)
                        binding.mRecyclerViewList.adapter=adapter

                        adapter.setOnClickListener(object : MovieTheaterAdapter1.onClickListener{
                            override fun OnClick(position: Int) {
                                // Passes film, city and the tapped cinema's id, name and address
                                // to MovieTimeSelectionActivity.
                                var intent = Intent(this@MovieTheaterSelectionActivity, MovieTimeSelectionActivity::class.java)
                                intent.putExtra("movie_id",movie_id)
                                intent.putExtra("city_id",city_id)
                                intent.putExtra("cinemaId",movieTheaterList2[position].cinemaId)
                                intent.putExtra("cinemaName",movieTheaterList2[position].cinemaName)
                                intent.putExtra("address",movieTheaterList2[position].address)
                                startActivity(intent)
                            }
                        })
                    }else{
                        // movieTheaterList2 keeps its previous entries here; only the list view is
                        // hidden and the empty view is shown.
                        binding.mRecyclerViewList.visibility=View.GONE
                        binding.rlNo.visibility=View.VISIBLE
                    }
                }

                override fun errorMsg(msg: String) {

                }

            })
    }

    /**
     * Posts only cityId; an empty or missing reply leaves mcList unchanged.
     */
    fun getCityArea(){
        val map = HashMap<String, Any>()
        map["cityId"] = city_id
        NetWorkService.getPost(
            "movie-info/get-city-area",
            map,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    movieCityAreaBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), MovieCityAreaBean::class.java)

                    if (movieCityAreaBean.data!=null && movieCityAreaBean.data.size>0){
                        mcList.clear()
                        mcList.addAll(movieCityAreaBean.data)
                    }
                }

                override fun errorMsg(msg: String) {

                }

            })
    }

    fun getCityAreaDialog(){
        // The dialog is shown before its views are looked up, and tapping outside it cancels it.
        val bottomDialog=CommonDialog.BottomDialog(this, R.layout.dialog_city_area_rv, false)
        bottomDialog.show()
        bottomDialog.setCanceledOnTouchOutside(true)

        var tv1=bottomDialog.findViewById<TextView>(R.id.tv1)
        var tv2=bottomDialog.findViewById<TextView>(R.id.tv2)
        var mRecyclerView=bottomDialog.findViewById<RecyclerView>(R.id.mRecyclerView)

        // Both tv1 and tv2 only dismiss, leaving area_name and the label unchanged.
        tv1.setOnClickListener {
            bottomDialog.dismiss()
        }
        tv2.setOnClickListener {
            bottomDialog.dismiss()
        }

        mRecyclerView.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val adapter=MovieCityAreaAdapter(this, mcList)
        mRecyclerView.adapter=adapter


        adapter.setOnClickListener(object : MovieCityAreaAdapter.onClickListener{
            override fun OnClick(position: Int) {
                // The label and area_name take the chosen district, then cinemas reload with the
                // current movie_date before the dialog closes.
                binding.tvQy.text=mcList[position].areaName
                area_name = mcList[position].areaName

                getMovieTheater()
                bottomDialog.dismiss()
            }

        })
    }
}
