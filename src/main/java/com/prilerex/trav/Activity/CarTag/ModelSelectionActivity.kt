/*
 * Runs a three-step car picker: brands, then series for the chosen brand, then models for the
 * chosen series. Each step calls NetWorkService.getGet, decrypts the reply with AESUtils and
 * Constants.APP_KEY, parses it with gson and fills its own RecyclerView. Tapping a brand calls
 * getCarMode2, tapping a series calls getCarMode3, and tapping a model writes car_id and car_name
 * into mIntent and finishes. The same mIntent is handed to setResult in initViewID before any
 * extras are added to it.
 */
package com.prilerex.trav.Activity.CarTag

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilerex.trav.Adapter.CarTag.ModelSelectionAdapter
import com.prilerex.trav.Adapter.CarTag.ModelSelectionAdapter2
import com.prilerex.trav.Adapter.CarTag.ModelSelectionAdapter3
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.CarLineupBean
import com.prilerex.trav.Bean.CarMode2Bean
import com.prilerex.trav.Bean.CarMode3Bean
import com.prilerex.trav.Bean.CarModeBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CarCheckInterface
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityModelSelectionBinding

/**
 * Screen whose panels rlTag1, rlTag2 and rlTag3 show the brand, series and model steps, while rl2
 * and rl3 are the headers used to step back to the series and model steps.
 */
