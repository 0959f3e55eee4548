/*
 * Sends a location-based search for either hot movies or cinemas. initViewID stores the tag and
 * coordinates from the intent. getData then builds a request from those values and the search
 * term, picks the endpoint by tag, and decrypts and checks the reply. The screen inflates the
 * order-details layout binding.
 */
package com.prilerex.trav.Activity.MovieTag

import android.annotation.SuppressLint
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityMovieOrderDetailsBinding

class MovieSearchActivity : BaseActivity<ActivityMovieOrderDetailsBinding>({ ActivityMovieOrderDetailsBinding.inflate(it) }) {
    var tag1: String = ""
    var lat: Double = 0.0
    var lng: Double = 0.0
    var url: String = ""

    override fun ActivityName(): String {
        return "MovieSearchActivity"
    }

    override fun ActivityTag(): MovieSearchActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }


    @SuppressLint("SetTextI18n")
    override fun initViewID() {
        super.initViewID()
        // A missing extra becomes the text "null", which matches neither branch in getData.
        tag1 = "${intent.getStringExtra("tag")}"
        // If the coordinates are absent, they default to 0.0 and are sent as they are.
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
    }

    override fun ViewClick() {
        super.ViewClick()
    }

    fun getData(search: String) {
        val map = HashMap<String, Any>()
        map["lat"] = lat
        map["lng"] = lng
        map["search"] = search
        // For any tag other than "1" or "2", url keeps whatever value it held before this call.
        if (tag1 == "1") {
            url = "movieapi-App/movie-info/get-hot-list"
        } else if (tag1 == "2") {
            url = "movieapi-App/movie-info/get-cinema-list"
        }
        NetWorkService.getPost(url, map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The checked text is not stored, so nothing from the reply reaches the branches
                // below.
                CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY))
                // search results are not displayed for either type yet
                when (tag1) {
                    "1" -> {

                    }

                    "2" -> {

                    }
                }
            }

            // Request errors are dropped without notice.
            override fun errorMsg(msg: String) {

            }
        })
    }
}
