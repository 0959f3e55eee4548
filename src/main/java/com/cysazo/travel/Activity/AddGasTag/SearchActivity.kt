package com.cysazo.travel.Activity.AddGasTag

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.setup
import com.cysazo.travel.Adapter.AddGesTag.GasStationListAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.HisDB
import com.cysazo.travel.databinding.ActivitySearchBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.prilerex.trav.Bean.GasStationListBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import android.content.Intent
import java.text.DecimalFormat

/**
 * Search screen for gas stations: the typed name is sent to the server with the caller's position,
 * results are listed with their distance, and each submitted name is kept in HisDB and shown as
 * history tags.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>({ ActivitySearchBinding.inflate(it) }) {
    // Created in initViewID, so the history calls and click handlers all rely on initViewID
    // running before them.
    lateinit var mDbDao: HisDB
    // lat and lng come from the starting intent and stay 0.0 if it did not pass them; they are
    // sent with every search and used for distances.
    var lat = 0.0
    var lng = 0.0
    // Sent as the page number of each request; the shown code never changes it, so every search
    // asks for page 1 with 20 entries.
    var pageIndex = 1
    var gasStationListBean = GasStationListBean()
    // The same list is cleared and refilled on each successful search, then handed to a new
    // adapter.
    var gaslist = ArrayList<GasStationListBean.DataBean>()
    // Holds the text of the last submitted search, not the live field text; it is set only when
    // the search button is tapped.
    var editString = ""

    override fun ActivityName() = "SearchActivity"

    override fun ActivityTag() = this

    override fun getStatusBar() = true

    override fun initViewID() {
        super.initViewID()
        mDbDao = HisDB(this)
        lat = intent.getDoubleExtra("lat", 0.0) //获取当前位置的Lat和Lng
        lng = intent.getDoubleExtra("lng", 0.0)
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The progress bar appears on any edit once a search has been submitted, because the
            // check reads editString rather than p0.
            override fun afterTextChanged(p0: Editable?) {
                if (editString != "") {
                    binding.pb.visibility = View.VISIBLE
                }
            }

        })
        // Fills the history panel on start; mDbDao must already exist.
        getHisDB()

    }

    override fun ViewClick() {
        super.ViewClick()
        binding.tvCancel.setOnClickListener {
            // tvCancel starts the search; an empty field only shows a toast and sends no request.
            editString = binding.et.getText().toString()
            if (editString.length > 0) {
                getData(editString)
            } else {
                ToolsShowUtil.ToastShow(this, "请输入要搜索的加油站")
            }
        }
        binding.ivDelete.setOnClickListener {
            // Clears the stored history; getHisDB then sees no entries and hides the panel.
            mDbDao.deleteData()
            getHisDB()
        }
    }

    /**
     * 搜索页
     */
    fun getData(stationname: String) {
        val map = HashMap<String, Any?>()
        map["lng"] = lng
        map["lat"] = lat
        map["pageIndex"] = pageIndex
        map["pageSize"] = 20
        map["stationname"] = stationname
        NetWorkService.getPost("station/list_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is decrypted with Constants.APP_KEY and passed through CheckDataList
                // before Gson parses it.
                val gasData = AESUtils.decrypt(result, Constants.APP_KEY)
                gasStationListBean =
                    gson.fromJson(CheckDataList(gasData), GasStationListBean::class.java)
                // A non-null but empty data list still takes this branch, so the no-result view
                // stays hidden.
                if (gasStationListBean.data != null) {
                    binding.rlNoMsg.visibility = View.GONE
                    binding.rlHos.visibility = View.GONE
                    gaslist.clear()
                    gaslist.addAll(gasStationListBean.data)
                    setRV(gaslist)
                    binding.pb.visibility = View.GONE
                } else {
                    binding.rlNoMsg.visibility = View.VISIBLE
                    binding.pb.visibility = View.GONE
                }
                // The search term is saved to history whether the request succeeds or fails.
                mDbDao.insertData(stationname)
            }

            override fun errorMsg(msg: String) {
                binding.rlHos.visibility = View.GONE
                binding.rlNoMsg.visibility = View.VISIBLE
                binding.pb.visibility = View.GONE
                mDbDao.insertData(stationname)
            }

        })
    }

    // Each call builds a new layout manager and adapter, so the old list view is replaced.
    fun setRV(list: ArrayList<GasStationListBean.DataBean>) {
        val manager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.mRecyclerView.layoutManager = manager
        val adapter = GasStationListAdapter(this, list, lat, lng)
        binding.mRecyclerView.adapter = adapter
        adapter.setOnClickListener(object : GasStationListAdapter.onClickListener {
            override fun OnClick(position: Int) {
                val point = DPoint(list[position].lat, list[position].lng)
                val MyPoint = DPoint(lat, lng)
                // The straight-line distance in metres is shown in km with two decimals; for
                // example, 2500 m becomes 2.5 and then "2.50".
                val distance = CoordinateConverter.calculateLineDistance(MyPoint, point)
                val df = DecimalFormat("0.00")
                val Km = df.format(distance.div(1000)).toString()
                // AddGasActivity gets the chosen station's fields, its coordinates and the
                // formatted distance.
                val intent = Intent(this@SearchActivity, AddGasActivity::class.java)
                intent.putExtra("codeMode", list[position].codeMode)
                intent.putExtra("parValueMode", list[position].parValueMode)
                intent.putExtra("gasName", list[position].stationname)
                intent.putExtra("gasLoc", list[position].address)
                intent.putExtra("gasLocNum", Km)
                intent.putExtra("gasNum", list[position].originalcode)
                intent.putExtra("lat", list[position].lat)
                intent.putExtra("lng", list[position].lng)
                startActivity(intent)
            }
        })
    }

    /**
     * 历史记录
     */
    fun getHisDB() {
        val list = getData1()
        // The panel is shown only when history exists; the models are then read again by a second
        // getData1 call.
        if (list.size > 0) {
            binding.rlHos.visibility = View.VISIBLE
            // The flexbox manager lets the history tags wrap across rows.
            binding.mRecyclerViewHos.layoutManager = FlexboxLayoutManager(this)
            binding.mRecyclerViewHos.setup {
                addType<String> { R.layout.item_his }
                onBind {
                    findView<TextView>(R.id.tv).apply {
                        text = getModel<String>()
                    }
                }
            }.setModels(getData1())
        } else {
            binding.rlHos.visibility = View.GONE
        }
    }

    private fun getData1(): List<String> {
        // Returns the history entries that HisDB gives back for this query.
        val list = mDbDao.queryData("")
        return list
    }
}
