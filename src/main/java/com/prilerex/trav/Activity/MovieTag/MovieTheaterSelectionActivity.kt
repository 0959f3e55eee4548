/*
 * Shows one film's details, its available show dates and the cinemas showing it on the chosen
 * date, then opens MovieTimeSelectionActivity for a tapped cinema. initViewID reads the film and
 * city ids from the launching intent and fires three POST requests. Each reply is decrypted with
 * Constants.APP_KEY, passed through CheckDataList and parsed by gson into a bean. The date reply
 * picks a default date and chains into the cinema request, and tapping a date repeats that
 * request. The fields area_name and movie_date carry state between the callbacks and
 * getMovieTheater.
 */
package com.prilerex.trav.Activity.MovieTag

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilerex.trav.Adapter.MovieTag.MovieTheaterAdapter
import com.prilerex.trav.Adapter.MovieTag.MovieTimeAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.MovieCityAreaBean
import com.prilerex.trav.Bean.MovieMsgBean
import com.prilerex.trav.Bean.MovieTheaterBean
import com.prilerex.trav.Bean.MovieTimeBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityMovieTheaterSelectionBinding

class MovieTheaterSelectionActivity:BaseActivity<ActivityMovieTheaterSelectionBinding>({ActivityMovieTheaterSelectionBinding.inflate(it)}) {

    override fun ActivityName() ="MovieTheaterSelectionActivity"
    override fun ActivityTag() =this
    override fun getStatusBar(): Boolean {
        return true
    }

    // Filled from the intent in initViewID; each is -1 when its extra is absent, and that value is
    // then sent as-is in the requests.
    var movie_id=0
    var city_id=0

    // Both start empty. getCityArea sets area_name, while getMovieTime or a date tap sets
    // movie_date; getMovieTheater sends whatever they hold at the moment it is called.
    var area_name=""
    var movie_date=""

    var movieTimeBean=MovieTimeBean()
    // These lists back the adapters; they are cleared and refilled in place, and click handlers
    // read them by adapter position.
    var movieTimeList=ArrayList<MovieTimeBean.DataBean>()
    var movieCityAreaBean=MovieCityAreaBean()
    var movieMsgBean=MovieMsgBean()
    var movieTheaterBean=MovieTheaterBean()
    var movieTheaterList=ArrayList<MovieTheaterBean.DataBean>()

    override fun initViewID() {
        super.initViewID()
        val intent=intent
        movie_id=intent.getIntExtra("movie_id",-1)
        city_id=intent.getIntExtra("city_id",-1)
        binding!!.top.tvTitle.text="影票"

        // The three requests are independent; only the date reply leads on to the cinema request,
        // because a date must be known first.
        MoiveMsg()
        getMovieTime()
        getCityArea()
    }

    // Requests details by filmId and fills the header texts from the first data entry only; a null
    // or empty list leaves the views untouched.
    fun MoiveMsg(){
        var hash= HashMap<String,Any>()
        hash.put("filmId",movie_id)

        NetWorkService.getPost("movieapi-App/movie-info/get-movie-one",hash,object : NetWorkInterface{
            override fun GetData(data: String) {
                // responses are AES-encrypted with the app key
                movieMsgBean=gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)),MovieMsgBean::class.java)
                if (movieMsgBean.data!=null&&movieMsgBean.data.size>0){
                    binding!!.tv1.text=movieMsgBean.data.get(0).name

                    binding!!.tv2.text="主演："+movieMsgBean.data.get(0).cast
                    binding!!.tv3.text=movieMsgBean.data.get(0).filmTypes
                    binding!!.tv4.text=movieMsgBean.data.get(0).duration.toString()+"分钟"
                    binding!!.tv5.text=movieMsgBean.data.get(0).publishDate
                    binding!!.tv7.text=movieMsgBean.data.get(0).grade

                    // The same pic URL feeds both the poster view and, through GlideShowMBL, the
                    // background view.
                    GlideUtil().GlideShowImg(this@MovieTheaterSelectionActivity,movieMsgBean.data.get(0).pic,binding!!.ivMovie)

                    GlideUtil().GlideShowMBL(this@MovieTheaterSelectionActivity,movieMsgBean.data.get(0).pic,binding!!.ivBg)

                }
            }

