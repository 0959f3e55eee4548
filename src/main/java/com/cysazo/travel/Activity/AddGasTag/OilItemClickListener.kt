/*
 * Reacts to a tap in the oil grade list of AddGasActivity. It shows the chosen grade, clears any
 * amount already entered and fills the gun list for that grade from gunListBean. The dialog and
 * RecyclerView arrive as Ref.ObjectRef holders shared with the caller, so each element must be set
 * before any tap or the !! calls throw. Each tap builds a fresh OilGunNumListAdapter, whose click
 * stores the chosen gun and closes the dialog.
 */
package com.cysazo.travel.Activity.AddGasTag

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.Adapter.AddGesTag.OilGunNumListAdapter
import com.cysazo.travel.Adapter.AddGesTag.OilListAdapter
import com.cysazo.travel.R
import kotlin.jvm.internal.Ref

class OilItemClickListener(
    private val oillist: ArrayList<String>,
    private val activity: AddGasActivity,
    private val dialog: Ref.ObjectRef<Dialog>,
    private val mRecyclerView1: Ref.ObjectRef<RecyclerView>
): OilListAdapter.onClickListener {
    override fun OnClick(position: Int) {
        val oilCode = oillist[position]
        activity.binding.tvOilNum.text = oillist[position].toString() + "#"
        activity.binding.viewNo1.visibility = View.GONE
        activity.oilNo = oillist[position]
        // In codeMode 2 and 3 the e-voucher amount and preset backgrounds are cleared, and the
        // dialog closes before the gun list is refreshed.
        if (activity.codeMode == 2){
            activity.binding.etOilDzq.setText("")
            activity.binding.etOilDzq.hint = "请加油后输入加油金额"
            activity.productAmount = 0.00
            activity.binding.tv200.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dzj_bg))
            activity.binding.tv300.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dzj_bg))
            activity.binding.tv500.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dzj_bg))
            dialog.element!!.dismiss()
        }else if (activity.codeMode == 3){
            activity.binding.etOilDzq.setText("")
            activity.binding.etOilDzq.hint = "请加油后输入加油金额"
            activity.productAmount = 0.00
            activity.binding.tv200.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dzj_bg))
            activity.binding.tv300.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dzj_bg))
            activity.binding.tv500.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dzj_bg))
            dialog.element!!.dismiss()
        }
        // The loop does not stop at the first match, so the last entry with this grade sets the
        // prices and guns. With no match, the previous guns and prices stay.
        for (i in activity.gunListBean.data.indices) {
            if (oilCode == activity.gunListBean.data[i].oilNo) {
                activity.oilGunNumList.clear()
                activity.oilGunNumList.addAll(activity.gunListBean.data[i].gunList)

                //油价
                activity.binding.tvOilPrice.text = "¥" + activity.gunListBean.data[i].disprice + "/L"
                //优惠额
                val df = activity.df.format(activity.gunListBean.data[i].disprice / activity.gunListBean.data[i].priceGun)
                // With disprice 7.2 and priceGun 8.0, df gives about 0.9, 200 * 0.9 = 180, and so
                // yh = 20; toInt drops any fraction.
                val yh = 200 - (200 * df.toDouble()).toInt()
                activity.binding.tvYh.text = "加200元省$yh" + "元"
                //油站价格
                activity.binding.tvYzJg.text = "油站价格 ¥" + activity.gunListBean.data[i].priceGun + "/L"
                //国际价格
                activity.binding.tvGjJg.text = "国际价格 ¥" + activity.gunListBean.data[i].price + "/L"

                //重置油枪号
                activity.oilgun = ""
                // A gun picked for the previous grade no longer applies, so the gun text, the
                // amount field and productAmount are reset.
                activity.binding.tvOilGun.text = "请到站后选择油枪号"
                activity.binding.etOilP.setText("")
                activity.binding.etOilP.hint = "请加油后输入加油金额"
                activity.productAmount = 0.00
            }
        }
        val adapter = OilGunNumListAdapter(activity, activity.oilGunNumList)

        // The new adapter replaces the old gun list and reads oilGunNumList as it was filled
        // above.
        mRecyclerView1.element!!.adapter = adapter

        adapter.setOnClickListener(object : OilGunNumListAdapter.onClickListener{
            override fun OnClick(position: Int) {
                activity.binding.viewNo.visibility = View.GONE
                activity.binding.tvOilGun.text = activity.oilGunNumList[position].toString() + "号"
                activity.oilgun = activity.oilGunNumList[position]
                dialog.element!!.dismiss()
            }
        })
    }
}
