/*
 * Hosts four tab fragments in mFrameLayout under a bottom bar of four rows. setDefaultFragment
 * places fragment 0 first. After that, every switch goes through tagChange, which restyles the bar
 * and then hides the current fragment and shows the chosen one, tracked by shownPosition. Tabs 1
 * to 3 open only when logged in. Another screen can select a tab through onNewIntent's "id" extra.
 * On start it also fetches the customer service phone number into Constants.KF_PHONE_NUM.
 */
package com.cysazo.travel.Activity

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.cysazo.travel.Activity.LoginTag.LoginActivity
import com.cysazo.travel.Activity.OpenVipTag.OpenVipSuperActivity
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.Fragment.AddGreaseFragment
import com.cysazo.travel.Fragment.CarChackTag.CarCheckMainFragment
import com.cysazo.travel.Fragment.ExpansionFragment
import com.cysazo.travel.Fragment.MyFragment
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CheckLogin
import com.cysazo.travel.databinding.ActivityMainBinding
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class MainActivity : BaseActivity<ActivityMainBinding>({ ActivityMainBinding.inflate(it) }) {
    var lat = 0.0
    var loc = 0.0


    // Index order must match the tab rows and both icon lists in setTabView. One instance per tab
    // lives for the activity, so a hidden fragment keeps its views when shown again.
    private val fragmentsList: ArrayList<BaseFragment<out ViewBinding>> by lazy {
        arrayListOf(
            AddGreaseFragment.newInstance(),
            CarCheckMainFragment.newInstance(),
            ExpansionFragment.newInstance(),
            MyFragment.newInstance()
        )
    }

    // The default fragment is placed before the listeners are set, so shownPosition 0 refers to a
    // fragment that is already in the container.
    override fun initViewID() {
        super.initViewID()
        setDefaultFragment()
        setupClickListeners()
        getCallPhone()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent gives index 1. A non-null intent without "id" gives -1 and leaves the tab
        // shown now.
        val index = intent?.getIntExtra("id", -1) ?: 1
        if (index != -1) tagChange(index)
    }

    private fun setupClickListeners() {
        with(binding) {
            rl1.setOnClickListener { tagChange(0) }
            // Tab 0 opens without a login check; the other three go through checkLoginThenExecute.
            rl2.setOnClickListener { checkLoginThenExecute { tagChange(1) } }
            rl3.setOnClickListener { checkLoginThenExecute { tagChange(2) } }
            rl4.setOnClickListener { checkLoginThenExecute { tagChange(3) } }
            rlVip.setOnClickListener { startActivity(Intent(this@MainActivity, OpenVipSuperActivity::class.java)) }
        }
    }

    // When logged out, the login screen opens and the action is dropped, so the user has to tap
    // the tab again afterwards.
    private fun checkLoginThenExecute(action: () -> Unit) {
        if (!CheckLogin().LoginState(sp)) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            action()
        }
    }

    // replace adds fragment 0, so its isAdded is true and a later onTabSelected(0) only shows it.
    private fun setDefaultFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.mFrameLayout, fragmentsList[0])
            .commit()
        setTabView(0)
    }

    // Index of the fragment on screen; the first one is placed by setDefaultFragment.
    private var shownPosition = 0

    // Example: with tab 0 shown, a first tap on tab 2 hides 0 and adds and shows 2; tapping 0
    // afterwards hides 2 and shows 0. Choosing the tab already shown hides and shows the same
    // fragment, which leaves it visible.
    private fun onTabSelected(position: Int) {
        supportFragmentManager.run {
            beginTransaction().apply {
                val fragment = fragmentsList[position]
                val currentFragment = fragmentsList[shownPosition]
                shownPosition = position

                // The fragment on screen is hidden; a new fragment is added once and then shown.
                if (fragment.isAdded) {
                    hide(currentFragment).show(fragment)
                } else {
                    hide(currentFragment)
                    add(R.id.mFrameLayout, fragment).show(fragment)
                }
            }.commitAllowingStateLoss()
        }
    }

    // position must be 0 to 3. A larger value leaves no tab highlighted and then throws from
    // fragmentsList in onTabSelected.
    fun tagChange(position: Int) {
        setTabView(position)
        onTabSelected(position)
    }

    // The three lists are parallel by index: the selected index gets AFF6 text and its selected
    // icon, and every other index gets A9C9 and its normal icon.
    private fun setTabView(position: Int) {
        val normalIcons = listOf(
            R.drawable.ic_gas_o,
            R.drawable.ic_fd,
            R.drawable.ic_tz,
            R.drawable.ic_my
        )

        val selectedIcons = listOf(
            R.drawable.ic_gas_y,
            R.drawable.ic_fd_y,
            R.drawable.ic_tz_y,
            R.drawable.ic_my_y
        )

        val textViews = listOf(binding.tvIcon1, binding.tvIcon2, binding.tvIcon3, binding.tvIcon4)
        val imageViews = listOf(binding.ivIcon1, binding.ivIcon2, binding.ivIcon3, binding.ivIcon4)

        textViews.forEachIndexed { index, textView ->
            textView.setTextColor(resources.getColor(if (index == position) R.color.AFF6 else R.color.A9C9))
        }

        imageViews.forEachIndexed { index, imageView ->
            imageView.setBackgroundDrawable(
                resources.getDrawable(
                    if (index == position) selectedIcons[index] else normalIcons[index]
                )
            )
        }
    }


    override fun ViewClick() {
        super.ViewClick()
    }


    fun getCallPhone() {

        // 请求参数
        val map = HashMap<String, Any>()


        // 发起请求
        NetWorkService.getPost("app_user/getCustomerServiceTel", map, object : NetWorkInterface {
            override fun GetData(result: String) {

                // The decrypted reply has its first and last characters cut off. For example, a
                // string of 8 characters keeps indices 1 to 6. A reply shorter than 2 characters
                // makes substring throw. The reply is decrypted twice, once for the text and once
                // for its length. On error, KF_PHONE_NUM keeps its previous value.
                Constants.KF_PHONE_NUM =
                    AESUtils.decrypt(result, Constants.APP_KEY).substring(
                        1,
                        AESUtils.decrypt(result, Constants.APP_KEY).length - 1
                    )
            }
            override fun errorMsg(msg: String) {
            }
        })
    }

    override fun ActivityName(): String {
        return "MainActivity"
    }

    override fun ActivityTag(): MainActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }
}
