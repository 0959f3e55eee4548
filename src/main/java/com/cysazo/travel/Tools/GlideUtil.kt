/*
 * Loads images into ImageViews through Glide, with one method per display style: rounded, plain,
 * blurred, or blurred and rounded. Each method casts the context to an Activity and skips the
 * request when isDestroy reports the activity finishing or destroyed, because Glide refuses to
 * start a load for a destroyed activity.
 */
package com.cysazo.travel.Tools

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import jp.wasabeef.glide.transformations.BlurTransformation
import com.cysazo.travel.R

class GlideUtil {

    fun GlideShowImg(context: Context, any: Any, view: ImageView) {
        // The cast throws ClassCastException if a non-Activity context, such as the application
        // context, is passed.
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            // Transformations run in order: FitCenter scales the whole image inside the view, then
            // RoundedCorners(20) rounds the scaled bitmap. A failed load shows
            // R.mipmap.ic_launcher.
            Glide.with(mActivity)
                .load(any)
                .error(R.mipmap.ic_launcher)
                .transform(FitCenter(),RoundedCorners(20))
                .into(view)
        }
    }

    fun GlideShowNotr(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity)
                .load(any)
                .error(R.mipmap.ic_launcher)
                .into(view)
        }
    }

    fun GlideShowVideo(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity)
                .load(any)
                .error(R.mipmap.ic_launcher)
                .transform(FitCenter(),RoundedCorners(12))
                .into(view)
        }
    }

    /**
     * No error image is set here, and CenterCrop fills the view by cropping before the corners are
     * rounded.
     */
    fun GlideShowNoErr(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity)
                .load(any)
                .transform(CenterCrop(),RoundedCorners(20))
                .into(view)
        }
    }

    fun GlideShowMBL(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity)
                .load(any)
                .apply(bitmapTransform(BlurTransformation(25)))
                .into(view)
        }
    }

    /**
     * The image is cropped to the view, blurred at radius 25, and only then rounded, so the corner
     * rounding is applied to the blurred result and stays crisp.
     */
    fun GlideShowMBL2(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity)
                .load(any)
                .transform(CenterCrop(),BlurTransformation(25),RoundedCorners(20))
                .into(view)
        }
    }

    /**
     * Every load method checks this first, and true means no Glide request is made.
     */
    fun isDestroy(mActivity: Activity): Boolean {
        return mActivity.isFinishing || mActivity.isDestroyed
    }

}
