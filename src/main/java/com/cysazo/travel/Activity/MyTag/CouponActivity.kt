/*
 * Shows the user's coupons in a list filtered by one of four tabs and, when a coupon is tapped,
 * asks the server where it can be used and opens the matching screen. initViewID loads the
 * unfiltered list first, and each tab click calls getData with that tab's status code. getData
 * posts to userCoupon/list, decrypts and parses the reply into couponBean, refills the shared list
 * and installs a new adapter whose click callback passes the tapped coupon's id to checkCoupon.
 * checkCoupon posts to userCoupon/authority and routes on the first value of the reply, either
 * through jump or straight to another activity, and finishes this screen whenever it navigates.
 */
package com.cysazo.travel.Activity.MyTag

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Activity.ERTag.EquityRechargeActivity
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.MovieTag.MovieActivity
import com.cysazo.travel.Activity.RCTag.RechargeCenterActivity
import com.cysazo.travel.Adapter.MyTag.CouponAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityCouponBinding
import com.prilerex.trav.Bean.CouponAuthorityBean
import com.prilerex.trav.Bean.CouponBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class CouponActivity : BaseActivity<ActivityCouponBinding>(ActivityCouponBinding:: inflate){


    override fun ActivityName(): String = "CouponActivity"

    override fun ActivityTag(): CouponActivity = this

    override fun getStatusBar(): Boolean = true

    /**
     * Both paging values go into every list request, and nothing in this class changes them, so
     * each request asks for page 1 with up to 100 coupons.
     */
    var pageSize = 100

    var pageIndex = 1

    var couponBean = CouponBean()

    /**
     * Backing list for the adapter; a successful non-empty load clears and refills it, so a
     * position from the click callback indexes the latest results.
     */
    var list = ArrayList<CouponBean.DataBean>()

    var couponAuthorityBean = CouponAuthorityBean()


    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "优惠券"
        // The first load uses -1 so the screen opens with every coupon, matching the first tab.
        getData(-1)
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }

        // Each tab shows only its own indicator view (view1 to view4) and requests its status; the
        // request is asynchronous, so the indicator switches before the new data arrives.
        binding.rl1.setOnClickListener {
            getData(-1)
            binding.view1.visibility = View.VISIBLE
            binding.view2.visibility = View.GONE
            binding.view3.visibility = View.GONE
            binding.view4.visibility = View.GONE
        }

        binding.rl2.setOnClickListener {
            getData(0)
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.VISIBLE
            binding.view3.visibility = View.GONE
            binding.view4.visibility = View.GONE
        }

        binding.rl3.setOnClickListener {
            getData(1)
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.GONE
            binding.view3.visibility = View.VISIBLE
            binding.view4.visibility = View.GONE
        }

        binding.rl4.setOnClickListener {
            getData(10)
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.GONE
            binding.view3.visibility = View.GONE
            binding.view4.visibility = View.VISIBLE
        }
    }

    // status -1 requests all coupons without a status filter
    fun getData(status:Int){
        val map = HashMap<String, Any>()
        map["pageSize"] = pageSize
        map["pageIndex"] = pageIndex
        if (status != -1){
            map["status"] = status
        }
        NetWorkService.getPost("userCoupon/list",map,object :NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is decrypted with the app key before it is parsed as JSON into
                // couponBean.
                couponBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)), CouponBean::class.java)
                // A missing or empty data list shows the rlNo view in place of the list, while a
                // non-empty one replaces the previous tab's items rather than appending to them.
                if (couponBean.data != null && couponBean.data.size > 0){
                    binding.mSmartRefreshLayout.visibility = View.VISIBLE
                    binding.rlNo.visibility = View.GONE
                    list.clear()
                    list.addAll(couponBean.data)
                    val  manager = LinearLayoutManager(this@CouponActivity,
                        LinearLayoutManager.VERTICAL,false)
                    binding.mRecyclerView.layoutManager = manager
                    // A new adapter is built on each load over the same list object, and its click
                    // handler reads list at tap time, so the id comes from the most recent load.
                    var adapter = CouponAdapter(this@CouponActivity,list)
                    binding.mRecyclerView.adapter = adapter
                    adapter.setOnClickListener(object : CouponAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            checkCoupon(list[position].id)
                        }
                    })
                }else{
                    binding.mSmartRefreshLayout.visibility = View.GONE
                    binding.rlNo.visibility = View.VISIBLE
                }

            }

            // On failure the previous tab's results are hidden and the error message is shown.
            override fun errorMsg(message: String) {
                binding.mSmartRefreshLayout.visibility = View.GONE
                binding.rlNo.visibility = View.VISIBLE
                ToolsShowUtil.ToastShow(this@CouponActivity, message)
            }
        })
    }

    fun checkCoupon(couponid:Int){
        val map = HashMap<String, Any>()
        map["couponId"] = couponid
        NetWorkService.getPost("userCoupon/authority",map,object :NetWorkInterface {
            override fun GetData(result: String) {
                couponAuthorityBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)), CouponAuthorityBean::class.java)

                // Null data and an empty list both fall back to jump(1), the same as codes 1 and
                // 99; for example a reply of [13] calls jump(2), which opens MainActivity with id
                // 2.
                if (couponAuthorityBean.data != null) {
                    if (couponAuthorityBean.data.size > 0) {
                        // route to the screen that can use the coupon; unknown types do nothing
                        when (couponAuthorityBean.data[0]){
                            1 ->{ jump(1)}
                            99 -> { jump(1)}
                            13 -> {
                                jump(2)
                            }
                            17 ->{
                                startActivity(Intent(this@CouponActivity,MovieActivity::class.java))
                                finish()
                            }
                            14 -> {
                                startActivity(Intent(this@CouponActivity, EquityRechargeActivity::class.java))
                                finish()
                            }
                            7 -> {
                                startActivity(Intent(this@CouponActivity, RechargeCenterActivity::class.java))
                                finish()
                            }
                        }
                    }else {
                        jump(1)
                    }
                }else {
                    jump(1)
                }
            }
            override fun errorMsg(message: String) {
            }

        })
    }

    /**
     * Opens MainActivity with the given value as the "id" extra, then finishes this activity so
     * that going back does not return to the coupon list.
     */
    fun jump(type:Int){
        var intent = Intent(this,MainActivity::class.java)
        intent.putExtra("id",type)
        startActivity(intent)
        finish()
    }

}
