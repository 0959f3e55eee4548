/*
 * Hosts three movie fragments behind a three-button tab bar and swaps them inside the single
 * mFrameLayout container. initViewID builds the fragment list, puts the first fragment into the
 * container, then styles the bar for tab 0 and wires the clicks. Each tab click goes through
 * tagChange, which restyles the bar and then shows the chosen fragment while hiding the other two.
 * Fragments are added once and afterwards only hidden or shown, so each keeps its state between
 * switches. The order of fragmentsList1 fixes which tab index maps to which fragment.
 */
package com.cysazo.travel.Activity.MovieTag

import androidx.fragment.app.Fragment

import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.Fragment.MovieTag.Movie2Fragment
import com.cysazo.travel.Fragment.MovieTag.MovieFragment
import com.cysazo.travel.Fragment.MovieTag.MovieMyFragment
import com.cysazo.travel.R
import com.cysazo.travel.databinding.ActivityMovieBinding

class MovieActivity : BaseActivity<ActivityMovieBinding>({ActivityMovieBinding.inflate(it)}) {
    // Holds the tab fragments in tab order, where index 0, 1 and 2 belong to rl1, rl2 and rl3;
    // setDefaultFragment reads it with !!, so it must be filled before that call.
    var fragmentsList1: ArrayList<Fragment>? = ArrayList()
    override fun ViewClick() {
        super.ViewClick()
    }
    override fun initViewID() {
        super.initViewID()
        // Must run before setDefaultFragment, which takes index 0 from this list.
        fragmentsList1 = getFragment()
        // The first fragment shown is the MovieFragment instance at index 0 of fragmentsList1.
        setDefaultFragment()
        getData()
    }
    fun getData() {
        // Repeats the tab 0 branch of setTabView so the bar matches the default fragment at start;
        // a style change made in one place must also be made in the other.
        binding.iv1.background = resources.getDrawable(R.drawable.ic_movie_tag2)
        binding.tv1.setTextColor(resources.getColor(R.color.AFF6))
        binding.iv2.background = resources.getDrawable(R.drawable.ic_movie_tag3)
        binding.tv2.setTextColor(resources.getColor(R.color.A9C9))
        binding.iv3.background = resources.getDrawable(R.drawable.ic_my)
        binding.tv3.setTextColor(resources.getColor(R.color.A9C9))

        binding.top.tvTitle.text = "影票购买"

        binding.rl1.setOnClickListener({
            tagChange(0)
        })
        binding.rl2.setOnClickListener({
            tagChange(1)
        })
        binding.rl3.setOnClickListener({
            tagChange(2)
        })
        binding.top.ivBack.setOnClickListener({
            finish()
        })
    }
    private fun getFragment(): ArrayList<Fragment> {
        var fragmentsList = ArrayList<Fragment>()
        fragmentsList.add(MovieFragment.newInstance())
        fragmentsList.add(Movie2Fragment.newInstance())
        fragmentsList.add(MovieMyFragment.newInstance())
        return fragmentsList
    }
    private fun setDefaultFragment() {
        var mFragmentManager = supportFragmentManager;
        val mTransaction = mFragmentManager.beginTransaction()
        // replace empties the container before adding the first fragment; later switches add the
        // other fragments into this same container next to it.
        mTransaction.replace(R.id.mFrameLayout, fragmentsList1!![0])
        mTransaction.commit()
    }
    private fun onTabSelected(position: Int) {
        val fragmentsList = fragmentsList1
        if (fragmentsList != null) {
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            val fragment = fragmentsList[position]
            // The fragment currently in the container is hidden before the target is shown; the !!
            // relies on setDefaultFragment having already put a fragment there.
            val con_frag = manager.findFragmentById(R.id.mFrameLayout)
            // On a first visit the fragment is added, and later visits only show it again; for
            // example, the first tap on tab 1 adds Movie2Fragment and hides MovieFragment, and
            // tapping tab 0 afterwards just shows MovieFragment again.
            if (fragment.isAdded) {
                transaction.hide(con_frag!!).show(fragment)
            } else {
                transaction.hide(con_frag!!).add(R.id.mFrameLayout, fragment)
                if (fragment.isHidden) {
                    transaction.show(fragment)
                }
            }
            // commitAllowingStateLoss lets the switch go through even after the activity state has
            // been saved, at the cost that the change may be missing after a restore.
            transaction.commitAllowingStateLoss()
        }
    }
    private fun onTabUnselected(position: Int) {
        val fragmentsList = fragmentsList1
        if (fragmentsList != null) {
            // Positions past the end of the list are ignored rather than throwing.
            if (position < fragmentsList.size) {
                val manager = supportFragmentManager
                val transaction = manager.beginTransaction()
                val fragment: Fragment = fragmentsList.get(position)
                transaction.hide(fragment)
                transaction.commitAllowingStateLoss()
            }
        }
    }
    // Restyles the bar first, then shows the selected fragment and hides the other two, each in
    // its own transaction; any position other than 0, 1 or 2 does nothing.
    fun tagChange(position: Int) {
        when (position) {
            0 -> {
                setTabView(0)
                onTabSelected(0)
                onTabUnselected(1)
                onTabUnselected(2)
            }
            1 -> {
                setTabView(1)
                onTabSelected(1)
                onTabUnselected(0)
                onTabUnselected(2)
            }
            2 -> {
                setTabView(2)
                onTabSelected(2)
                onTabUnselected(0)
                onTabUnselected(1)
            }
        }
    }
    // Only the selected tab gets the AFF6 text color and its highlighted icon, the other two get
    // A9C9, and the title text changes to match the tab.
    fun setTabView(position: Int) {
        when(position){
            0->{
                binding.iv1.background = resources.getDrawable(R.drawable.ic_movie_tag2)
                binding.tv1.setTextColor(resources.getColor(R.color.AFF6))
                binding.iv2.background = resources.getDrawable(R.drawable.ic_movie_tag3)
                binding.tv2.setTextColor(resources.getColor(R.color.A9C9))
                binding.iv3.background = resources.getDrawable(R.drawable.ic_my)
                binding.tv3.setTextColor(resources.getColor(R.color.A9C9))

                binding.top.tvTitle.text = "影票购买"
            }
            1->{
                binding.iv1.background = resources.getDrawable(R.drawable.ic_movie_tag1)
                binding.tv1.setTextColor(resources.getColor(R.color.A9C9))
                binding.iv2.background = resources.getDrawable(R.drawable.ic_movie_tag4)
                binding.tv2.setTextColor(resources.getColor(R.color.AFF6))
                binding.iv3.background = resources.getDrawable(R.drawable.ic_my)
                binding.tv3.setTextColor(resources.getColor(R.color.A9C9))

                binding.top.tvTitle.text = "影院搜索"
            }
            2->{
                binding.iv1.background = resources.getDrawable(R.drawable.ic_movie_tag1)
                binding.tv1.setTextColor(resources.getColor(R.color.A9C9))
                binding.iv2.background = resources.getDrawable(R.drawable.ic_movie_tag3)
                binding.tv2.setTextColor(resources.getColor(R.color.A9C9))
                binding.iv3.background = resources.getDrawable(R.drawable.ic_my_y)
                binding.tv3.setTextColor(resources.getColor(R.color.AFF6))

                binding.top.tvTitle.text = "订单"
            }
        }
    }
    override fun ActivityName(): String {
          return "MovieActivity"
    }
    override fun ActivityTag(): MovieActivity {
        return this
    }
    override fun getStatusBar(): Boolean {
        return true
    }
}
