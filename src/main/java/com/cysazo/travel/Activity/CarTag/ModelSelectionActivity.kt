/*
 * Runs a three-step car picker that fetches brands first, then the series of a tapped brand, then
 * the models of a tapped series, and returns the chosen model to the caller. Each server reply
 * goes through the same pipeline: AESUtils.decrypt with Constants.APP_KEY, then CheckDataList,
 * then gson into the step's bean. Showing and hiding rl2, rl3 and the three tag views marks the
 * current step, and rl1 and rl2 let the user step back. Picking a model writes car_id and car_name
 * into mIntent and finishes the activity.
 */
package com.cysazo.travel.Activity.CarTag

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.Adapter.CarTag.ModelSelectionAdapter
import com.cysazo.travel.Adapter.CarTag.ModelSelectionAdapter2
import com.cysazo.travel.Adapter.CarTag.ModelSelectionAdapter3
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.Tools.CarCheckInterface
import com.cysazo.travel.databinding.ActivityModelSelectionBinding
import com.prilerex.trav.Bean.CarLineupBean
import com.prilerex.trav.Bean.CarMode2Bean
import com.prilerex.trav.Bean.CarMode3Bean
import com.prilerex.trav.Bean.CarModeBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class ModelSelectionActivity : BaseActivity<ActivityModelSelectionBinding>(ActivityModelSelectionBinding::inflate) {
    var carModeBean = CarModeBean()
    /**
     * Flat list of every brand, in server order; adapter positions index into it directly.
     */
    var carModeList = ArrayList<CarMode2Bean>()
    var carLineupBean = CarLineupBean()
    /**
     * Series for the selected brand. It is refilled in place by getCarMode2 and emptied when the
     * user taps rl1.
     */
    var carLineupList = ArrayList<CarLineupBean.DataBean>()
    var carName = ""
    /**
     * Stays -1 until a brand row is tapped.
     */
    var carNameId = -1
    /**
     * Set only when a model is picked in getCarMode3, so -1 means no choice was made.
     */
    var car_id: Int = -1
    var car_name: String = ""
    /**
     * The same Intent object is handed to setResult, so extras put on it later still reach the
     * caller.
     */
    val mIntent = Intent()
    /**
     * The caller gets code 1 whether or not a model was picked; leaving by back returns code 1
     * with no extras.
     */
    private val resultCode = 1

    override fun initViewID() {
        super.initViewID()

        binding.top.tvTitle.text = "车型选择"

        // The request is asynchronous, so the brand list is empty until GetData runs.
        getCarMode()

        // Pre-set the result intent; it is filled with the chosen model before finish()
        setResult(resultCode, mIntent)
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }

        // Returns to the brand step: hides the series and model panels and empties the series
        // list.
        binding.rl1.setOnClickListener {
            binding.rlTag1.visibility = View.VISIBLE
            binding.rlTag2.visibility = View.GONE
            binding.rlTag3.visibility = View.GONE
            binding.rl2.visibility = View.GONE
            binding.rl3.visibility = View.GONE
            carLineupList.clear()
        }
        // Returns from the model step to the series step and keeps the loaded series.
        binding.rl2.setOnClickListener {
            binding.rlTag1.visibility = View.GONE
            binding.rlTag2.visibility = View.VISIBLE
            binding.rlTag3.visibility = View.GONE
            binding.rl2.visibility = View.VISIBLE
            binding.rl3.visibility = View.GONE
        }

    }

    var carMode3Bean = CarMode3Bean()
    var carMode3list = ArrayList<CarMode3Bean.DataBean>()
    fun getCarMode() {
        NetWorkService.getGet("carBrand/list", object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is decrypted, checked and parsed in that order; parsing the raw
                // encrypted text would fail.
                carModeBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CarModeBean::class.java)

                if (carModeBean.data != null) {
                    if (carModeBean.data.carBrandVos != null) {
                        // carBrandVos is a list of brand groups, flattened row by row. For
                        // example, groups of 2 and 3 brands give 5 rows at positions 0 to 4.
                        for (i in 0 until carModeBean.data.carBrandVos.size) {
                            for (j in 0 until carModeBean.data.carBrandVos[i].size) {
                                carModeList.add(
                                    CarMode2Bean(
                                        carModeBean.data.carBrandVos[i][j].brandId,
                                        carModeBean.data.carBrandVos[i][j].brandName,
                                        carModeBean.data.carBrandVos[i][j].brandNamePinyin
                                    )
                                )
                            }
                        }

                        val manager = LinearLayoutManager(this@ModelSelectionActivity, RecyclerView.VERTICAL, false)
                        binding.mRecyclerView.layoutManager = manager

                        val adapter = ModelSelectionAdapter(this@ModelSelectionActivity, carModeList)
                        binding.mRecyclerView.adapter = adapter

                        adapter.setOnClickListener(object : ModelSelectionAdapter.onClickListener {
                            override fun OnClick(position: Int) {
                                // The tapped position maps one-to-one onto carModeList because the
                                // adapter was built from that list.
                                carName = carModeList[position].brandName
                                carNameId = carModeList[position].brandId

                                binding.rl2.visibility = View.VISIBLE
                                binding.rlTag1.visibility = View.GONE
                                binding.rlTag2.visibility = View.VISIBLE

                                getCarMode2(carNameId)
                            }

                        })


                    }
                }
            }

            // Failures are ignored and the screen stays unchanged.
            override fun errorMsg(msg: String) {

            }

        })
    }

    fun getCarMode2(id: Int) {
        NetWorkService.getGet("carSeries/list/$id", object : NetWorkInterface {
            override fun GetData(result: String) {
                carLineupBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CarLineupBean::class.java)


                if (carLineupBean.data != null) {
                    // Clearing first keeps series from a previously chosen brand out of the list.
                    carLineupList.clear()
                    carLineupList.addAll(carLineupBean.data)

                    val manager = LinearLayoutManager(this@ModelSelectionActivity, RecyclerView.VERTICAL, false)
                    binding.mRecyclerView2.layoutManager = manager

                    val adapter = ModelSelectionAdapter2(this@ModelSelectionActivity, carLineupList)
                    binding.mRecyclerView2.adapter = adapter

                    adapter.setOnClickListener(object : ModelSelectionAdapter2.onClickListener {
                        override fun OnClick(position: Int) {
                            binding.rl3.visibility = View.VISIBLE
                            binding.rlTag1.visibility = View.GONE
                            binding.rlTag2.visibility = View.GONE
                            binding.rlTag3.visibility = View.VISIBLE

                            // seriesId is converted with toInt() because the request path takes an
                            // Int id.
                            getCarMode3(carLineupList[position].seriesId.toInt())
                        }

                    })

                }
            }

            override fun errorMsg(msg: String) {

            }

        })
    }

    fun getCarMode3(id: Int) {
        NetWorkService.getGet("carModel/list/app/$id", object : NetWorkInterface {
            override fun GetData(result: String) {
                // Uses the same decrypt, check and parse pipeline as the brand and series steps.
                carMode3Bean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CarMode3Bean::class.java)
                if (carMode3Bean.data != null) {
                    carMode3list.clear()
                    carMode3list.addAll(carMode3Bean.data)
                    val manager = LinearLayoutManager(this@ModelSelectionActivity, RecyclerView.VERTICAL, false)
                    binding.mRecyclerView3.layoutManager = manager

                    // The adapter calls this back when a model is chosen.
                    val cci = object : CarCheckInterface {
                        override fun onCheckId(id: Int, name: String) {
                            car_id = id
                            car_name = name
                            mIntent.putExtra("car_id", car_id)
                            mIntent.putExtra("car_name", car_name)
                            // Finishing hands the already-registered mIntent, now holding both
                            // extras, back with code 1.
                            finish()
                        }
                    }
                    val adapter = ModelSelectionAdapter3(this@ModelSelectionActivity, carMode3list, cci)
                    binding.mRecyclerView3.adapter = adapter

                }
            }

            override fun errorMsg(msg: String) {

            }

        })
    }

    override fun ActivityName(): String {
        // Returns a fixed label that BaseActivity reads through this override.
        return "ActivityModelSelectionBinding"
    }

    override fun ActivityTag(): ModelSelectionActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

}
