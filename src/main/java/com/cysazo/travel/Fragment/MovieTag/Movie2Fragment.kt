/*
 * Lists cinemas for the movie city held in Constants and lets the user pick one. onViewShow writes
 * the city name into the header and calls getMovieTheater, which posts the city id and
 * coordinates, then decrypts and parses the reply. A non-empty result shows the list and hides the
 * empty view, and any other result does the reverse. Tapping a row sends that cinema's details to
 * the time-selection screen, while the search bar opens the search screen.
 */
package com.cysazo.travel.Fragment.MovieTag

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.cysazo.travel.Activity.MovieTag.MovieSearchActivity
import com.cysazo.travel.Activity.MovieTag.MovieTimeSelectionActivity
import com.cysazo.travel.Adapter.MovieTag.MovieTheaterAdapter2
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.databinding.FragmentMovie2Binding
import com.prilerex.trav.Bean.MovieTheaterBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class Movie2Fragment : BaseFragment<FragmentMovie2Binding>() {

    companion object {
        fun newInstance() = Movie2Fragment()
    }

    var movieTheaterBean = MovieTheaterBean()
    var movieTheaterList= arrayListOf<MovieTheaterBean.DataBean>()
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMovie2Binding {
        return FragmentMovie2Binding.inflate(inflater, container, false)

    }

    override fun onViewShow() {
        binding!!.tvLoc.text= Constants.MOVIE_CITY
        getMovieTheater()
    }



    override fun onViewClick() {
        binding!!.rlSearch.setOnClickListener {
            var intent= Intent(activity,MovieSearchActivity::class.java)
            // This screen always sends the "tag" extra as the string "2".
            intent.putExtra("tag","2")
            startActivity(intent)
        }
    }

    fun getMovieTheater(){
        var map = HashMap<String, Any>()
        map["cityId"] = Constants.MOVIE_CITY_ID
        map["lat"] = Constants.MOVIE_LAT
        map["lng"] = Constants.MOVIE_LONG
        // Only page 1 with 100 entries per page is requested, and no further page is ever fetched
        // here.
        map["pageSize"] = 100
        map["pageIndex"] = 1
        NetWorkService.getPost("movie-info/get-cinema-list", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // If the fragment has no activity when the reply arrives, the reply is dropped
                // before parsing and the view is left unchanged.
                val act = activity ?: return
                movieTheaterBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), MovieTheaterBean::class.java)
                // Null and empty data both go to the else branch; for example, data of size 0
                // hides mRecyclerView and shows rlNo.
                if (movieTheaterBean.data!=null && movieTheaterBean.data.size>0){
                    binding!!.mRecyclerView.visibility=View.VISIBLE
                    binding!!.rlNo.visibility=View.GONE
                    // Refilling the same list object keeps the positions passed to OnClick aligned
                    // with the entries the adapter displays.
                    movieTheaterList.clear()
                    movieTheaterList.addAll(movieTheaterBean.data)
                    // The layout manager and adapter use the activity captured when the
                    // response arrived.
                    val linearLayoutManager = LinearLayoutManager(act, LinearLayoutManager.VERTICAL, false)

                    binding!!.mRecyclerView.layoutManager = linearLayoutManager
                    val movieTheaterAdapter = MovieTheaterAdapter2(act, movieTheaterList)

                    binding!!.mRecyclerView.adapter = movieTheaterAdapter
                    movieTheaterAdapter.setOnClickListener(object : MovieTheaterAdapter2.onClickListener{
                        override fun OnClick(Pos: Int) {
                            var intent= Intent(activity!!,MovieTimeSelectionActivity::class.java)
                            // The extras use the keys cinemaId, cinemaName, address, lat, lng and
                            // city_id; lat and lng carry the tapped cinema's own latitude and
                            // longitude, not the city coordinates sent in the request.
                            intent.putExtra("cinemaId",movieTheaterList[Pos].cinemaId)
                            intent.putExtra("cinemaName",movieTheaterList[Pos].cinemaName)
                            intent.putExtra("address",movieTheaterList[Pos].address)
                            intent.putExtra("lat",movieTheaterList[Pos].latitude)
                            intent.putExtra("lng",movieTheaterList[Pos].longitude)
                            intent.putExtra("city_id",movieTheaterList[Pos].cityId)
                            startActivity(intent)
                        }

                    })
                }else{
                    binding!!.mRecyclerView.visibility=View.GONE
                    binding!!.rlNo.visibility=View.VISIBLE
                }
            }

            override fun errorMsg(var1: String) {

            }
        })
    }
}
