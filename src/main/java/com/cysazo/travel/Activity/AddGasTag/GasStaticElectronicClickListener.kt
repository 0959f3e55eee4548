/*
 * Applies a tapped entry from gasSEList by storing its product id and amount, then prices the
 * order through getPayOilMoney once an oil number is chosen.
 */
package com.cysazo.travel.Activity.AddGasTag

import com.cysazo.travel.Adapter.AddGesTag.GasStaticElectronicAdapter
import com.prilerex.trav.Tools.ToolsShowUtil

class GasStaticElectronicClickListener(private val activity: AddGasActivity): GasStaticElectronicAdapter.onClickListener {
    override fun OnClick(position: Int) {
        activity.productId = activity.gasSEList[position].productId
        // parValue is divided by 100, so 20000 becomes 200. The id and amount are kept even when
        // no oil number is set.
        activity.productAmount = activity.gasSEList[position].parValue / 100
        if (activity.oilNo != "") {
            activity.amountTypeCoupon = activity.productAmount.toString()
            activity.getPayOilMoney(activity.productAmount.toString(), -1)
        } else {
            ToolsShowUtil.ToastShow(activity, "请选择油号")
        }
    }
}
