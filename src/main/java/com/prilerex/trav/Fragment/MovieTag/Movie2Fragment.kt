/*
 * Shows the cinemas for the current movie city and opens showtime selection for the one tapped.
 * Each onViewShow writes the city name to the header and requests one page of cinemas. A non-empty
 * response is decrypted, parsed into MovieTheaterBean and copied into movieTheaterList. The
 * adapter and the click handler both read that shared list by position. The search row opens
 * MovieSearchActivity with tag "2".
 */
package com.prilerex.trav.Fragment.MovieTag

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.prilerex.trav.Activity.MovieTag.MovieSearchActivity
import com.prilerex.trav.Activity.MovieTag.MovieTimeSelectionActivity
import com.prilerex.trav.Adapter.MovieTag.MovieTheaterAdapter2
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.Bean.MovieTheaterBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.FragmentMovie2Binding

/**
 * 影票
 */
class Movie2Fragment : BaseFragment<FragmentMovie2Binding>() {
    companion object {
        fun newInstance() = Movie2Fragment()
    }

    /**
     * Holds the last parsed response and is replaced on each successful request.
     */
    var movieTheaterBean: MovieTheaterBean = MovieTheaterBean()
    /**
     * Backing list shared by the adapter and the click handler. It is cleared and refilled only
     * when a response has at least one entry, so a null or empty result leaves the previous rows
     * in place.
     */
    var movieTheaterList: ArrayList<MovieTheaterBean.DataBean> = ArrayList()
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMovie2Binding {
        return FragmentMovie2Binding.inflate(inflater, container, false)
    }

    override fun onViewClick() {
        binding.rlSearch.setOnClickListener { //影院搜索
            startActivity(Intent(activity,MovieSearchActivity::class.java).putExtra("tag","2"))
        }

    }

    override fun onViewShow() {
        binding.tvLoc.text = Constants.MOVIE_CITY //定位城市
        // The list is fetched again every time onViewShow runs, not just once.
        getMovieTheater()
    }

    //影院
    fun getMovieTheater(){
        val body = HashMap<String, Any>()
        body["cityId"] = Constants.MOVIE_CITY_ID
        // The area is a fixed literal, while the city and coordinates come from Constants.
        body["area"] = "朝阳区"
        body["latitude"] = Constants.MOVIE_LAT
        body["longitude"] = Constants.MOVIE_LONG
        // Asks for page 1 with a limit of 100, so at most 100 cinemas are ever listed; no further
        // pages are requested.
        body["limit"] = 100
        body["page"] = 1
        NetWorkService.getPost("movieapi-App/movie-info/get-cinema-list",body,object :NetWorkInterface{
            override fun GetData(result: String) {
                // The response body is decrypted with Constants.APP_KEY and passed through
                // CheckDataList before Gson parses it.
                movieTheaterBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),MovieTheaterBean::class.java)
                if (movieTheaterBean.data != null && movieTheaterBean.data.size > 0 ){
                    movieTheaterList.clear()
                    movieTheaterList.addAll(movieTheaterBean.data)


                    // A new layout manager and adapter are built on every non-empty response
                    // rather than the existing adapter being updated.
                    val layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
                    binding.mRecyclerView.layoutManager = layoutManager
                    val adapter = MovieTheaterAdapter2(activity!!, movieTheaterList)
                    binding.mRecyclerView.adapter = adapter
                    adapter.setOnClickListener(object : MovieTheaterAdapter2.onClickListener{
                        override fun OnClick(position: Int) {
                            //影院信息
                            val intent = Intent(activity!!,MovieTimeSelectionActivity::class.java)
                            // The position indexes movieTheaterList, the same list the adapter
                            // shows, and the chosen cinema's fields are passed as extras.
                            intent.putExtra("cinema_Id",movieTheaterList[position].cinemaId)
                            intent.putExtra("cinemaName",movieTheaterList[position].cinemaName)
                            intent.putExtra("address",movieTheaterList[position].address)
                            intent.putExtra("lng",movieTheaterList[position].latitude)
                            intent.putExtra("long",movieTheaterList[position].longitude)
                            intent.putExtra("city_id",movieTheaterList[position].cityId)
                            startActivity(intent)
                        }
                    })

                }
            }

            // Failures are ignored, so whatever list was shown before stays on screen.
            override fun errorMsg(message: String) {

            }

        })
    }
}
