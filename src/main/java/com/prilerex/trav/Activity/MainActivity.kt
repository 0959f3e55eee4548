/*
 * Hosts a four-tab bottom bar and swaps fragments in R.id.mFrameLayout to match the selected tab.
 * initViewID builds the fragment list, shows entry 0 synchronously, wires the tab clicks and
 * starts the service-number request, in that order. A tab change always goes through tagChange,
 * which restyles the bar and then hides or shows fragments via onTabSelected and onTabUnselected.
 * Tabs 1 to 3 and the rl2 to rl4 clicks sit behind a login check. Launching with a new intent
 * switches tabs from its "id" extra.
 */
package com.prilerex.trav.Activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.prilerex.trav.Activity.LoginTag.LoginActivity
import com.prilerex.trav.Activity.OpenVipTag.OpenVipSuperActivity
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Fragment.AddGreaseFragment
import com.prilerex.trav.Fragment.ExpansionFragment
import com.prilerex.trav.Fragment.MyFragment
import com.prilerex.trav.Fragment.PaymentOfFinesFragment
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CheckLogin
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityMainBinding

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    override fun ActivityName(): String {
        return "MainActivity"
    }

    override fun ActivityTag(): MainActivity {
        return this@MainActivity
    }
    override fun getStatusBar(): Boolean = true

    override fun ViewClick() {
        super.ViewClick()

    }


    var lat = 0.0
    var loc = 0.0

    //Fragment相关
    var fragmentsList: ArrayList<Fragment>? = ArrayList()

    /**
     * Insertion order fixes the tab mapping: 0 AddGreaseFragment, 1 PaymentOfFinesFragment, 2
     * ExpansionFragment, 3 MyFragment. Each call creates new instances, so it should run once per
     * activity.
     */
    private fun getFragment(): ArrayList<Fragment> {
        val list = ArrayList<Fragment>()
        list.add(AddGreaseFragment.newInstance())
        list.add(PaymentOfFinesFragment.newInstance())
        list.add(ExpansionFragment.newInstance())
        list.add(MyFragment.newInstance())

        return list
    }

    //切换Fragment
    private fun onTabSelected(position: Int) {
        // position must lie in 0..3; there is no bounds check here, unlike onTabUnselected.
        if (null == fragmentsList) return
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        val fragment = fragmentsList!![position]
        // Whatever fragment currently sits in the container is hidden before the target is shown,
        // so the previous tab stops being visible even if it is not the one tagChange later hides.
        val frag = fragmentManager.findFragmentById(R.id.mFrameLayout)
        if (fragment.isAdded) {
            fragmentTransaction.hide(frag!!).show(fragment)
        } else {
            fragmentTransaction.hide(frag!!).add(R.id.mFrameLayout, fragment)
            // A fragment can carry a hidden flag before it is ever added, since onTabUnselected
            // hides every non-selected entry; adding it alone would leave it invisible, so a show
            // is queued in the same transaction.
            if (fragment.isHidden) {
                fragmentTransaction.show(fragment)
            }
        }
        // commit schedules the transaction rather than running it immediately.
        fragmentTransaction.commit()
    }

    private fun onTabUnselected(position: Int) {
        if (null == fragmentsList) return
        // With four entries every tab id 0 to 3 passes this guard; larger positions are silently
        // skipped.
        if (position < fragmentsList!!.size) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.hide(fragmentsList!![position])
            fragmentTransaction.commit()
        }
    }

    //设置默认Fragment
    private fun setDefaultFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.mFrameLayout, fragmentsList!![0])
        // commitNow runs the transaction at once, so the container holds a fragment before any tab
        // switch; onTabSelected relies on findFragmentById returning non-null here and would throw
        // on frag!! otherwise. This instance is entry 0 of fragmentsList.
        fragmentTransaction.commitNow()

    }

    /**
     * Order matters: fragmentsList must be filled before setDefaultFragment indexes entry 0, and
     * getData then styles the bar to match that default tab.
     */
    override fun initViewID() {
        super.initViewID()
        fragmentsList = getFragment()
        setDefaultFragment()
        getData()
        getCallPhone()

    }

    /**
     * getIntExtra yields -1 when "id" is absent, so only an explicit 1 selects tab 0; any other
     * value, a missing extra or a null intent all go to tab 1.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val type = intent?.getIntExtra("id", -1)
        if (type != null) {
            if (type == 1) {
                tagChange(0)
            } else {
                tagChange(1)
            }
        } else {
            tagChange(1)
        }
    }

    /**
     * Exactly one tab gets its "_y" drawable and AFF6 text color, and the other three get their
     * plain drawable and A9C9. Tab 1 uses ic_gas_o when unselected instead of ic_gas. An id
     * outside 0..3 changes nothing.
     */
    fun setTabView(id:Int){
        when(id){
            0->{
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_gas_y))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.AFF6))
                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_fd))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A9C9))
                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_tz))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A9C9))
                binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my))
                binding.tvIcon4.setTextColor(resources.getColor(R.color.A9C9))
            }
            1->{
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_gas_o))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A9C9))
                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_fd_y))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.AFF6))
                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_tz))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A9C9))
                binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my))
                binding.tvIcon4.setTextColor(resources.getColor(R.color.A9C9))
            }
            2->{
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_gas_o))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A9C9))
                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_fd))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A9C9))
                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_tz_y))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.AFF6))
                binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my))
                binding.tvIcon4.setTextColor(resources.getColor(R.color.A9C9))
            }
            3->{
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_gas_o))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A9C9))
                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_fd))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A9C9))
                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_tz))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A9C9))
                binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my_y))
                binding.tvIcon4.setTextColor(resources.getColor(R.color.AFF6))
            }
        }

    }

    /**
     * The styling block matches setTabView(0), so the bar starts on tab 0 to agree with
     * setDefaultFragment.
     */
    fun getData(){
        binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_gas_y))
        binding.tvIcon1.setTextColor(resources.getColor(R.color.AFF6))
        binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_fd))
        binding.tvIcon2.setTextColor(resources.getColor(R.color.A9C9))
        binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_tz))
        binding.tvIcon3.setTextColor(resources.getColor(R.color.A9C9))
        binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_my))
        binding.tvIcon4.setTextColor(resources.getColor(R.color.A9C9))

        // Tab 0 needs no login; it is the only tab reachable without one.
        binding.rl1.setOnClickListener {
            tagChange(0)
        }
        binding.rl2.setOnClickListener {
            // When LoginState reports no login, only LoginActivity is opened and the current tab
            // and fragment stay as they were. rl3 and rl4 follow the same pattern.
            if (!CheckLogin().LoginState(sp)){
                startActivity(Intent(this@MainActivity, LoginActivity::class.java))
            }else{
                tagChange(1)
            }

        }
        binding.rl3.setOnClickListener {
            if (!CheckLogin().LoginState(sp)){
                startActivity(Intent(this@MainActivity, LoginActivity::class.java))
            }else{
                tagChange(2)
            }

        }
        binding.rl4.setOnClickListener {
            if (!CheckLogin().LoginState(sp)){
                startActivity(Intent(this@MainActivity, LoginActivity::class.java))
            }else{
                tagChange(3)
            }

        }
        // The VIP screen opens without a login check.
        binding.rlVip.setOnClickListener {
            startActivity(Intent(this@MainActivity, OpenVipSuperActivity::class.java))
        }
    }

    /**
     * Each branch restyles first, then shows the chosen fragment and hides the other three. For
     * example, tagChange(2) highlights tab 3's icon and text, shows ExpansionFragment, and hides
     * entries 0, 1 and 3. Ids outside 0..3 do nothing.
     */
    fun tagChange(id:Int){
        when(id){
            0->{
                setTabView(0)
                onTabSelected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)
            }
            1->{
                setTabView(1)
                onTabSelected(1)
                onTabUnselected(0)
                onTabUnselected(2)
                onTabUnselected(3)
            }
            2->{
                setTabView(2)
                onTabSelected(2)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(3)
            }
            3->{
                setTabView(3)
                onTabSelected(3)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(2)
            }
        }
    }

    /**
     * An empty parameter map is posted. On success the decrypted reply, keyed with
     * Constants.APP_KEY, is written to the shared Constants.KF_PHONE_NUM. The decrypted text must
     * be at least two characters long: a 9-character reply keeps indexes 1 to 7, that is 7
     * characters.
     */
    fun getCallPhone(){
        val map: HashMap<String, Any> = HashMap()
        val nw = NetWorkService
        nw.getPost("app_user/getCustomerServiceTel", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The decrypted reply is wrapped in one character on each side
                Constants.KF_PHONE_NUM =
                    AESUtils.decrypt(result, Constants.APP_KEY)
                        .substring(1, AESUtils.decrypt(result, Constants.APP_KEY).length - 1)
            }
            // Errors are ignored, so KF_PHONE_NUM keeps whatever value it held before.
            override fun errorMsg(msg: String) {

            }
        })
    }
}
