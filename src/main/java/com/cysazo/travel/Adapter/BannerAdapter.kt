/*
 * Banner adapter for the youth banner library: each slide is a view inflated from banner_image,
 * and binding loads the slide's pic into that view through a new GlideUtil.
 */
package com.cysazo.travel.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.prilerex.trav.Bean.BannerBean

/**
 * Home banner: one image (pic) per slide.
 */
class BannerAdapter(data: List<BannerBean.DataBean>) :
    com.youth.banner.adapter.BannerAdapter<BannerBean.DataBean, BannerAdapter.ViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast requires banner_image's root to be an ImageView; any other root throws
        // ClassCastException.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.banner_image, parent, false) as ImageView)
    }

    override fun onBindView(holder: ViewHolder, data: BannerBean.DataBean, position: Int, size: Int) {
        GlideUtil().GlideShowImg(holder.iv.context, data.pic, holder.iv)
    }

    class ViewHolder(var iv: ImageView) : RecyclerView.ViewHolder(iv)
}