            override fun errorMsg(data: String) {

            }

        })
    }

    override fun ViewClick() {
        super.ViewClick()
        binding!!.top.ivBack.setOnClickListener {
            finish()
        }
    }
    // Stores the first returned area's name in area_name and shows it in tvQy; later
    // getMovieTheater calls send it as the area filter.
    fun getCityArea(){
        var hash= HashMap<String,Any>()
        hash.put("cityId",3)

        NetWorkService.getPost("movieapi-App/movie-info/get-city-area",hash,object : NetWorkInterface{
            override fun GetData(data: String) {
                movieCityAreaBean=gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)),MovieCityAreaBean::class.java)
                if (movieCityAreaBean.data!=null&&movieCityAreaBean.data.size>0){
                    area_name=movieCityAreaBean.data.get(0).areaName

                    binding!!.tvQy.text=area_name

                }
            }

            override fun errorMsg(data: String) {

            }

        })
    }
    // Asks for page 1 with limit 100 for the current film, city, area and date, positioned at
    // Constants.MOVIE_LAT/MOVIE_LONG.
    fun getMovieTheater(){
        var hash= HashMap<String,Any>()
        hash.put("filmId",movie_id)
        hash.put("cityId",city_id)
        hash.put("area",area_name)
        hash.put("date",movie_date)
        hash.put("latitude",Constants.MOVIE_LAT)
        hash.put("longitude",Constants.MOVIE_LONG)
        hash.put("limit",100)
        hash.put("page",1)

        NetWorkService.getPost("movieapi-App/movie-info/get-show-list",hash,object : NetWorkInterface{
            override fun GetData(data: String) {
                movieTheaterBean=gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)),MovieTheaterBean::class.java)
                // An empty or null reply keeps the previous cinema list on screen, because the
                // list is only replaced inside this branch.
                if (movieTheaterBean.data!=null&&movieTheaterBean.data.size>0){
                    movieTheaterList.clear()
                    movieTheaterList.addAll(movieTheaterBean.data)

                    // A fresh layout manager and adapter are installed on every non-empty reply,
                    // so each date change rebuilds the list rather than notifying the old adapter.
                    var layoutManager=LinearLayoutManager(this@MovieTheaterSelectionActivity, LinearLayoutManager.VERTICAL,false)
                    binding!!.mRecyclerViewList.layoutManager=layoutManager

                    var adapter=MovieTheaterAdapter(this@MovieTheaterSelectionActivity,movieTheaterList)
                    binding!!.mRecyclerViewList.adapter=adapter

                    adapter.setOnClickListener(object : MovieTheaterAdapter.onClickListener{
                        override fun OnClick(position: Int) {
                            // Passes the tapped row's cinemaId (via toInt), name, address and
                            // coordinates along with movie_id and city_id.
                            var intent=Intent(this@MovieTheaterSelectionActivity,MovieTimeSelectionActivity::class.java)
                            intent.putExtra("movie_id",movie_id)
                            intent.putExtra("city_id",city_id)
                            intent.putExtra("cinema_Id",movieTheaterList[position].cinemaId.toInt())
                            intent.putExtra("cinemaName",movieTheaterList[position].cinemaName)
                            intent.putExtra("address",movieTheaterList[position].address)
                            intent.putExtra("lat",movieTheaterList[position].latitude)
                            intent.putExtra("lng",movieTheaterList[position].longitude)
                            startActivity(intent)
                        }

                    })

                }
            }

            override fun errorMsg(data: String) {

            }

        })
    }

    // Loads the film's show dates for the city, picks the first as default, and builds the
    // horizontal date strip.
    fun getMovieTime(){
        var hash= HashMap<String,Any>()
        hash.put("filmId",movie_id)
        hash.put("cityId",city_id)

        NetWorkService.getPost("movieapi-App/movie-info/get-show-date",hash,object : NetWorkInterface{
            override fun GetData(data: String) {
                movieTimeBean=gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)),MovieTimeBean::class.java)
                if (movieTimeBean.data!=null&&movieTimeBean.data.size>0){
                    movieTimeList.clear()
                    movieTimeList.addAll(movieTimeBean.data)

                    // Example: if the dates come back as [d0, d1], movie_date becomes d0 and the
                    // cinemas for d0 are requested at once.
                    movie_date=movieTimeList.get(0).showTime

                    getMovieTheater()

                    var layoutManager=LinearLayoutManager(this@MovieTheaterSelectionActivity, LinearLayoutManager.HORIZONTAL,false)
                    binding!!.mRecyclerViewTime.layoutManager=layoutManager

                    var adapter=MovieTimeAdapter(this@MovieTheaterSelectionActivity,movieTimeList)
                    binding!!.mRecyclerViewTime.adapter=adapter

                    adapter.setOnClickListener(object : MovieTimeAdapter.onClickListener{
                        override fun OnClick(position: Int) {
                            // A tap replaces movie_date with the tapped date and refetches
                            // cinemas, so the cinema list follows the selected date.
                            movie_date=movieTimeList.get(position).showTime

                            getMovieTheater()
                        }

                    })

                }
            }

            override fun errorMsg(data: String) {

            }


        })

    }
}
