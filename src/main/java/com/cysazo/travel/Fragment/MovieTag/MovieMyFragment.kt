/*
 * Fetches movie orders filtered by a status code and shows them in a RecyclerView, or an
 * empty-state view when the list is empty or the request fails. onViewShow loads status "0" first.
 * Each of the four tab views requests again with its own code and styles itself as selected, while
 * the other three return to the unselected look. Each successful response replaces the contents of
 * the shared modlist and builds a new adapter over it. That adapter's item clicks read back from
 * the same list to open a detail screen.
 */
package com.cysazo.travel.Fragment.MovieTag

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.Activity.MovieTag.MovieOrderDetailsActivity
import com.cysazo.travel.Adapter.MovieTag.MovieOrderListAdapter
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.R
import com.cysazo.travel.databinding.FragmentMovieMyBinding
import com.prilerex.trav.Bean.MovieOrderDetailsBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

/**
 * Relies on BaseFragment for the binding, gson and CheckDataList members used below.
 */
class MovieMyFragment : BaseFragment<FragmentMovieMyBinding>() {

    companion object {
        fun newInstance(): MovieMyFragment {
            return MovieMyFragment()
        }
    }

    /**
     * Holds the most recently parsed response; it is replaced on every successful request.
     */
    var movieOrderDetailsBean = MovieOrderDetailsBean()
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, so click positions
     * index the rows currently shown.
     */
    var modlist = ArrayList<MovieOrderDetailsBean.DataBean>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMovieMyBinding {
        return FragmentMovieMyBinding.inflate(inflater, container, false)
    }

    /**
     * The first load uses status "0", the same code as tv1.
     */
    override fun onViewShow() {
        getDerails("0")
    }

    /**
     * Each tab sends its own orderStatus code: tv1 "0", tv2 "1", tv3 "2", tv4 "10". The clicked
     * tab gets m_bg1 with white text and the others get m_bg with A636, so exactly one tab looks
     * selected after any click.
     */
    override fun onViewClick() {
        binding!!.tv1.setOnClickListener{
            getDerails("0")
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv1.setTextColor(resources.getColor(R.color.white))

            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv2.setTextColor(resources.getColor(R.color.A636))

            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv3.setTextColor(resources.getColor(R.color.A636))

            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv4.setTextColor(resources.getColor(R.color.A636))
        }
        binding!!.tv2.setOnClickListener{
            getDerails("1")
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv1.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv2.setTextColor(resources.getColor(R.color.white))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv3.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv4.setTextColor(resources.getColor(R.color.A636))
        }
        binding!!.tv3.setOnClickListener{
            getDerails("2")
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv1.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv2.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv3.setTextColor(resources.getColor(R.color.white))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv4.setTextColor(resources.getColor(R.color.A636))
        }
        binding!!.tv4.setOnClickListener{
            getDerails("10")
            binding!!.tv1.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv1.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv2.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv2.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv3.background = resources.getDrawable(R.drawable.m_bg)
            binding!!.tv3.setTextColor(resources.getColor(R.color.A636))
            binding!!.tv4.background = resources.getDrawable(R.drawable.m_bg1)
            binding!!.tv4.setTextColor(resources.getColor(R.color.white))
        }
    }


    /**
     * The type string becomes the orderStatus form field of a POST to movie-info/order/list.
     */
    fun getDerails(type: String) {
        val map = HashMap<String,String>()
        map["orderStatus"] = type

        NetWorkService.getPost("movie-info/order/list", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The raw result goes through AESUtils.decrypt with Constants.APP_KEY, then
                // through CheckDataList, before Gson parses it into MovieOrderDetailsBean.
                val baseResponse = AESUtils.decrypt(result, Constants.APP_KEY)
                movieOrderDetailsBean = gson.fromJson(CheckDataList(baseResponse), MovieOrderDetailsBean::class.java)

                // Null data and an empty list both fall to the else branch, which shows rlNo and
                // hides the list; modlist is not cleared there, so it keeps the previous rows
                // while hidden.
                if (movieOrderDetailsBean.data!=null && movieOrderDetailsBean.data.size>0){
                    modlist.clear()
                    modlist.addAll(movieOrderDetailsBean.data)
                    binding!!.rlNo.visibility = View.GONE
                    binding!!.mRecyclerView.visibility = View.VISIBLE
                    // The layout manager and adapter are rebuilt on every non-empty response, so
                    // the click listener set below belongs to the newest adapter.
                    val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding!!.mRecyclerView.setLayoutManager(mLayoutManager)
                    val adapter = MovieOrderListAdapter(activity!!, modlist)
                    binding!!.mRecyclerView.setAdapter(adapter)

                    adapter.setOnClickListener(object : MovieOrderListAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            // Only rows whose processingStatus is 2 open details. For example,
                            // with rows of status 1 and 2, tapping the first does nothing and
                            // tapping the second starts MovieOrderDetailsActivity.
                            if (modlist[position].processingStatus == 2) {
                                val intent = Intent(activity, MovieOrderDetailsActivity::class.java)
                                // The row's id is passed under the extra key "orderSn".
                                intent.putExtra("orderSn", modlist[position].id)
                                startActivity(intent)
                            }
                        }
                    })
                }else{
                    binding!!.rlNo.visibility = View.VISIBLE
                    binding!!.mRecyclerView.visibility = View.GONE
                }
            }

            // A failed request shows the same empty state as an empty list and leaves modlist
            // unchanged.
            override fun errorMsg(msg: String) {
                binding!!.rlNo.visibility = View.VISIBLE
                binding!!.mRecyclerView.visibility = View.GONE
            }
        })
    }
}
