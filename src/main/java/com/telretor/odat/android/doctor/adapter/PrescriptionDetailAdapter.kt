/*
 * Shows a doctor's prescriptions, one row per PrescriptionDetail, or a single placeholder row when
 * the list is empty. getItemCount and getItemViewType both read the constructor list, so an empty
 * list yields one HEADER row and any other list yields only ITEM rows. onCreateViewHolder inflates
 * the matching holder, onBindViewHolder fills it, and row taps go to onPrescriptionClick.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.ListItemNormalHeaderBinding
import com.telretor.odat.android.doctor.databinding.ListItemPrescriptionDetailBinding
import com.telretor.odat.android.doctor.model.PrescriptionDetail

/**
 * Counting and binding use prescriptionDetailList directly, not ListAdapter's getItem.
 */
class PrescriptionDetailAdapter(private val prescriptionDetailList: ArrayList<PrescriptionDetail>) : ListAdapter<PrescriptionDetail, RecyclerView.ViewHolder>(PrescriptionDetailDiffCallBack()){

    /**
     * Receives the tapped row's item; while null, taps do nothing.
     */
    var onPrescriptionClick: ((PrescriptionDetail) -> Unit)? = null

    companion object {
        /**
         * getItemViewType returns only these two values, so onCreateViewHolder's else branch is
         * never reached as the code stands.
         */
        private const val HEADER = 1
        private const val ITEM = 0
    }

    /**
     * context is the parent's context, kept so bind can load the label backgrounds.
     */
    class ItemViewHolder private constructor(val context: Context, val binding: ListItemPrescriptionDetailBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: PrescriptionDetail){
            // The views below are also set by hand; executePendingBindings at the end applies the
            // binding now, so a recycled row does not briefly show its previous item.
            binding.prescriptionDetail = item

            binding.textViewDoctor.text = "${item.doctorName} ${item.deptName} ${item.titleName}"
            binding.textViewTime.text = item.createdAt
            binding.textViewPayStatus.apply {
                // Statuses 2 to 6 each have their own label and colour; any other value, such as
                // 0, 1 or 7, gets the default label in orange #FF8D16.
                when(item.status) {
                    2 -> {
                        text = "待收货"
                        setTextColor(Color.parseColor("#FF8D16"))
                    }
                    3 -> {
                        text = "已完成"
                        setTextColor(Color.parseColor("#09BB07"))
                    }
                    4 -> {
                        text = "已取消"
                        setTextColor(Color.parseColor("#BEBEBE"))
                    }
                    5 -> {
                        text = "待发货"
                        setTextColor(Color.parseColor("#FF8D16"))
                    }
                    6 -> {
                        text = "已退款"
                        setTextColor(Color.parseColor("#BEBEBE"))
                    }
                    else -> {
                        text = "待支付"
                        setTextColor(Color.parseColor("#FF8D16"))
                    }
                }
            }

            binding.textViewLabel.apply {
                // Every branch sets visibility because a recycled holder keeps the last item's
                // state; any type other than exactly "SMS" or "WECHAT", lowercase included, hides
                // the label.
                when(item.type){
                    "SMS" -> {
                        text = "短信"
                        setTextColor(Color.parseColor("#228AFF"))
                        background = ContextCompat.getDrawable(
                            context,
                            R.drawable.label_prescription_sms_bg
                        )
                        visibility = View.VISIBLE
                    }
                    "WECHAT" -> {
                        text = "微信"
                        setTextColor(Color.parseColor("#09BB07"))
                        background = ContextCompat.getDrawable(
                            context,
                            R.drawable.label_prescription_wechat_bg
                        )
                        visibility = View.VISIBLE
                    }
                    else -> {visibility = View.GONE}
                }
            }
            binding.executePendingBindings()
        }
        companion object{
            fun from(parent: ViewGroup): ItemViewHolder{
                val binding = ListItemPrescriptionDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return ItemViewHolder(parent.context, binding)
            }
        }
    }

    class HeaderViewHolder private constructor(val binding: ListItemNormalHeaderBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(){
            binding.executePendingBindings()
        }

        companion object{
            fun from(parent: ViewGroup): HeaderViewHolder{
                val binding = ListItemNormalHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return HeaderViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an empty list gives count 1 and HEADER at position 0; a list of three gives
        // ITEM at positions 0 to 2.
        return if (position == 0 && prescriptionDetailList.isEmpty()){
            HEADER
        } else{
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header holder only receives its empty-list message and has no click listener.
        when(holder){
            is ItemViewHolder ->
                holder.let {
                    val item = prescriptionDetailList[position]
                    // The listener is replaced on each bind and captures this item, so a recycled
                    // view reports the item it now shows.
                    it.itemView.setOnClickListener {
                        onPrescriptionClick?.invoke(
                                item
                        )
                    }
                    it.bind(item)
                }
            is HeaderViewHolder -> holder.binding.textViewMessage.text = "暂无处方"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            ITEM -> ItemViewHolder.from(parent)
            HEADER -> HeaderViewHolder.from(parent)
            else -> throw Exception("错误的类型")
        }
    }

    /**
     * Never returns 0, because an empty list still reserves one row for the placeholder.
     */
    override fun getItemCount(): Int {
        return if (prescriptionDetailList.isNotEmpty()){
            prescriptionDetailList.size
        } else{
            1
        }
    }
}
