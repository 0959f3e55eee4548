/*
 * Shows one movie order. The order id arrives as an Intent extra and is posted to the order
 * endpoint; the decrypted, parsed reply fills the header views from its first entry, while a
 * vertical list shows every entry through MovieOrderQRCodeAdapter. The lookup runs once from
 * initViewID, after orderSn is read.
 */
package com.cysazo.travel.Activity.MovieTag

import androidx.recyclerview.widget.LinearLayoutManager
import com.cysazo.travel.Adapter.MovieTag.MovieOrderQRCodeAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityMovieOrderDetailsBinding
import com.prilerex.trav.Bean.MovieOrderDetailsBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

/**
• 包名：com.cysazo.travel.Activity.MovieTag
• 文件名：MovieOrderDetailsActivity
• 描述：电影订单详情页面
 */
class MovieOrderDetailsActivity : BaseActivity<ActivityMovieOrderDetailsBinding>({
    ActivityMovieOrderDetailsBinding.inflate(it)
}) {
    // Sent as the request's id field; stays -1 when the starting Intent carries no "orderSn"
    // extra, and that -1 is then posted as is.
    var orderSn: Int = -1
    var movieOrderDetailsBean: MovieOrderDetailsBean = MovieOrderDetailsBean()
    // Holds the reply's entries; the header views read only index 0, and the QR code adapter
    // receives this same list.
    var modlist: ArrayList<MovieOrderDetailsBean.DataBean> = ArrayList()

    override fun ActivityName(): String = "MovieOrderDetailsActivity"

    override fun ActivityTag(): MovieOrderDetailsActivity = this

    override fun getStatusBar(): Boolean = true

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "订单详情"
        orderSn = intent.getIntExtra("orderSn", -1)
        getDerails()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }

    fun getDerails() {
        val map = HashMap<String, Any>()
        map["id"] = orderSn
        NetWorkService.getPost("movie-info/order/list", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY))
                // The reply is AES-decrypted with Constants.APP_KEY, passed through CheckDataList
                // and parsed by gson, replacing the bean on every reply.
                movieOrderDetailsBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), MovieOrderDetailsBean::class.java)
                // A null or empty data list leaves every view untouched, which also keeps the
                // modlist[0] reads below from running on an empty list.
                if(movieOrderDetailsBean.data != null && movieOrderDetailsBean.data.size > 0){
                    modlist.clear()
                    modlist.addAll(movieOrderDetailsBean.data)
                    
                    binding.tv1.text = modlist[0].filmName
                    binding.tv2.text = modlist[0].showTime
                    binding.tv3.text = modlist[0].cinemaName
                    binding.tv4.text = modlist[0].hallHame
                    // Rewrites the seat string in three passes: each "00" is dropped, "#" becomes
                    // 排 and "|" becomes 号, so "001#005|" turns into "1排5号,".
                    binding.tv5.text = modlist[0].seatNo.toString().replace("00","").replace("#","排").replace("|","号,")
                    GlideUtil().GlideShowImg(this@MovieOrderDetailsActivity, modlist[0].pictureUrl, binding.iv)
                    binding.tv7.text = modlist[0].goodsAmount.toString()+"元"
                    binding.tv8.text = "订单号："+modlist[0].orderSn
                    binding.tv9.text = "购买时间："+modlist[0].createTime
                    binding.tv10.text = modlist[0].cinemaName
                    binding.tv11.text = modlist[0].address

                    val manager = LinearLayoutManager(this@MovieOrderDetailsActivity)
                    manager.orientation = LinearLayoutManager.VERTICAL
                    binding.mRecyclerView.layoutManager = manager
                    val adapter = MovieOrderQRCodeAdapter(this@MovieOrderDetailsActivity, modlist)
                    binding.mRecyclerView.adapter = adapter
                }
            }
            // Request failures are ignored, so the page keeps its layout defaults.
            override fun errorMsg(msg: String) {}
        })
    }
}
