/*
 * Base for fragments built on a ViewBinding. onCreateView builds the binding through the subclass
 * getViewBinding, and onViewCreated then calls onViewShow and onViewClick in that order.
 * onDestroyView clears the binding so that it is held only while the view exists.
 */
package com.prilerex.trav.Base

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseFragment<T : ViewBinding> : SupportFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; subclasses must not use it outside
     * that span.
     */
    var binding: T? = null
    var gson = Gson()
    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    open fun agLogin(activity: Activity) {}
    abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): T

    abstract fun onViewShow()
    abstract fun onViewClick()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding(inflater, container)


        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so dropping the binding stops it from
        // keeping stale views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewShow()
        onViewClick()
    }

    fun CheckDataList(data1: String): String {
        var data = data1
        // Same wrapping as in BaseActivity: "[1]" becomes {"data":[1]}.
        data = "{\"data\":$data}"
        return data
    }
}
