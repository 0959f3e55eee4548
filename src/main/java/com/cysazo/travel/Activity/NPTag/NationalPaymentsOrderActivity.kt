/*
 * Shows the user's payment orders in a vertical list, fetched from the "fddj/list_app" endpoint
 * with an optional status filter. On start it loads every status. Each of five tab rows shows its
 * own indicator view, hides the other four and refetches with that tab's status code. getOrder
 * decrypts the reply, parses it into npoBean and copies its data into npoBeanList, which backs a
 * freshly built adapter.
 */
package com.cysazo.travel.Activity.NPTag

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.cysazo.travel.Adapter.NPtag.NationalPaymentsOrderListAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityNationalPaymentsOrderBinding
import com.prilerex.trav.Bean.NationalPaymentsOrderBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class NationalPaymentsOrderActivity : BaseActivity<ActivityNationalPaymentsOrderBinding>(
    ActivityNationalPaymentsOrderBinding::inflate,
) {
    /**
     * Only read in this file, so every request asks for page 1.
     */
    var pageIndex: Int = 1
    /**
     * Replaced by each parsed response, including ones whose data is null.
     */
    var npoBean = NationalPaymentsOrderBean()
    /**
     * Backing list for the adapter. It is cleared and refilled only when a response carries data,
     * so a null-data reply leaves the previous tab's orders on screen.
     */
    var npoBeanList = java.util.ArrayList<NationalPaymentsOrderBean.DataBean>()
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.setText("我的订单")
        //获取支付订单
        getOrder(-1)
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
        //全部
        binding.rlAll.setOnClickListener {
            binding.viewAll.visibility = View.VISIBLE
            binding.viewPendingPay.visibility = View.GONE
            binding.viewPay.visibility = View.GONE
            binding.viewOut.visibility = View.GONE
            binding.viewTk.visibility = View.GONE
            // Passing -1 sends the request without an orderStatus key.
            getOrder(-1)
        }
        //待支付
        binding.rlPending.setOnClickListener {
            binding.viewAll.visibility = View.GONE
            binding.viewPendingPay.visibility = View.VISIBLE
            binding.viewPay.visibility = View.GONE
            binding.viewOut.visibility = View.GONE
            binding.viewTk.visibility = View.GONE
            getOrder(1)
        }
        //支付成功
        binding.rlPay.setOnClickListener {
            binding.viewAll.visibility = View.GONE
            binding.viewPendingPay.visibility = View.GONE
            binding.viewPay.visibility = View.VISIBLE
            binding.viewOut.visibility = View.GONE
            binding.viewTk.visibility = View.GONE
            getOrder(2)
        }
        // Requests status 3 and shows only viewOut.
        binding.rlOut.setOnClickListener {
            binding.viewAll.visibility = View.GONE
            binding.viewPendingPay.visibility = View.GONE
            binding.viewPay.visibility = View.GONE
            binding.viewOut.visibility =
                View.VISIBLE
            binding.viewTk.visibility = View.GONE
            getOrder(3)
        }
        // Requests status 10 and shows only viewTk.
        binding.rlTk.setOnClickListener {
            binding.viewAll.visibility = View.GONE
            binding.viewPendingPay.visibility = View.GONE
            binding.viewPay.visibility = View.GONE
            binding.viewOut.visibility = View.GONE
            binding.viewTk.visibility = View.VISIBLE
            getOrder(10)
        }

    }

    fun getOrder(type: Int) {
        val map = java.util.HashMap<String, Any>()
        // -1 is the sentinel for no filter. Any other value, for example 2 from the paid tab, is
        // sent as orderStatus=2.
        if (type != -1) {
            map["orderStatus"] = type
        }
        map["pageIndex"] = pageIndex
        map["pageSize"] = 100
        NetWorkService.getPost("fddj/list_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply body is encrypted with Constants.APP_KEY and must be decrypted before
                // CheckDataList and gson can read it.
                val s = AESUtils.decrypt(result, Constants.APP_KEY)
                npoBean =
                    gson.fromJson<NationalPaymentsOrderBean>(
                        CheckDataList(s),
                        NationalPaymentsOrderBean::class.java
                    )
                if (npoBean.data != null) {
                    npoBeanList.clear()
                    npoBeanList.addAll(npoBean.data)
                    // A new layout manager and adapter are set on every successful load rather
                    // than notifying an existing adapter, so the list is rebuilt from npoBeanList
                    // each time.
                    val manager = LinearLayoutManager(
                        this@NationalPaymentsOrderActivity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.mRecyclerView.setLayoutManager(manager)
                    // 设置适配器
                    val adapter = NationalPaymentsOrderListAdapter(
                         this@NationalPaymentsOrderActivity,
                        npoBeanList
                    )
                    binding.mRecyclerView.setAdapter(adapter)
                }
            }

            // Failures are ignored: no message is shown and the list keeps its previous contents.
            override fun errorMsg(msg: String) {
            }
        })
    }

    override fun ActivityName(): String {
        return "NationalPaymentsOrderActivity"

    }

    /**
     * Returns this instance so the base class can refer to the concrete activity.
     */
    override fun ActivityTag(): NationalPaymentsOrderActivity {
        return this
    }
}
