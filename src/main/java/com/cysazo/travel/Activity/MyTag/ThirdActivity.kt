/*
 * Lists third-party SDK sharing entries in a vertical RecyclerView. initViewID calls getData to
 * fill list with three hard-coded ThirdBean records, then calls getView to hand that list to
 * ThirdAdapter. This order means the data is already in place when the adapter is attached.
 */
package com.cysazo.travel.Activity.MyTag

import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.MyTag.ThirdAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityThirdBinding
import com.prilerex.trav.Bean.ThirdBean

class ThirdActivity : BaseActivity<ActivityThirdBinding>(ActivityThirdBinding::inflate) {

    var list = arrayListOf<ThirdBean>()

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text = "第三方共享清单"

        getData()
        getView()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener { finish() }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    /**
     * Appends on each call, so calling it again duplicates the three entries; each listOf wraps
     * one record, which addAll appends just as add would.
     */
    fun getData() {
        // The eight strings are positional and must follow the order of ThirdBean's constructor
        // parameters.
        list.addAll(listOf(ThirdBean(
                "微信支付SDK",
                "支持微信支付",
                "在用户使用微信支付时使用",
                "SDK自行搜集",
                "财付通支付科技有限公司",
                "设备信息（IMEI/MAC/Android ID/IDFA/OpenUDID/GUID/SIM卡IMSI/ICCID/地理位置等）",
                "https://www.tenpay.com/v4/index.html",
                "https://www.tenpay.com/v3/helpcenter/low/privacy.shtml")))

        list.addAll(listOf(ThirdBean(
                "App 支付宝客户端 SDK",
                "支持支付宝支付",
                "在用户使用支付宝支付时使用",
                "SDK自行搜集",
                "支付宝（中国）网络技术有限公司",
                "IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表；软件安装列表",
                "https://render.alipay.com/p/f/fd-iwwyijeh/index.html",
                "https://docs.open.alipay.com/54")))

        list.addAll(listOf(ThirdBean(
                "友盟统计分析SDK",
                "进行APP运营统计与分析",
                "友盟同欣（北京）科技有限公司",
                "SDK自行搜集",
                "友盟同欣（北京）科技有限公司",
                "IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表；软件安装列表",
                "",
                "https://www.umeng.com/page/policy")))
    }

    /**
     * Binds list in its current state; records appended later would need the adapter to be
     * notified before they appear.
     */
    fun getView() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.mRecyclerView.layoutManager = manager
        val adapter = ThirdAdapter(this, list)
        binding.mRecyclerView.adapter = adapter
    }

    override fun ActivityTag(): ThirdActivity {
        return this
    }

    override fun ActivityName(): String {
        return "ThirdActivity"
    }
}
