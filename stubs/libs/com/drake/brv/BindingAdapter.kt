// Replacement written for this project: BRV's adapter; each model's type picks its item layout, onBind fills it.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var models: List<Any?> = emptyList()

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline layout: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = layout as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun setModels(list: List<Any?>?) {
        models = list ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Counts only the models, whereas BRV's adapter also counts its header and footer items.
     */
    override fun getItemCount() = models.size

    override fun getItemViewType(position: Int): Int {
        val model = models[position]!!
        val layout = typePool.entries.first { it.key.isInstance(model) }.value
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models[position]
        onBind?.invoke(holder)
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M
    }
}
