/*
 * Banner adapter for the youth banner library that inflates banner_movie_image for each slide and
 * has GlideUtil load each item's pic into it, with a fresh GlideUtil per bind.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.prilerex.trav.Bean.MovieBannerBean

/**
 * Movie banner: one poster (pic) per slide.
 */
class MovieBannerAdapter(data: List<MovieBannerBean.DataBean>) :
    com.youth.banner.adapter.BannerAdapter<MovieBannerBean.DataBean, MovieBannerAdapter.ViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout's root must be an ImageView, or the cast throws ClassCastException.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.banner_movie_image, parent, false) as ImageView)
    }

    override fun onBindView(holder: ViewHolder, data: MovieBannerBean.DataBean, position: Int, size: Int) {
        GlideUtil().GlideShowImg(holder.iv.context, data.pic, holder.iv)
    }

    class ViewHolder(var iv: ImageView) : RecyclerView.ViewHolder(iv)
}
