/*
 * Feeds a ViewPager from a prebuilt list of page views. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key, and isViewFromObject
 * matches keys by identity. destroyItem only detaches the view, so the list keeps it for reuse.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import java.util.ArrayList

class VpAdapter(viewlist: ArrayList<View>) : PagerAdapter() {
    var viewlist: ArrayList<View>

    init {
        this.viewlist = viewlist
    }

    override fun getCount(): Int {
        return viewlist.size
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        return arg0 === arg1
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(viewlist.get(position))
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(viewlist.get(position))
        return viewlist.get(position)
    }
}
