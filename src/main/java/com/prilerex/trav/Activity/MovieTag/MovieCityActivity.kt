/*
 * Loads a city list from the server, shows it with a letter index bar and returns the picked city
 * to the caller. getCityList posts an empty request, decrypts the reply with Constants.APP_KEY,
 * parses it into MovieCityBean and, only when the data is non-empty, builds the list and the index
 * bar. Picking a city fills the shared mIntent, stores the id in Constants.MOVIE_CITY_ID and
 * finishes.
 */
package com.prilerex.trav.Activity.MovieTag

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Adapter.MovieTag.MovieCityTagAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.MovieCityBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.MovieCityInterface
import com.prilerex.trav.View.SlideBar
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityMovieCityListBinding

class MovieCityActivity : BaseActivity<ActivityMovieCityListBinding>(ActivityMovieCityListBinding::inflate) {
    var movieCityBean = MovieCityBean()
    var movieCityList = ArrayList<MovieCityBean.DataBean>()
    /**
     * Registered as the result in initViewID before any pick; the adapter callback later fills
     * this same object with movie_id and movie_name just before finish.
     */
    val mIntent = Intent()
    /**
     * Result code sent back to the caller; 1 is not RESULT_OK (-1), so a caller comparing against
     * RESULT_OK will not match it.
     */
    private val resultCode = 1

    override fun ActivityName(): String {
        return "MovieCityActivity"
    }

    override fun ActivityTag(): MovieCityActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }


    fun getCityList() {
        val params: Map<String, Any?> = HashMap()
        NetWorkService.getPost("movieapi-App/movie-info/get-city-list", params, object : NetWorkInterface {
            override fun GetData(result: String) {
                val content = AESUtils.decrypt(result, Constants.APP_KEY)
                movieCityBean = gson.fromJson(CheckDataList(content), MovieCityBean::class.java)
                // Null or empty data leaves the screen with no adapter and no index letters.
                if (movieCityBean.data != null && movieCityBean.data.size > 0) {
                    movieCityList.clear()
                    movieCityList.addAll(movieCityBean.data)
                    val manager = LinearLayoutManager(this@MovieCityActivity, RecyclerView.VERTICAL, false)
                    binding.mRecyclerView.layoutManager = manager
                    val mAdapter = MovieCityTagAdapter(this@MovieCityActivity, movieCityList, object : MovieCityInterface {
                        override fun getData(mId: Int, mName: String) {
                            mIntent.putExtra("movie_id", mId)
                            mIntent.putExtra("movie_name", mName)
                            Constants.MOVIE_CITY_ID = mId
                            finish()
                        }

                    })
                    binding.mRecyclerView.adapter = mAdapter
                    // distinct keeps the first occurrence of each pinyin value, so the bar lists
                    // letters in the order the cities arrive; pinyins A, A, B, C, C give A, B, C.
                    val dataList = movieCityList.map { it.pinYin }.distinct()
                    binding.slideView.setData(dataList)
                    // Jump the list to the first city whose pinyin matches the touched letter
                    binding.slideView.setOnIndexChangedListener(SlideBar.OnIndexChangedListener { letter ->
                        val index = movieCityList.indexOfFirst { it.pinYin == letter }
                        // indexOfFirst yields the first city with that letter, and offset 0 puts
                        // it at the top of the visible list.
                        val mLayoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
                        mLayoutManager.scrollToPositionWithOffset(index, 0)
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
        binding.top.tvTitle.text = "城市选择"
        getCityList()
        setResult(resultCode, mIntent)
    }
}
