/*
 * Pairs a TaskInfoData with a TaskStatusData that may be null.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.data.response.TaskInfoData
import com.quanovia.miaozou.data.response.TaskStatusData

data class TaskBean(
    val data: TaskInfoData,
    val status: TaskStatusData?
)
