/*
 * Lists the third-party SDKs the app shares data with, as a vertical RecyclerView fed by
 * ThirdAdapter. initViewID sets the title, then getData fills list with three hard-coded ThirdBean
 * entries. Only after that does getView attach the adapter, so the adapter sees the complete list
 * when it first lays out.
 */
package com.prilerex.trav.Activity.MyTag

import androidx.recyclerview.widget.LinearLayoutManager

import com.prilerex.trav.Adapter.MyTag.ThirdAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.ThirdBean
import com.prilerex.trav.databinding.ActivityThirdBinding

class ThirdActivity : BaseActivity<ActivityThirdBinding>({ ActivityThirdBinding.inflate(it) }) {
    override fun ActivityName(): String {
        return "ThirdActivity"
    }

    override fun ActivityTag(): ThirdActivity {
        return this
    }

    // Backing list handed to ThirdAdapter; getData only appends to it, so a second call would show
    // each entry twice.
    var list = ArrayList<ThirdBean>()

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener { finish() }
    }

    // Each addAll(listOf(...)) adds exactly one entry, in display order: the two payment SDKs
    // first, then the analytics SDK.
    fun getData() {
        list.addAll(listOf(ThirdBean(
            title = "微信支付SDK",
            des = "支持微信支付",
            des1 = "在用户使用微信支付时使用",
            des2 = "SDK自行搜集",
            company = "财付通支付科技有限公司",
            data = "设备信息（IMEI/MAC/Android ID/IDFA/OpenUDID/GUID/SIM卡IMSI/ICCID/地理位置等）",
            url = "https://www.tenpay.com/v4/index.html",
            url1 = "https://www.tenpay.com/v3/helpcenter/low/privacy.shtml"
        )))

        list.addAll(listOf(ThirdBean(
            title = "App 支付宝客户端 SDK",
            des = "支持支付宝支付",
            des1 = "在用户使用支付宝支付时使用",
            des2 = "SDK自行搜集",
            company = "支付宝（中国）网络技术有限公司",
            data = "IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表；软件安装列表",
            url = "https://render.alipay.com/p/f/fd-iwwyijeh/index.html",
            url1 = "https://docs.open.alipay.com/54"
        )))

        // The final two arguments are positional, so they fill whichever constructor parameters
        // follow data in ThirdBean's declared order.
        list.addAll(listOf(ThirdBean(
            title = "友盟统计分析SDK",
            des = "进行APP运营统计与分析",
            des1 = "友盟同欣（北京）科技有限公司",
            des2 = "SDK自行搜集",
            company = "友盟同欣（北京）科技有限公司",
            data = "IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表；软件安装列表",
            "", "https://www.umeng.com/page/policy")))
    }


    override fun getStatusBar(): Boolean {
        return true
    }

    // The vertical LinearLayoutManager is not reversed, so entries appear top to bottom in the
    // order getData added them.
    fun getView() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.mRecyclerView.layoutManager = manager
        val adapter = ThirdAdapter(this, list)
        binding.mRecyclerView.adapter = adapter
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text = "第三方共享清单"
        getData()
        getView()
    }
}
