/*
 * Requests Android runtime permissions through PermissionX and explains the reason in a dialog
 * before the system prompt. All three entry points use the same chain: init on the activity, list
 * the permissions, explain first, then request. The first variant only shows a toast with the
 * denied list. The other two report the result through PermissionInterface, and Permission2 adds a
 * caller title to the dialog text.
 */
package com.prilerex.trav.Tools

import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX

/**
 * 权限申请
 */
class PermissionXUtils {

    /**
     * 业务需要下所有权限，并需请求用户同意
     */

    companion object {

        /**
         * Takes a single permission string and has no result callback, so callers cannot tell
         * whether it was granted.
         */
        fun Permission(activity: FragmentActivity,permissions: String) {
            PermissionX.init(activity)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "需要您同意以下权限才能正常使用",
                        "确定",
                        "拒绝"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (!allGranted) {
                       ToolsShowUtil. ToastShow(activity, "您拒绝了如下权限：$deniedList")
                    }
                }

        }

        fun Permission(activity: FragmentActivity, permissions: ArrayList<String>,permissionInterface: PermissionInterface){
            PermissionX.init(activity)
                    .permissions(permissions)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "需要您同意以下权限才能正常使用",
                            "确定",
                            "拒绝"
                        )
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                                    permissionInterface.GetData()
                        } else {
                            permissionInterface.errorMsg()
                        }
                    }
        }

    /**
     * Differs from the callback form of Permission only in adding title directly after the fixed
     * explanation text, with no separator.
     */
    fun Permission2(activity: FragmentActivity, permissions: ArrayList<String>,title:String,permissionInterface: PermissionInterface){
        PermissionX.init(activity)
            .permissions(permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要您同意以下权限才能正常使用$title",
                    "确定",
                    "拒绝"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    permissionInterface.GetData()
                } else {
                    permissionInterface.errorMsg()
                }
            }
    }


    }




}
