/*
 * Shows the user's orders split across three tabs, each backed by its own fragment inside the
 * mFrameLayout container. initViewID builds the three tab fragments once into fragmentsList and
 * places a GasOrderFragment in the container. The three row clicks then go through tagChange,
 * which moves the underline view and hides or shows fragments with fragment transactions. Tab
 * switching depends on setDefaultFragment having run first, because onTabSelected expects a
 * fragment to already be in the container.
 */
package com.prilerex.trav.Activity.MyTag

import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.prilerex.trav.Adapter.MyTag.MyOrderTagAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.TagBean
import com.prilerex.trav.Fragment.MyOrderTag.GasOrderFragment
import com.prilerex.trav.Fragment.MyOrderTag.PhoneRechargeOrderListFragment
import com.prilerex.trav.Fragment.MyOrderTag.VROrderFragment
import com.prilerex.trav.R
import com.prilerex.trav.databinding.ActivityMyOrder2Binding

class MyOrderActivity : BaseActivity<ActivityMyOrder2Binding>({ActivityMyOrder2Binding.inflate(it)}) {
    override fun ActivityName(): String { return "MyOrderActivity" }
    override fun ActivityTag(): MyOrderActivity { return this }
    // Tag labels for the horizontal RecyclerView; setTagRV appends to this list on every call, so
    // calling it twice repeats the labels.
    var list = ArrayList<TagBean>()
    // Tab fragments by index: 0 is GasOrderFragment, 1 is VROrderFragment, 2 is
    // PhoneRechargeOrderListFragment. The same instances are reused on every switch, so each keeps
    // its state while hidden.
    var fragmentsList : ArrayList<Fragment>? = ArrayList()
    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {finish()}
        binding.rl1.setOnClickListener {tagChange(0)}
        binding.rl2.setOnClickListener {tagChange(1)}
        binding.rl3.setOnClickListener {tagChange(2)}

    }

    // Creates fresh instances in the same index order that tagChange and setTabView rely on.
    fun getFragment() : ArrayList<Fragment>?{
        val list = ArrayList<Fragment>()
        list.add(GasOrderFragment.newInstance())
        list.add(VROrderFragment.newInstance())
        list.add(PhoneRechargeOrderListFragment.newInstance())
        return list
    }

    override fun getStatusBar(): Boolean { return true}

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "我的订单"
        fragmentsList = getFragment()
        setDefaultFragment()

    }

    // Hides the fragment currently in the container and shows (adding it first if needed) the selected one
    fun onTabSelected(position: Int) {
        fragmentsList?.let {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            val fragment = it[position]
            // Whatever fragment the manager finds in the container gets hidden. The !! throws a
            // NullPointerException if the container is empty, which is why the default fragment
            // must be placed first.
            val currentFrag = fm.findFragmentById(R.id.mFrameLayout)
            if (fragment.isAdded()) {
                transaction.hide(currentFrag!!).show(fragment)
            } else {
                transaction.hide(currentFrag!!).add(R.id.mFrameLayout, fragment)
                // A fragment hidden by an earlier transaction stays hidden after add, so it is
                // shown explicitly.
                if (fragment.isHidden()) {
                    transaction.show(fragment)
                }
            }
            // Unlike commit, this does not throw once the activity's state has been saved, but the
            // change may then be lost on restore.
            transaction.commitAllowingStateLoss()
        }
    }


    fun onTabUnselected(position: Int) {
        fragmentsList?.let {
            // Indexes at or beyond the list size are ignored; tagChange only passes 0 to 2.
            if (position < it.size) {
                val fm = supportFragmentManager
                val transaction = fm.beginTransaction()
                val fragment = it.get(position)
                transaction.hide(fragment)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    fun setDefaultFragment() {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // replace removes whatever is in the container first; this is also what gives
        // onTabSelected a non-null current fragment on the first switch.
        transaction.replace(R.id.mFrameLayout,GasOrderFragment.newInstance())
        transaction.commit()
    }

    fun setTabView(position:Int){
        // Exactly one of view1 to view3 is made visible to mark the selected tab; any other
        // position leaves all three unchanged.
        when(position){
            0 -> {
                binding.view1.visibility = View.VISIBLE
                binding.view2.visibility = View.GONE
                binding.view3.visibility = View.GONE
            }
            1 -> {
                binding.view1.visibility = View.GONE
                binding.view2.visibility = View.VISIBLE
                binding.view3.visibility = View.GONE
            }
            2 -> {
                binding.view1.visibility = View.GONE
                binding.view2.visibility = View.GONE
                binding.view3.visibility = View.VISIBLE
            }
        }
    }


    fun setTagRV() {
        list.add(TagBean("加油"))
        list.add(TagBean("权益充值"))
        val manager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.mRecyclerView.layoutManager=manager
        val adapter = MyOrderTagAdapter(this,list)
        binding.mRecyclerView.adapter=adapter
    }

    // For example, tagChange(1) marks view2, shows fragmentsList[1] and hides indexes 0 and 2;
    // positions outside 0 to 2 do nothing.
    fun tagChange(position:Int){
        when(position){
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


}
