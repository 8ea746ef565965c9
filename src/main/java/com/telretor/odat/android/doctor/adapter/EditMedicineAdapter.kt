/*
 * Shows a medicine list where each entry has an editable count field, followed by one trailing
 * search row. Typing in every field goes to a shared CustomKeyboardView instead of the system
 * keyboard. Row count and binding read medicineList directly rather than the list the ListAdapter
 * base holds. Edit rows write parsed counts and focus state back into their Medicine objects, so a
 * later bind restores them. Removal, search text, template and process actions go out through the
 * nullable callback fields.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.component.keyboard.CustomKeyboardView
import com.telretor.odat.android.doctor.component.keyboard.KeyboardUtil
import com.telretor.odat.android.doctor.databinding.ListItemMedicineEditBinding
import com.telretor.odat.android.doctor.databinding.ListItemMedicineQueryBinding
import com.telretor.odat.android.doctor.model.Medicine

import java.util.ArrayList

class EditMedicineAdapter(private val context: Context, val medicineList: ArrayList<Medicine>, val customKeyboardView: CustomKeyboardView, private val showTemplate: Boolean) :
    ListAdapter<Medicine, RecyclerView.ViewHolder>(MedicineDiffCallBack()) {

    /**
     * Each callback is optional; an unset one makes the matching click or text change do nothing,
     * since all are called with a safe call.
     */
    var onButtonTemplateClick: (() -> Unit)? = null
    var onButtonRemoveClick: ((position: Int) -> Unit)? = null
    var onTextChanged: ((text: String) -> Unit)? = null
    var onButtonProcessClick: ((medicine: Medicine) -> Unit)? = null
    /**
     * Holds the search row holder from its latest bind, or null before that row is first bound.
     */
    var queryViewHolder: QueryViewHolder? = null

    init {
        // Gives the keyboard view a reference back to this adapter, so the two are linked from
        // construction on.
        customKeyboardView.editMedicineAdapter = this
    }

    companion object {
        private const val EDIT_TYPE = 0
        private const val QUERY_TYPE = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bound holders are never recycled, so listeners added in bind cannot pile up on a reused
        // view or write into an earlier row's Medicine.
        holder.setIsRecyclable(false)
        when (holder) {
            is EditViewHolder -> {
                val item = medicineList[position]
                holder.bind(item)
                holder.binding.imageViewDelete.setOnClickListener {
                    onButtonRemoveClick?.invoke(position)
                }
                // inFocus is saved in the Medicine so the block below restores focus when this row
                // is bound again, and the delete icon shows only while the field has focus.
                holder.binding.editTextMedicineWeight.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    item.inFocus = hasFocus
                    holder.binding.imageViewDelete.visibility = if (hasFocus) View.VISIBLE else View.GONE
                    // The field keeps accepting text and selection but never opens the system soft
                    // keyboard on focus, and the system keyboard is then hidden explicitly.
                    with(holder.binding.editTextMedicineWeight) {
                        setRawInputType(InputType.TYPE_CLASS_TEXT)
                        setTextIsSelectable(true)
                        showSoftInputOnFocus = false
                        isSoundEffectsEnabled = false
                        isLongClickable = false
                    }
                    KeyboardUtil.hideSystemKeyboard(context, holder.binding.editTextMedicineWeight)
                    // Only on gaining focus does the custom keyboard take this field's input
                    // connection and appear; losing focus leaves the keyboard as it is.
                    if (hasFocus) {
                        customKeyboardView.setInputConnection(
                            holder.binding.editTextMedicineWeight.onCreateInputConnection(EditorInfo()))
                        customKeyboardView.fieldInFocus = holder.binding.editTextMedicineWeight
                        customKeyboardView.keyboard.hasNextFocus = true
                        customKeyboardView.show()
                    }
                }
                // Restores the focus state saved in the Medicine by an earlier bind.
                if (item.inFocus) {
                    holder.binding.editTextMedicineWeight.requestFocus()
                } else {
                    holder.binding.editTextMedicineWeight.clearFocus()
                }

                holder.binding.textViewProcess.setOnClickListener {
                    onButtonProcessClick?.invoke(item)
                }
            }
            is QueryViewHolder -> {
                queryViewHolder = holder
                // Same keyboard setup as the edit field's, but with no focus flag to store and no
                // delete icon to toggle.
                holder.binding.editTextQueryMedicineName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    with(holder.binding.editTextQueryMedicineName) {
                        setRawInputType(InputType.TYPE_CLASS_TEXT)
                        setTextIsSelectable(true)
                        showSoftInputOnFocus = false
                        isSoundEffectsEnabled = false
                        isLongClickable = false
                    }
                    KeyboardUtil.hideSystemKeyboard(context, holder.binding.editTextQueryMedicineName)
                    if (hasFocus) {
                        customKeyboardView.setInputConnection(
                            holder.binding.editTextQueryMedicineName.onCreateInputConnection(EditorInfo()))
                        customKeyboardView.fieldInFocus = holder.binding.editTextQueryMedicineName
                        customKeyboardView.keyboard.hasNextFocus = true
                        customKeyboardView.show()
                    }
                }
                holder.binding.editTextQueryMedicineName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Every edit of the search text passes the whole current text, not just the
                    // change, to onTextChanged.
                    override fun afterTextChanged(editable: Editable?) {
                        onTextChanged?.invoke(editable.toString())
                    }
                })
                holder.binding.buttonTemplate.setOnClickListener {
                    onButtonTemplateClick?.invoke()
                }
                with(holder.binding.buttonTemplate) {
                    // INVISIBLE rather than GONE keeps the button's space in the layout when the
                    // template is hidden.
                    visibility = if (showTemplate) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EDIT_TYPE -> EditViewHolder.from(parent)
            QUERY_TYPE -> QueryViewHolder.from(parent)
            else -> throw Exception("错误的类型")
        }
    }

    // One extra row at the end for the medicine search field
    override fun getItemCount(): Int {
        return medicineList.size + 1
    }

    /**
     * Positions below medicineList.size are edit rows and the one equal to it is the search row;
     * with 3 medicines, positions 0 to 2 are edit rows, 3 is the search row, and anything beyond
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < medicineList.size -> EDIT_TYPE
            position == medicineList.size -> QUERY_TYPE
            else -> throw Exception("错误的类型")
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so an id follows the slot, not the medicine in it.
        return position.toLong()
    }

    class EditViewHolder private constructor(val context: Context, val binding: ListItemMedicineEditBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the binding variable, then adds a watcher that writes the typed count into item on
         * each change: "12" becomes 12, while empty or non-integer text such as "1.5" becomes
         * null.
         */
        fun bind(item: Medicine) {
            binding.medicine = item
            binding.editTextMedicineWeight.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    Logger.d("text = $text")
                    item.count = text.toString().toIntOrNull()
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            })
            with(binding.textViewUnit) {
                text = item.unit
            }
            with(binding.imageViewDelete) {
                visibility = if (item.inFocus) View.VISIBLE else View.GONE
            }
            // Applies the binding now instead of on the next frame, so the row shows item's values
            // right away.
            binding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): EditViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemMedicineEditBinding.inflate(layoutInflater, parent, false)
                return EditViewHolder(parent.context, binding)
            }
        }
    }

    class QueryViewHolder private constructor(val binding: ListItemMedicineQueryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Medicine) {
        }

        companion object {
            fun from(parent: ViewGroup): QueryViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemMedicineQueryBinding.inflate(layoutInflater, parent, false)
                return QueryViewHolder(binding)
            }
        }
    }
}
