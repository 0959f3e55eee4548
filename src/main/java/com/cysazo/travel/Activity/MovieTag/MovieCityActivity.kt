/*
 * Shows a list of cities fetched from the server and returns the one the user picks. initViewID
 * sets the title, starts the request and registers mIntent as the result with code 1 right away.
 * Because the same Intent object is kept, extras added to it when a city is picked travel with the
 * result on finish. The response is decrypted, parsed into movieCityList and bound to the
 * RecyclerView, and the side SlideBar jumps to the first city whose pinYin matches the touched
 * letter.
 */
package com.cysazo.travel.Activity.MovieTag

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.cysazo.travel.Adapter.MovieTag.MovieCityTagAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.View.SlideBar
import com.cysazo.travel.databinding.ActivityMovieCityListBinding
import com.prilerex.trav.Bean.MovieCityBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.MovieCityInterface
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class MovieCityActivity : BaseActivity<ActivityMovieCityListBinding>({ActivityMovieCityListBinding.inflate(it)}) {
    var movieCityBean: MovieCityBean = MovieCityBean()
    var movieCityList: ArrayList<MovieCityBean.DataBean> = ArrayList()
    val mIntent: Intent = Intent()
    private val resultCode = 1
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "城市选择"
        getCityList()
        // Set before any pick, so leaving with the back button also returns code 1, just without
        // the city extras.
        setResult(resultCode, mIntent)
    }
    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener({
            finish()
        })
    }
    fun getCityList() {
        // The request is sent with no parameters.
        var map: HashMap<String, Any> = HashMap()
        NetWorkService.getPost(
            "movie-info/get-city-list", map, object : NetWorkInterface {
                override fun GetData(data: String) {
                    // The response is decrypted with Constants.APP_KEY, passed through
                    // CheckDataList and only then parsed by gson.
                    movieCityBean = gson.fromJson(CheckDataList(AESUtils.decrypt(data,Constants.APP_KEY)), MovieCityBean::class.java)
                    // A null or empty data list leaves the screen unchanged.
                    if (movieCityBean.data != null && movieCityBean.data.size > 0){
                        // Clearing before addAll keeps a repeated request from duplicating the
                        // cities.
                        movieCityList.clear()
                        movieCityList.addAll(movieCityBean.data)
                        val manager = LinearLayoutManager(this@MovieCityActivity, LinearLayoutManager.VERTICAL, false)
                        binding.mRecyclerView.layoutManager = manager
                        val adapter = MovieCityTagAdapter(
                            this@MovieCityActivity,
                            movieCityList,
                            object : MovieCityInterface {
                                override fun getData(id: Int, name: String) {
                                    mIntent.putExtra("movie_id",id)
                                    mIntent.putExtra("movie_name",name)

                                    // The pick is also written to the shared Constants, so screens
                                    // that read those fields see the new city even if they ignore
                                    // the result Intent.
                                    Constants.MOVIE_CITY_ID = id
                                    Constants.MOVIE_CITY = name

                                    finish()
                                }
                            })
                        binding.mRecyclerView.adapter = adapter

                        // distinct keeps first-seen order, so pinYin values A, A, B give the index
                        // [A, B].
                        var data1 = movieCityList.map { it.pinYin }.distinct()
                        binding.slideView.setData(data1)
                        binding.slideView.setOnIndexChangedListener(SlideBar.OnIndexChangedListener { letter: String ->
                            var targetPosition = movieCityList.indexOfFirst { it.pinYin == letter }
                            val linearLayoutManager =
                                binding.mRecyclerView.layoutManager as LinearLayoutManager
                            linearLayoutManager.scrollToPositionWithOffset(targetPosition, 0)
                        })
                    }
                }
                // Failures are ignored, so the list simply stays empty.
                override fun errorMsg(msg: String) {
                }
            })
    }
    override fun ActivityName(): String {
        return "MovieCityActivity"
    }
    override fun ActivityTag(): MovieCityActivity {
        return this
    }
    override fun getStatusBar(): Boolean {
        return true
    }
}
