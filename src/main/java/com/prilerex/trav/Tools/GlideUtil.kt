/*
 * Loads any model Glide accepts, such as a URL, file or resource id, into an ImageView, with one
 * fixed mix of error image, crop or fit and corner radius per method. Two methods pass
 * BlurTransformation with 25. Every method casts the context to an Activity and checks isDestroy
 * first, so nothing loads once that activity is finishing or destroyed.
 */
package com.prilerex.trav.Tools

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.prilerex.trav.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform

class GlideUtil {
    /**
     * 普通图片 、无圆角
     */
    fun GlideShowNotr(context: Context, any: Any, view : ImageView){
        // The cast throws ClassCastException for a non-Activity context such as the application
        // context, and every method here shares this precondition.
        var mActivity: Activity = context as Activity
        // Glide.with rejects a destroyed Activity, so the load is skipped instead.
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity)
                .load(any)
                .error(R.mipmap.ic_launcher)
                .into(view)
        }
    }

    /**
     * 添加无占位图片 、有圆角
     */
    fun GlideShowNoErr(context: Context, any: Any, view: ImageView) {
        // Unlike the other rounded variant, no error image is set, so a failed load shows no
        // fallback.
        var mActivity: Activity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity)
                .load(any)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(view)
        }
    }

    /**
     * 添加图片 、有圆角
     */
    fun GlideShowImg(context: Context, any: Any, view: ImageView) {
        var mActivity: Activity = context as Activity
        if (!isDestroy(mActivity)) {
            // FitCenter keeps the aspect ratio without cropping, and the 20-pixel corners are then
            // cut on that scaled bitmap, which may be smaller than the view.
            Glide.with(mActivity)
                .load(any)
                .error(R.mipmap.ic_launcher)
                .transform(FitCenter(), RoundedCorners(20))
                .into(view)
        }
    }

    /**
     * 视频封面
     */
    fun GlideShowVideo(context: Context, any: Any, view: ImageView){
        var mActivity: Activity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity)
                .load(any)
                .error(R.mipmap.ic_launcher)
                .transform(FitCenter(), RoundedCorners(12))
                .into(view)
        }
    }

    /**
     * 模糊图片 、无圆角
     */
    fun GlideShowMBL(context: Context, any: Any, view: ImageView) {
        var mActivity: Activity = context as Activity
        if (!isDestroy(mActivity)) {
            // Only this one transform is applied here, with no crop and no rounded corners.
            Glide.with(mActivity)
                .load(any)
                .apply(bitmapTransform(BlurTransformation(context, 25)))
                .into(view)
        }
    }

    /**
     * 模糊图片 、有圆角
     */
    fun GlideShowMBL2(context: Context, any: Any, view: ImageView) {
        var mActivity: Activity = context as Activity
        if (!isDestroy(mActivity)) {
            // Crop, blur and rounded corners are applied in that order as one transform.
            Glide.with(mActivity)
                .load(any)
                .transform(CenterCrop(), BlurTransformation(context, 25), RoundedCorners(20))
                .into(view)
        }
    }

    /**
     * True while the activity is finishing or already destroyed, and callers load only when it is
     * false.
     */
    fun isDestroy(mActivity: Activity): Boolean {
        //======Activity的状态=====//
        //mActivity.isFinishing Activity是否需要被finish或者正在被finish
        //mActivity.isDestroyed  Activity是否被销毁了
        return mActivity.isFinishing || mActivity.isDestroyed
    }
}
