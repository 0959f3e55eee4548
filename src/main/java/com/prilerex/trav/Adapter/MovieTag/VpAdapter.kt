package com.prilerex.trav.Adapter.MovieTag

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages through a fixed list of prebuilt views. instantiateItem adds the view at the position and
 * returns that same view as the page key, isViewFromObject matches by identity, and destroyItem
 * removes the view. Views are therefore reused rather than rebuilt.
 */
class VpAdapter(var viewlist:ArrayList<View>): PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(viewlist[position]);
    }

    override fun getCount(): Int {
        return viewlist.size;
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(viewlist[position]);
        return viewlist[position];
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any;
    }

}
