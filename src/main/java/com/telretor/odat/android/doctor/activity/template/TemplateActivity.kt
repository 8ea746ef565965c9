/*
 * Hosts the template screens in a navigation host and creates the activity-scoped
 * TemplateViewModel, which fragments asking this activity's provider share. It also answers the
 * template list's callbacks: tapping a template opens the add-template destination for that id,
 * and the list shows an add button, no finish button and no dosage form id.
 */
package com.telretor.odat.android.doctor.activity.template

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.adapter.TemplateAdapter
import com.telretor.odat.android.doctor.component.templatelist.TemplateListInterface
import com.telretor.odat.android.doctor.model.Template

class TemplateActivity: BaseActivity(), TemplateListInterface {
    private lateinit var viewModel: TemplateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_template)
        // Keyed to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(TemplateViewModel::class.java)
    }

    override fun onTemplateClick(template: Template, adapter: TemplateAdapter) {
        // The template is identified to the destination only through the "templateId" argument.
        findNavController(R.id.myNavHostFragment)
            .navigate(
                R.id.action_templateListFragment_to_addTemplateFragment,
                bundleOf("templateId" to template.templateId))

    }

    override fun getDosageFormId(): Int? {
        return null
    }

    override fun isAddButtonShown(): Boolean {
        return true
    }

    override fun isFinishButtonShown(): Boolean {
        return false
    }

    /**
     * Back from the list closes the whole activity instead of popping the navigation stack.
     */
    override fun onBack() {
        finish()
    }
}
