/*
 * Carries the template list screen's single navigation argument, an integer template id, to and
 * from an Android Bundle under the key "templateId", with -1 when it is absent.
 */
package com.telretor.odat.android.doctor.component.templatelist

import android.os.Bundle

import androidx.navigation.NavArgs

data class TemplateListFragmentArgs(
    val templateId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("templateId", this.templateId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemplateListFragmentArgs {
            bundle.setClassLoader(TemplateListFragmentArgs::class.java.classLoader)
            val __templateId : Int
            // A Bundle without the key yields -1, the same as the constructor default.
            if (bundle.containsKey("templateId")) {
                __templateId = bundle.getInt("templateId")
            } else {
                __templateId = -1
            }
            return TemplateListFragmentArgs(__templateId)
        }
    }
}
