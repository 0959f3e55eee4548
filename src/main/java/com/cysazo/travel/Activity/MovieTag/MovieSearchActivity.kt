/*
 * Searches films by name within the city set in Constants.MOVIE_CITY_ID and lists the matches. The
 * button bound to tvCancel checks the typed text and calls getData. The decrypted, parsed reply is
 * shown through a fresh MovieSearchAdapter. Tapping a row passes that film's details to
 * MovieTheaterSelectionActivity and closes this screen.
 */
package com.cysazo.travel.Activity.MovieTag

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.MovieTag.MovieSearchAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityMovieSearchBinding
import com.prilerex.trav.Bean.MovieSearchBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

/**
• 包名：com.cysazo.travel.Activity.MovieTag
• 文件名：MovieSearchActivity
• 描述：电影查询详情
 */
class MovieSearchActivity : BaseActivity<ActivityMovieSearchBinding>({
    ActivityMovieSearchBinding.inflate(it)
}) {
    var movie_name = ""
    var movieSearchBean: MovieSearchBean = MovieSearchBean()
    // Shared with the adapter, so the positions the click callback receives index straight into
    // this list.
    var msList: ArrayList<MovieSearchBean.DataBean> = ArrayList()

    override fun ActivityName(): String = "MovieSearchActivity"

    override fun ActivityTag(): MovieSearchActivity = this

    override fun getStatusBar(): Boolean = true

    override fun initViewID() {
        super.initViewID()
        binding.tvCancel.setOnClickListener {
            movie_name = binding.et.text.toString().trim()
            // Blank or whitespace-only input shows a toast and sends no request, because trim
            // turns "  " into an empty string.
            if(movie_name == ""){
                ToolsShowUtil.ToastShow(this,"请输入搜索的电影名称")
                return@setOnClickListener
            }
            getData(movie_name)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun ViewClick() {
        super.ViewClick()
    }

    fun getData(search:String){
        val map = HashMap<String, Any>()
        map["cityId"] = Constants.MOVIE_CITY_ID
        map["name"] = search
        NetWorkService.getPost("movie-info/get-film-name", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                movieSearchBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), MovieSearchBean::class.java)
                // When data is null, the previous results, list and adapter all stay as they were.
                if(movieSearchBean.data != null){
                    // Clearing first replaces old results instead of appending to them; an empty
                    // data array leaves an empty list.
                    msList.clear()
                    msList.addAll(movieSearchBean.data)
                    val manager = LinearLayoutManager(this@MovieSearchActivity)
                    manager.orientation = LinearLayoutManager.VERTICAL
                    binding.mRecyclerView.layoutManager = manager
                    // A new layout manager and adapter are built on every successful search, so
                    // the click listener below is attached again each time.
                    var adapter = MovieSearchAdapter(this@MovieSearchActivity, msList)
                    binding.mRecyclerView.adapter = adapter

                    adapter.setOnClickListener(object : MovieSearchAdapter.onClickListener{
                        override fun OnClick(position: Int) {
                            val intent = Intent(this@MovieSearchActivity, MovieTheaterSelectionActivity::class.java)
                            // The nine extras all come from the tapped row of msList, which lines
                            // up with the adapter's rows because both use the same list.
                            intent.putExtra("movie_id", msList[position].filmId)
                            intent.putExtra("city_id", msList[position].cityId)
                            intent.putExtra("movie_icon", msList[position].pic)
                            intent.putExtra("movie_name", msList[position].name)
                            intent.putExtra("movie_cast", msList[position].cast)
                            intent.putExtra("movie_type", msList[position].versionTypes)
                            intent.putExtra("movie_time", msList[position].duration)
                            intent.putExtra("movie_up_time", msList[position].publishDate)
                            intent.putExtra("movie_grade", msList[position].grade)
                            startActivity(intent)
                            // Finishing after starting the next screen removes this search screen
                            // from the back stack.
                            finish()
                        }
                    })
                }
            }
            // Network errors are dropped without any message to the user.
            override fun errorMsg(msg: String) {}
        })
    }

}
