/*
 * Shows the user's movie orders as a list filtered by order status, fetched from a remote
 * endpoint. When the view is shown it requests every order, and four tabs each request again with
 * their own orderStatus value and restyle themselves so the tapped tab is highlighted. Each
 * response is decrypted with the app key, parsed into MovieOrderDetailsBean and copied into
 * modlist, which backs a newly built adapter. Missing, empty or failed results hide the list and
 * show the rlNo placeholder, and tapping a row opens the order-details screen only when that
 * order's processingstatus is 2.
 */
package com.prilerex.trav.Fragment.MovieTag

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Activity.MovieTag.MovieOrderDetailsActivity
import com.prilerex.trav.Adapter.MovieTag.MovieOrderListAdapter
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.Bean.MovieOrderDetailsBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.FragmentMovieMyBinding
import java.util.ArrayList
import java.util.HashMap

class MovieMyFragment : BaseFragment<FragmentMovieMyBinding>() {

    /**
     * Holds the most recently parsed response and is replaced on each successful callback.
     */
    var movieOrderDetailsBean: MovieOrderDetailsBean = MovieOrderDetailsBean()
    /**
     * Backing list shared by the adapter and the row click handler, so click positions index into
     * it and it must stay in step with what the adapter shows.
     */
    var modlist: ArrayList<MovieOrderDetailsBean.DataBean> = ArrayList()

    // Loads the movie orders for the given status filter ("" for all) and shows them in the list
    fun getDerails(type: String) {
        // The request body carries only orderStatus, and an empty string is sent as is rather than
        // left out.
        val map: HashMap<String, Any> = HashMap()
        map["orderStatus"] = type
        NetWorkService.getPost(
            "movieapi-App/movie-info/query-order",
            map,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    // The raw result is decrypted with Constants.APP_KEY and passed through
                    // CheckDataList before gson parses it.
                    movieOrderDetailsBean = gson.fromJson(
                        CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                        MovieOrderDetailsBean::class.java
                    )
                    // A null data field and an empty list both go to the placeholder branch.
                    if (movieOrderDetailsBean.data != null && movieOrderDetailsBean.data.size > 0) {
                        binding.rlNo.visibility = View.GONE
                        binding.mRecyclerView.visibility = View.VISIBLE
                        // Cleared before adding so that orders loaded under a previous tab do not
                        // pile up.
                        modlist.clear()
                        modlist.addAll(movieOrderDetailsBean.data)
                        // A new layout manager and adapter are created on every successful load
                        // instead of reusing the existing ones.
                        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        binding.mRecyclerView.layoutManager = linearLayoutManager
                        val cdadapter =
                            MovieOrderListAdapter(activity!!,modlist)
                        binding.mRecyclerView.adapter = cdadapter
                        cdadapter.setOnClickListener(object : MovieOrderListAdapter.onClickListener {
                            override fun OnClick(position: Int) {
                                // Taps on rows with any other processingstatus do nothing; a row
                                // with status 2 opens the details screen with its ordersn passed
                                // under the key "orderSn".
                                if (modlist[position].processingstatus == 2){
                                    val intent = Intent(activity, MovieOrderDetailsActivity::class.java)
                                    intent.putExtra("orderSn", modlist[position].ordersn)
                                    startActivity(intent)
                                }
                            }
                        })
                    }else{
                        // modlist keeps its old contents here, and the previous adapter stays
                        // attached but hidden.
                        binding.rlNo.visibility = View.VISIBLE
                        binding.mRecyclerView.visibility = View.GONE
                    }
                }

                override fun errorMsg(msg: String) {
                    // The error text is ignored, so the user only sees the placeholder.
                    binding.rlNo.visibility = View.VISIBLE
                    binding.mRecyclerView.visibility = View.GONE
                }
            })
    }

    override fun onViewClick() {
        // Each tab sends its own request, then gives itself m_bg1 with white text and the other
        // three m_bg with A636. This restyling runs at once, before the response arrives.
        binding.tv1.setOnClickListener {
            getDerails("")
            binding.tv1.background =  resources.getDrawable(R.drawable.m_bg1)
            binding.tv1.setTextColor(resources.getColor(R.color.white))
            binding.tv2.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv2.setTextColor(resources.getColor(R.color.A636))
            binding.tv3.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv3.setTextColor(resources.getColor(R.color.A636))
            binding.tv4.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv4.setTextColor(resources.getColor(R.color.A636))
        }
        binding.tv2.setOnClickListener {
            getDerails("2")
            binding.tv1.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv1.setTextColor(resources.getColor(R.color.A636))
            binding.tv2.background =  resources.getDrawable(R.drawable.m_bg1)
            binding.tv2.setTextColor(resources.getColor(R.color.white))
            binding.tv3.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv3.setTextColor(resources.getColor(R.color.A636))
            binding.tv4.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv4.setTextColor(resources.getColor(R.color.A636))
        }
        binding.tv3.setOnClickListener {
            getDerails("3")
            binding.tv1.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv1.setTextColor(resources.getColor(R.color.A636))
            binding.tv2.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv2.setTextColor(resources.getColor(R.color.A636))
            binding.tv3.background =  resources.getDrawable(R.drawable.m_bg1)
            binding.tv3.setTextColor(resources.getColor(R.color.white))
            binding.tv4.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv4.setTextColor(resources.getColor(R.color.A636))
        }
        binding.tv4.setOnClickListener {
            // The fourth tab filters with the value "10", not "4".
            getDerails("10")
            binding.tv1.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv1.setTextColor(resources.getColor(R.color.A636))
            binding.tv2.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv2.setTextColor(resources.getColor(R.color.A636))
            binding.tv3.background =  resources.getDrawable(R.drawable.m_bg)
            binding.tv3.setTextColor(resources.getColor(R.color.A636))
            binding.tv4.background =  resources.getDrawable(R.drawable.m_bg1)
            binding.tv4.setTextColor(resources.getColor(R.color.white))
        }
    }

    override fun onViewShow() {
        // Always requests the unfiltered list without changing which tab is highlighted.
        getDerails("")
    }

    /**
     * The layout is inflated with attachToParent set to false, so the container is used only for
     * layout parameters.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMovieMyBinding =
        FragmentMovieMyBinding.inflate(inflater,container,false)
    companion object {
        // Takes no arguments and returns a new fragment with no extras set.
        fun newInstance(): MovieMyFragment {
            return MovieMyFragment()
        }
    }

}
