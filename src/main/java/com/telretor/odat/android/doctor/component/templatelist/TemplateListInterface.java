/*
 * Declares what a host supplies to configure the template list: the dosage form to show, which
 * buttons appear, how back and template clicks are handled, and the prescribed medicine list.
 */
package com.telretor.odat.android.doctor.component.templatelist;

import com.telretor.odat.android.doctor.adapter.TemplateAdapter;
import com.telretor.odat.android.doctor.model.Medicine;
import com.telretor.odat.android.doctor.model.Template;

import java.util.ArrayList;

public interface TemplateListInterface {

    /**
     * 获取显示的药方式
     */
    Integer getDosageFormId();

    /**
     * 内部Activity传递的参数进行更新，更新后的新的加入处方的药物列表
     * @return 返回内部的加入处方的药物列表
     */
    default ArrayList<Medicine> getMedicineList() {
        // Each call of this default returns a new empty list, so anything added to it is not kept
        // between calls.
        return new ArrayList<>();
    }

    /**
     * 是否显示添加按钮，这个按钮用于显示新增处方模板页面
     */
    boolean isAddButtonShown();

    /**
     * 是否显示完成按钮
     */
    boolean isFinishButtonShown();

    /**
     * 返回处理
     */
    void onBack();

    /**
     * 设置处方点击事件
     * @param template 点击的模板数据
     * @param adapter 模板列表适配器
     */
    void onTemplateClick(Template template, TemplateAdapter adapter);

}
