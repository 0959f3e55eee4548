/*
 * Searches gas stations by name as the user types, keeps a history of searched names, and opens
 * AddGasActivity for a tapped result. Each edit reschedules delayRun on the handler so that it
 * fires two seconds after the last change. delayRun calls getData, which posts the name together
 * with the coordinates taken from the intent, decrypts and parses the reply into gaslist, and
 * rebuilds the list through setRV. Every reply, success or error, stores the name through mDbDao,
 * and getHisDB shows the stored names again. initViewID must run before any search, because it
 * creates mDbDao and reads lat and lng.
 */
package com.prilerex.trav.Activity.AddGasTag

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.prilerex.trav.Adapter.AddGesTag.GasStationListAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.GasStationListBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.HisDB
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivitySearchBinding
import java.text.DecimalFormat

class SearchActivity : BaseActivity<ActivitySearchBinding>({
    ActivitySearchBinding.inflate(it)
}) {
    // Created in initViewID, so ViewClick handlers and searches must not run before that.
    lateinit var mDbDao: HisDB


    // Sent as the page number, and nothing in this class changes it from 1, so each search asks
    // for the first page of 20.
    var pageIndex: Int = 1
    // Stays 0.0 when the intent carries no "lat" extra, and is used both in the request and for
    // distances.
    var lat: Double = 0.0
    var lng: Double = 0.0
    var gasStationListBean: GasStationListBean = GasStationListBean()
    var gaslist: ArrayList<GasStationListBean.DataBean> = ArrayList()
    override fun ActivityName(): String {
        return "SearchActivity"
    }

    override fun ActivityTag(): SearchActivity {
        return this@SearchActivity
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.tvCancel.setOnClickListener { finish() }
        // Reloads the history right after deleting, so the history panel matches what is stored.
        binding.ivDelete.setOnClickListener {
            mDbDao.deleteData()
            getHisDB()
        }
    }

    // delayRun reads this only when it fires, so the text from the last edit is what gets
    // searched.
    var editString: String = ""
    private val handler = Handler()
    private val delayRun = Runnable {

        // An emptied field sends no request and leaves the current results on screen.
        if (editString.isNotEmpty()) {
            //网络请求
            getData(editString)
        }
    }

    fun getData(stationname: String) {

        val map = HashMap<String, Any>()
        map["lng"] = lng
        map["lat"] = lat
        map["pageIndex"] = pageIndex
        map["pageSize"] = 20
        map["stationname"] = stationname
        NetWorkService.getPost(
            "station/list_app",
            map,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    gasStationListBean = gson.fromJson(
                        CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                        GasStationListBean::class.java
                    )
                    // A reply with data hides both the empty view and the history panel and
                    // replaces the whole list, not appending to it.
                    if (gasStationListBean.data != null) {
                        binding.rlNoMsg.visibility = android.view.View.GONE
                        binding.rlHos.visibility = android.view.View.GONE
                        gaslist.clear()
                        gaslist.addAll(gasStationListBean.data)
                        setRV(gaslist)
                    } else {
                        binding.rlNoMsg.visibility = android.view.View.VISIBLE
                    }
                    // The name is saved whether or not stations came back.
                    mDbDao.insertData(stationname)
                }

                override fun errorMsg(msg: String) {
                    binding.rlHos.visibility = android.view.View.GONE
                    binding.rlNoMsg.visibility = android.view.View.VISIBLE
                    mDbDao.insertData(stationname)

                }

            })
    }

    fun getHisDB() {
        // Shows the history panel only when names are stored, with the chips wrapping in a flex
        // layout.
        if (mDbDao.queryData("").isNotEmpty()) {
            binding.rlHos.visibility = android.view.View.VISIBLE
            binding.mRecyclerViewHos.layoutManager = FlexboxLayoutManager(this)
            binding.mRecyclerViewHos.setup {
                addType<String>(R.layout.item_his)
                onBind {
                    findView<TextView>(R.id.tv).text = this.getModel<String>()
                }

            }.models = getData1()
        } else {
            binding.rlHos.visibility = android.view.View.GONE
        }
    }

    private fun getData1(): List<String> {
        return mDbDao.queryData("")
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        mDbDao = HisDB(this)
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // For example, typing "a" at 0 s and "ab" at 1.5 s cancels the first run, so only
                // "ab" is searched, at 3.5 s.
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun)
                }
                editString = s.toString()
                handler.postDelayed(delayRun, 2000)//延迟2秒，再次执行线程
            }
        })
        getHisDB()
    }

    // Builds a new adapter on each call, and the click handler indexes into this same list.
    fun setRV(list: ArrayList<GasStationListBean.DataBean>) {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.mRecyclerView.layoutManager = linearLayoutManager
        val addGasTagAdapter = GasStationListAdapter(this, list, lat, lng);
        binding.mRecyclerView.adapter = addGasTagAdapter
        addGasTagAdapter.setOnClickListener(object : GasStationListAdapter.onClickListener {
            override fun OnClick(i: Int) {
                val dPoint: DPoint? = DPoint(list[i].lat, list[i].lng)
                // Straight-line distance from the searched position, in metres. For example,
                // 1534.2 divided by 1000 is 1.5342, which formats to "1.53".
                val distance = CoordinateConverter.calculateLineDistance(DPoint(lat, lng), dPoint)
                val decimalFormat = DecimalFormat("0.00")
                val km = decimalFormat.format(distance / 1000).toString()
                // Passes the station's fields and its distance string in kilometres to
                // AddGasActivity.
                var intent = Intent(this@SearchActivity, AddGasActivity::class.java)
                intent.putExtra("codeMode", list[i].codeMode)
                intent.putExtra("parValueMode", list[i].parValueMode)
                intent.putExtra("gasName", list[i].stationname)
                intent.putExtra("gasLoc", list[i].address)
                intent.putExtra("gasLocNum", km)
                intent.putExtra("gasNum", list[i].originalcode)
                intent.putExtra("lat", list[i].lat)
                intent.putExtra("lng", list[i].lng)
                startActivity(intent)

            }
        })
    }
}
