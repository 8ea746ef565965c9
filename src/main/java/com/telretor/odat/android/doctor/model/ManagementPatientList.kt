package com.telretor.odat.android.doctor.model

/**
 * 管理的患者列表
 * @property pageInfo PageInfo 分页信息
 * @property items List<ManagementPatient> 列表数据
 */
data class ManagementPatientList (
    val items: List<ManagementPatient>,
    val pageInfo: PageInfo
)
