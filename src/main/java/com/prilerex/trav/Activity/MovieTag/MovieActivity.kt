/*
 * Shows one of three fragments in a single container and restyles a three-item tab bar to match.
 * initViewID builds the fragment list, puts a default fragment in the container, then wires the
 * tab clicks through getData. Each click goes to tagChange, which restyles the bar via setTabView,
 * shows or adds the chosen fragment with onTabSelected and hides the other two with
 * onTabUnselected. Fragments are toggled by hide and show rather than replaced, so each tab keeps
 * its state between switches.
 */
package com.prilerex.trav.Activity.MovieTag

import androidx.fragment.app.Fragment

import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Fragment.MovieTag.Movie2Fragment
import com.prilerex.trav.Fragment.MovieTag.MovieFragment
import com.prilerex.trav.Fragment.MovieTag.MovieMyFragment
import com.prilerex.trav.R
import com.prilerex.trav.databinding.ActivityMovieBinding

/**
 * 影票
 */
class MovieActivity : BaseActivity<ActivityMovieBinding>(ActivityMovieBinding::inflate) {
    /**
     * Holds the tab fragments in tab order 0, 1, 2; every switch indexes into it, so this order
     * must match the rl1, rl2, rl3 click mapping in getData.
     */
    var fragmentsList1: ArrayList<Fragment>? = ArrayList()

    private fun getFragment(): ArrayList<Fragment> {
        val fList = ArrayList<Fragment>()
        fList.add(MovieFragment.newInstance())
        fList.add(Movie2Fragment.newInstance())
        fList.add(MovieMyFragment.newInstance())
        return fList
    }

    /**
     * Adds the fragment to mFrameLayout on first use and only shows it afterwards; either way the
     * fragment findFragmentById returns for the container is hidden first, and since hidden
     * fragments still match, it may re-hide one already hidden.
     */
    private fun onTabSelected(position: Int) {
        if (fragmentsList1 != null) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = fragmentsList1!![position]
            val currentFragment = supportFragmentManager.findFragmentById(R.id.mFrameLayout)
            if (fragment.isAdded) {
                transaction.hide(currentFragment!!).show(fragment)
            } else {
                // The default MovieFragment is a separate instance from fragmentsList1[0], so the
                // first click on tab 0 adds the list's instance and hides the default one.
                transaction.hide(currentFragment!!).add(R.id.mFrameLayout, fragment)
                if (fragment.isHidden) {
                    transaction.show(fragment)
                }
            }
            // Does not throw if the activity state was already saved, but the change can then be
            // lost on restore.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * The bounds check makes an out-of-range position a no-op.
     */
    private fun onTabUnselected(position: Int) {
        if (fragmentsList1 != null && position < fragmentsList1!!.size) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = fragmentsList1!![position]
            transaction.hide(fragment)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Gives the container a fragment before any tab switch, so the first onTabSelected finds one
     * to hide.
     */
    private fun setDefaultFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mFrameLayout, MovieFragment.newInstance())
        transaction.commit()
    }

    override fun ActivityName(): String {
        return "MovieActivity"
    }

    override fun ActivityTag(): MovieActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    /**
     * The list must exist before any click reaches onTabSelected, so it is built before the
     * listeners in getData.
     */
    override fun initViewID() {
        super.initViewID()
        fragmentsList1 = getFragment()
        setDefaultFragment()
        getData()
    }


    /**
     * The selected tab gets its highlighted icon and the AFF6 text color, the other two get their
     * plain icon and A9C9, and the title changes per tab; values outside 0 to 2 change nothing.
     */
    fun setTabView(size: Int) {
        when (size) {
            0 -> {
                binding.iv1.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_movie_tag2))
                binding.tv1.setTextColor(resources.getColor(R.color.AFF6))
                binding.iv2.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_movie_tag3))
                binding.tv2.setTextColor(resources.getColor(R.color.A9C9))
                binding.iv3.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my))
                binding.tv3.setTextColor(resources.getColor(R.color.A9C9))
                binding.top.tvTitle.text = "影票购买"
            }

            1 -> {
                binding.iv1.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_movie_tag1))
                binding.tv1.setTextColor(resources.getColor(R.color.A9C9))
                binding.iv2.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_movie_tag4))
                binding.tv2.setTextColor(resources.getColor(R.color.AFF6))
                binding.iv3.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my))
                binding.tv3.setTextColor(resources.getColor(R.color.A9C9))
                binding.top.tvTitle.text = "影院搜索"
            }

            2 -> {
                binding.iv1.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_movie_tag1))
                binding.tv1.setTextColor(resources.getColor(R.color.A9C9))
                binding.iv2.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_movie_tag3))
                binding.tv2.setTextColor(resources.getColor(R.color.A9C9))
                binding.iv3.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my_y))
                binding.tv3.setTextColor(resources.getColor(R.color.AFF6))
                binding.top.tvTitle.text = "订单"
            }
        }

    }

    /**
     * For i = 1 the container ends with fragment 1 shown and fragments 0 and 2 hidden; any value
     * outside 0 to 2 is ignored.
     */
    fun tagChange(i: Int) {
        when (i) {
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


    fun getData() {
        // Matches setTabView(0), the starting state that lines up with the default fragment.
        binding.iv1.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_movie_tag2))
        binding.tv1.setTextColor(resources.getColor(R.color.AFF6))
        binding.iv2.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_movie_tag3))
        binding.tv2.setTextColor(resources.getColor(R.color.A9C9))
        binding.iv3.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my))
        binding.tv3.setTextColor(resources.getColor(R.color.A9C9))
        binding.top.tvTitle.text = "影票购买"
        binding.rl1.setOnClickListener {
            tagChange(0)
        }
        binding.rl2.setOnClickListener {
            tagChange(1)
        }
        binding.rl3.setOnClickListener {
            tagChange(2)
        }
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }
}