class ModelSelectionActivity : BaseActivity<ActivityModelSelectionBinding>({
    ActivityModelSelectionBinding.inflate(it)}){
    override fun ActivityName(): String = "ActivityModelSelectionBinding"
    override fun ActivityTag(): ModelSelectionActivity = this
    override fun getStatusBar(): Boolean = true
    var carModeBean = CarModeBean()
    // Filled only by getCarMode and not cleared there; initViewID calls getCarMode once.
    var carModeList = ArrayList<CarMode2Bean>()
    var carLineupBean = CarLineupBean()
    var carLineupList = ArrayList<CarLineupBean.DataBean>()

    var carName = ""
    // Stays -1 until a brand row is tapped.
    var carNameId = -1

    // Stays -1 unless a model is picked in getCarMode3.
    var car_id = -1
    var car_name = ""
    val mIntent: Intent = Intent()
    // Passed to setResult whatever the outcome, so closing with the back arrow also returns 1,
    // with no car_id or car_name extras.
    private val resultCode = 1
    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }

        // Goes back to the brand step: hides the series and model panels and headers and empties
        // the series list.
        binding.rl1.setOnClickListener {
            binding.rlTag1.visibility=View.VISIBLE
            binding.rlTag2.visibility=View.GONE
            binding.rlTag3.visibility=View.GONE
            binding.rl2.visibility=View.GONE
            binding.rl3.visibility=View.GONE
            carLineupList.clear()
        }
        // Goes back to the series step and keeps the series list already loaded, hiding only the
        // model panel.
        binding.rl2.setOnClickListener {
            binding.rlTag1.visibility=View.GONE
            binding.rlTag2.visibility=View.VISIBLE
            binding.rlTag3.visibility=View.GONE
            binding.rl2.visibility=View.VISIBLE
            binding.rl3.visibility=View.GONE
        }


    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "车型选择"

        getCarMode()
        setResult(resultCode, mIntent)
    }


    fun getCarMode() {
        NetWorkService.getGet("carBrand/list", object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is decrypted first, then passed through CheckDataList, and only then
                // parsed.
                carModeBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CarModeBean::class.java)
                if (carModeBean.data != null) {
                  if (carModeBean.data.carBrandVos!=null){

                      // Flatten the grouped brand lists into a single list
                      for (i in carModeBean.data.carBrandVos.indices) {
                          // Example: carBrandVos [[A, B], [C]] gives carModeList [A, B, C], so
                          // adapter positions 0 to 2 run across all groups in order.
                          for (i2 in carModeBean.data.carBrandVos[i].indices) {
                              carModeList.add(
                                  CarMode2Bean(
                                      carModeBean.data.carBrandVos[i][i2].brandId,
                                      carModeBean.data.carBrandVos[i][i2].brandName,
                                      carModeBean.data.carBrandVos[i][i2].brandNamePinyin
                                  )
                              )
                          }
                      }


                      val layoutManager = LinearLayoutManager(this@ModelSelectionActivity, LinearLayoutManager.VERTICAL, false)

                      binding.mRecyclerView.layoutManager = layoutManager


                      val loadAdapter = ModelSelectionAdapter(this@ModelSelectionActivity, carModeList)
                      binding.mRecyclerView.adapter = loadAdapter
                      loadAdapter.setOnClickListener(object : ModelSelectionAdapter.onClickListener{
                          override fun OnClick(position: Int) {
                              // position indexes the flattened carModeList, not a group.
                              carName = carModeList[position].brandName
                              carNameId = carModeList[position].brandId

                              binding.rl2.visibility=View.VISIBLE
                              binding.rlTag1.visibility=View.GONE
                              binding.rlTag2.visibility=View.VISIBLE

                              getCarMode2(carNameId)
                          }

                      })

                  }


                }
            }

            // Errors are ignored, so the brand list stays empty and no adapter is set.
            override fun errorMsg(msg: String) {

            }
        })
    }

    fun getCarMode2(id: Int) {

        NetWorkService.getGet("carSeries/list/" + "$id", object : NetWorkInterface {
            override fun GetData(result: String) {
               carLineupBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CarLineupBean::class.java)

                if (carLineupBean.data!=null){

                    // Clearing first makes a second brand replace the previous series rather than
                    // add to them.
                    carLineupList.clear()
                    carLineupList.addAll(carLineupBean.data)
                    val layoutManager = LinearLayoutManager(this@ModelSelectionActivity, LinearLayoutManager.VERTICAL, false)

                    binding.mRecyclerView2.layoutManager = layoutManager


                    // A new layout manager and adapter are built for each reply.
                    val loadAdapter = ModelSelectionAdapter2(this@ModelSelectionActivity, carLineupList)
                    binding.mRecyclerView2.adapter = loadAdapter
                    loadAdapter.setOnClickListener(object : ModelSelectionAdapter2.onClickListener{
                        override fun OnClick(position: Int) {
                            binding.rl3.visibility=View.VISIBLE
                            binding.rlTag1.visibility=View.GONE
                            binding.rlTag2.visibility=View.GONE
                            binding.rlTag3.visibility=View.VISIBLE
                            // seriesId is converted with toInt and used in the path
                            // carModel/list/app/<id>.
                            getCarMode3(carLineupList[position].seriesId.toInt())



                        }

                    })

                }
            }

            override fun errorMsg(msg: String) {

            }
        })
    }




    // Filled by getCarMode3.
    var carMode3Bean= CarMode3Bean()
    var carMode3list= ArrayList<CarMode3Bean.DataBean>()
    fun getCarMode3(id: Int) {

        NetWorkService.getGet("carModel/list/app/" + "$id", object : NetWorkInterface {
            override fun GetData(result: String) {
                carMode3Bean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CarMode3Bean::class.java)

                if (carMode3Bean.data!=null){

                    // Cleared before adding, so choosing another series replaces the model list.
                    carMode3list.clear()
                    carMode3list.addAll(carMode3Bean.data)
                    val layoutManager = LinearLayoutManager(this@ModelSelectionActivity, LinearLayoutManager.VERTICAL, false)

                    binding.mRecyclerView3.layoutManager = layoutManager
                    val loadAdapter =
                        ModelSelectionAdapter3(this@ModelSelectionActivity, carMode3list,object : CarCheckInterface {
                            override fun onCheckId(position: Int, name:String) {
                                // The first value passed to onCheckId by the adapter is stored as
                                // car_id.
                                car_id=position
                                car_name=name
                                mIntent.putExtra("car_id",car_id)
                                mIntent.putExtra("car_name",car_name)
                                // Closes the screen once both extras are in mIntent.
                                finish()
                            }
                        })
                    binding.mRecyclerView3.adapter = loadAdapter

                }
            }

            // Errors are ignored here too, leaving the model panel without a new list.
            override fun errorMsg(msg: String) {

            }
        })
    }





}
