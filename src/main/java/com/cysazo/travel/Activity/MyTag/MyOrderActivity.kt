/*
 * Shows the user's orders as five tabs, each backed by one order-list fragment in the mFrameLayout
 * container. initViewID builds the fragment list and commits fragment 0 as the starting content,
 * so it has to run before any tab click. The five row listeners set up in ViewClick route through
 * tagChange, which moves the indicator with setTabView, shows or adds the chosen fragment with
 * onTabSelected, and hides the other four with onTabUnselected. Fragments are added once and
 * afterwards only hidden or shown, so each keeps its state while other tabs are open.
 */
package com.cysazo.travel.Activity.MyTag

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.MyTag.MyOrderTagAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.Fragment.MyOrderTag.CarCheckOrderFragment
import com.cysazo.travel.Fragment.MyOrderTag.GasOrderFragment
import com.cysazo.travel.Fragment.MyOrderTag.PhoneRechargeOrderListFragment
import com.cysazo.travel.Fragment.MyOrderTag.TravelOrderFragment
import com.cysazo.travel.Fragment.MyOrderTag.VROrderFragment
import com.cysazo.travel.R
import com.cysazo.travel.databinding.ActivityMyOrder2Binding
import com.prilerex.trav.Bean.TagBean

class MyOrderActivity : BaseActivity<ActivityMyOrder2Binding>(ActivityMyOrder2Binding::inflate) {

    /**
     * Backs the tag strip built in setTagRV and is filled nowhere else.
     */
    var list = arrayListOf<TagBean>()
    /**
     * Replaced in initViewID by getFragment; an index into this list is a tab index, the same one
     * that tagChange, setTabView and the row listeners use.
     */
    var fragmentsList: ArrayList<Fragment>? = ArrayList()

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "我的订单"
        fragmentsList = getFragment()
        // Must follow the assignment above, since it reads fragmentsList[0].
        setDefaultFragment()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }

        // Rows rl1 to rl5 map to tab indexes 0 to 4.
        binding.rl1.setOnClickListener {
            tagChange(0)
        }

        binding.rl2.setOnClickListener {
            tagChange(1)
        }

        binding.rl3.setOnClickListener {
            tagChange(2)
        }

        binding.rl4.setOnClickListener {
            tagChange(3)
        }

        binding.rl5.setOnClickListener {
            tagChange(4)
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    /**
     * The order here fixes each fragment's tab index, matching rows rl1 to rl5 and indicators
     * view1 to view5; each call creates new instances.
     */
    fun getFragment(): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()
        fragments.add(GasOrderFragment.newInstance())
        fragments.add(VROrderFragment.newInstance())
        fragments.add(PhoneRechargeOrderListFragment.newInstance())
        fragments.add(TravelOrderFragment.newInstance())
        fragments.add(CarCheckOrderFragment.newInstance())
        return fragments
    }

    /**
     * 设置默认Fragment
     */
    fun setDefaultFragment() {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // This is fragmentsList[0], so selecting tab 0 later shows the same instance again.
        transaction.replace(R.id.mFrameLayout, fragmentsList!![0])
        transaction.commit()
    }


    /**
     * Shows the fragment at position, adding it to mFrameLayout the first time it is selected and
     * reusing it afterwards. An index outside 0..4 throws, because unlike onTabUnselected there is
     * no bounds check.
     */
    fun onTabSelected(position: Int) {
        if (fragmentsList != null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val currentFragment = fragmentsList!![position]
            // Whatever findFragmentById returns for the container is hidden first; the !! throws
            // if nothing has been added yet, which setDefaultFragment prevents.
            val lastFragment = fragmentManager.findFragmentById(R.id.mFrameLayout)
            if (currentFragment.isAdded) {
                transaction.hide(lastFragment!!)
                    .show(currentFragment)
            } else {
                transaction.hide(lastFragment!!)
                    .add(R.id.mFrameLayout, currentFragment)
                // Covers a fragment whose hidden flag is still set when it is added, so it ends up
                // visible.
                if (currentFragment.isHidden) {
                    transaction.show(currentFragment)
                }
            }
            // commitAllowingStateLoss lets the switch go through even after the activity's state
            // is saved, at the cost that this change may not be restored.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Hides one fragment in its own transaction; positions at or past the list size are ignored.
     */
    fun onTabUnselected(position: Int) {
        if (fragmentsList != null) {
            if (position < fragmentsList!!.size) {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                val currentFragment: Fragment =
                    fragmentsList!![position]
                transaction.hide(currentFragment)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Example: tagChange(2) makes view3 the only indicator, shows or adds fragment 2, then hides
     * fragments 0, 1, 3 and 4 in four more transactions, so one tap commits five transactions.
     * Values outside 0..4 match no branch and change nothing.
     */
    fun tagChange(position:Int) {
        when (position) {
            0 -> {
                setTabView(0)
                onTabSelected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)
                onTabUnselected(4)
            }
            1 -> {
                setTabView(1)
                onTabSelected(1)
                onTabUnselected(0)
                onTabUnselected(2)
                onTabUnselected(3)
                onTabUnselected(4)
            }
            2 -> {
                setTabView(2)
                onTabSelected(2)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(3)
                onTabUnselected(4)
            }
            3 -> {
                setTabView(3)
                onTabSelected(3)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(4)
            }
            4 -> {
                setTabView(4)
                onTabSelected(4)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)
            }
        }

    }

    /**
     * Leaves exactly one of view1 to view5 visible as the selected-tab indicator; GONE also
     * removes the others from layout. Unknown positions change nothing.
     */
    fun setTabView(position:Int) {
        when (position) {
            0 -> {
                binding.view1.visibility = View.VISIBLE
                binding.view2.visibility = View.GONE
                binding.view3.visibility = View.GONE
                binding.view4.visibility = View.GONE
                binding.view5.visibility = View.GONE
            }
            1 -> {
                binding.view1.visibility = View.GONE
                binding.view3.visibility = View.GONE
                binding.view2.visibility = View.VISIBLE
                binding.view4.visibility = View.GONE
                binding.view5.visibility = View.GONE
            }
            2 -> {
                binding.view1.visibility = View.GONE
                binding.view2.visibility = View.GONE
                binding.view3.visibility = View.VISIBLE
                binding.view4.visibility = View.GONE
                binding.view5.visibility = View.GONE
            }
            3 -> {
                binding.view1.visibility = View.GONE
                binding.view2.visibility = View.GONE
                binding.view3.visibility = View.GONE
                binding.view4.visibility = View.VISIBLE
                binding.view5.visibility = View.GONE
            }
            4 -> {
                binding.view1.visibility = View.GONE
                binding.view2.visibility = View.GONE
                binding.view3.visibility = View.GONE
                binding.view4.visibility = View.GONE
                binding.view5.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Appends two tags and binds them to a horizontal RecyclerView through MyOrderTagAdapter;
     * calling it twice appends the same two tags again.
     */
    fun setTagRV() {
        list.add(TagBean("加油"))
        list.add(TagBean("权益充值"))

        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerView.layoutManager = manager
        var adapter = MyOrderTagAdapter(this, list)
        binding.mRecyclerView.adapter = adapter
    }

    override fun ActivityTag(): MyOrderActivity {
        return this
    }

    override fun ActivityName(): String {
        return "MyOrderActivity"
    }
}
