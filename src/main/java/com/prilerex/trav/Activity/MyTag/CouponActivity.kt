/*
 * Lists the user's coupons for a selected status tab and, when a coupon is tapped, asks the server
 * which page that coupon applies to and opens it. initViewID loads all coupons with getData(-1),
 * and each of the four tab rows reloads with its own status. getData posts to userCoupon/list,
 * decrypts the reply with AESUtils and Constants.APP_KEY, parses it into couponBean and rebuilds
 * the RecyclerView from the shared list. The adapter reports a tapped position in that list, and
 * its id goes to checkCoupon. checkCoupon decrypts and parses the authority reply the same way,
 * then opens a screen or calls jump, finishing this activity for known codes and for empty
 * replies.
 */
package com.prilerex.trav.Activity.MyTag

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.prilerex.trav.Activity.ERTag.EquityRechargeActivity
import com.prilerex.trav.Activity.MainActivity
import com.prilerex.trav.Activity.MovieTag.MovieActivity
import com.prilerex.trav.Activity.RCTag.RechargeCenterActivity
import com.prilerex.trav.Adapter.MyTag.CouponAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.CouponAuthorityBean
import com.prilerex.trav.Bean.CouponBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityCouponBinding

class CouponActivity : BaseActivity<ActivityCouponBinding>({ ActivityCouponBinding.inflate(it) }) {


    // pageSize and pageIndex are sent with every list request; nothing in this class changes them,
    // so each request asks for page 1 with up to 100 coupons.
    var pageSize=100
    var pageIndex=1
    var couponBean=CouponBean()
    // Backing list handed to CouponAdapter; it is cleared and refilled in place on each successful
    // load, and tapped positions index into it.
    var list= ArrayList<CouponBean.DataBean>()

    // Holds the last authority reply; only the first entry of its data list is read.
    var couponAuthorityBean=CouponAuthorityBean()
    override fun ActivityName(): String {
        return "CouponActivity"
    }

    override fun ActivityTag(): CouponActivity {
        return this
    }

    // Each tab row fetches first, then shows its own indicator view and hides the other three. The
    // statuses passed to getData are -1, 0, 1 and 10, where -1 means no status filter is sent.
    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }

        binding.rl1.setOnClickListener {
            getData(-1)
            binding.view1.visibility=View.VISIBLE
            binding.view2.visibility=View.GONE
            binding.view3.visibility=View.GONE
            binding.view4.visibility=View.GONE
        }

        binding.rl2.setOnClickListener {
            getData(0)
            binding.view1.visibility=View.GONE
            binding.view2.visibility=View.VISIBLE
            binding.view3.visibility=View.GONE
            binding.view4.visibility=View.GONE
        }

        binding.rl3.setOnClickListener {
            getData(1)
            binding.view1.visibility=View.GONE
            binding.view2.visibility=View.GONE
            binding.view3.visibility=View.VISIBLE
            binding.view4.visibility=View.GONE
        }

        binding.rl4.setOnClickListener {
            getData(10)
            binding.view1.visibility=View.GONE
            binding.view2.visibility=View.GONE
            binding.view3.visibility=View.GONE
            binding.view4.visibility=View.VISIBLE
        }
    }

    // Sends the coupon id and branches on the reply. A null or empty data list falls back to
    // jump(1). Codes 99 and 1 also jump(1), and 13 calls jump(2). Codes 17, 7 and 14 start their
    // own activities and finish. An error reply is ignored, so the user stays on this screen.
    fun checkCoupon(couponId:Int) {
        val params = HashMap<String, Any?>()
        params["couponId"] = couponId

        NetWorkService.getPost("userCoupon/authority",params,object: NetWorkInterface {
            override fun GetData(data: String) {
                couponAuthorityBean = gson.fromJson<CouponAuthorityBean>(
                    CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)),
                    CouponAuthorityBean::class.java
                )
                if(couponAuthorityBean.data!=null){
                    if(couponAuthorityBean.data.size>0){
                        // Open the page that matches the coupon's first authority code; unknown codes do nothing
                        when(couponAuthorityBean.data[0]){
                            17->{
                                startActivity(Intent(this@CouponActivity, MovieActivity::class.java))
                                finish()
                            }
                            99->{
                                jump(1)
                            }
                            1->{
                                jump(1)
                            }
                            7->{
                                startActivity(Intent(this@CouponActivity, RechargeCenterActivity::class.java))
                                finish()
                            }
                            13->{
                                jump(2)
                            }
                            14->{
                                startActivity(Intent(this@CouponActivity, EquityRechargeActivity::class.java))
                                finish()
                            }
                        }
                    }else{
                        jump(1)
                    }
                }else{
                    jump(1)
                }
            }

            override fun errorMsg(data: String) {

            }
        })
    }

    // Status -1 leaves the "status" key out, so the request carries only paging, e.g.
    // {pageSize=100, pageIndex=1}. Any other value is added as is, e.g. getData(10) adds
    // status=10.
    fun getData(status:Int) {
        val params = HashMap<String, Any?>()
        params["pageSize"] = pageSize
        params["pageIndex"] = pageIndex
        if(status!=-1){
            params["status"] = status
        }

        NetWorkService.getPost("userCoupon/list",params,

            object: NetWorkInterface {
            override fun GetData(data: String) {
                couponBean = gson.fromJson<CouponBean>(
                    CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)),
                    CouponBean::class.java
                )
                // Both a null and an empty data list hide the list and show the rlNo view instead.
                if (couponBean.data!=null&&couponBean.data.size>0){
                    binding.mSmartRefreshLayout.visibility=View.VISIBLE
                    binding.rlNo.visibility=View.GONE
                    list.clear()
                    list.addAll(couponBean.data)
                    // A new layout manager and adapter are created on every load, and the click
                    // listener is attached to that new adapter, so taps read the list as it was
                    // just refilled.
                    val layoutManager = LinearLayoutManager(this@CouponActivity, LinearLayoutManager.VERTICAL,false)
                    binding.mRecyclerView.layoutManager=layoutManager
                    val adapter=CouponAdapter(this@CouponActivity,list)
                    binding.mRecyclerView.adapter=adapter
                    adapter.setOnClickListener(object : CouponAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            checkCoupon(list[position].id)
                        }
                    })
                }else{
                    binding.mSmartRefreshLayout.visibility=View.GONE
                    binding.rlNo.visibility=View.VISIBLE
                }
            }

            // On failure the previous tab's results are hidden and the error message is shown.
            override fun errorMsg(data: String) {
                binding.mSmartRefreshLayout.visibility=View.GONE
                binding.rlNo.visibility=View.VISIBLE
                Toast.makeText(this@CouponActivity, data, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    // Sets the title and loads the unfiltered list, the same request the rl1 tab makes.
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text="优惠券"

        getData(-1)

    }

    // Opens MainActivity with index as the "id" extra and closes this screen; checkCoupon passes 1
    // or 2.
    fun jump(index:Int){
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("id",index)
        startActivity(intent)
        finish()
    }
}
