/*
 * Abstract base for fragmentation-library fragments that hold a nullable ViewBinding from
 * getViewBinding. onCreateView stores that binding and returns its root. onViewCreated then calls
 * onViewShow before onViewClick, and onDestroyView clears the binding.
 */
package com.cysazo.travel.Base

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

    protected var binding: T? = null

    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    var gson = Gson()

    abstract fun onViewClick()
    abstract fun onViewShow()
    open fun agLogin(activity: Activity) {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = getViewBinding(inflater, container)
        binding = viewBinding
        // getViewBinding returns a non-null T, so the not-null assertion here cannot fail.
        return viewBinding!!.root
    }




    protected abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewShow()
        onViewClick()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subclasses must null-check binding in any code that can run after the view is destroyed.
        binding = null
    }


    /**
     * Wraps raw JSON as an object field without escaping, for example "[1,2]" becomes
     * {"data":[1,2]}.
     */
    fun CheckDataList(data1: String): String {
        return "{\"data\":$data1}"
    }
}
