package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.response.SignStatusData
import com.quanovia.miaozou.data.response.SignTypeData
import com.quanovia.miaozou.data.response.TaskInfoData
import com.quanovia.miaozou.data.response.TaskStatusData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending request functions that call the API service on the IO dispatcher
 * and unwrap each response, throwing when the call is unsuccessful.
 */
class HttpService(internal val service: HttpServiceApi) {
    /**
     * 根据 [faceImage] 人脸照片进行验证，检测是否佩戴安全帽
     * @param faceImage 人脸照片
     * @param checkHelmet 检测安全帽
     */
    suspend fun checkFace(faceImage: String, checkHelmet: Boolean) {
        // The request runs on the IO dispatcher, so callers may invoke this from the main thread.
        withContext(Dispatchers.IO) {
            val param =
                service.checkFace(mapOf("faceImage" to faceImage, "checkHelmet" to checkHelmet))
            // Only the success flag is checked here; any data in the response is ignored.
            if (!param.success) throw CustomException(param.code, param.message)
        }
    }

    /**
     * 获取签到种类
     */
    suspend fun getSignType(): SignTypeData? {
        return withContext(Dispatchers.IO) {
            val param = service.getSignType()
            if (!param.success) throw CustomException(param.code, param.message)
            // Unlike the other getters, a successful response with null data returns null instead
            // of throwing, so callers must handle a missing sign type.
            param.data
        }
    }

    /**
     * 获取签到状态
     */
    suspend fun getSignStatus(): SignStatusData {
        return withContext(Dispatchers.IO) {
            val param = service.getSignStatus()
            if (!param.success) throw CustomException(param.code, param.message)
            // A successful response without data still fails, reusing the response's code and
            // message, so callers never see a null status.
            param.data ?: throw CustomException(param.code, param.message)
        }
    }

    /**
     * 获取任务列表，[TaskInfoData]
     */
    suspend fun getTaskList(): List<TaskInfoData> {
        return withContext(Dispatchers.IO) {
            val param = service.getTaskList()
            if (!param.success) throw CustomException(param.code, param.message)
            // An empty list counts as success; only a null list throws.
            param.data ?: throw CustomException(param.code, param.message)
        }
    }

    /**
     * 进行指定任务状态的获取
     * @param tasks 任务列表
     */
    suspend fun getTaskStatus(tasks: List<Map<String, Any>>): List<TaskStatusData> {
        return withContext(Dispatchers.IO) {
            val param =
                service.getTaskStatus(mapOf("tasks" to tasks))
            if (!param.success) throw CustomException(param.code, param.message)
            param.data ?: throw CustomException(param.code, param.message)
        }
    }

    /**
     * 通过 [taskId] 进行任务完成
     * @param taskId 任务ID
     */
    suspend fun finishTask(taskId: Long) {
        withContext(Dispatchers.IO) {
            val param = service.finishTask(mapOf("taskId" to taskId))
            if (!param.success) throw CustomException(param.code, param.message)
        }
    }

    /**
     * 通过 [punchTypeId] 进行签到
     * @param punchTypeId 签到类型ID
     */
    suspend fun signIn(punchTypeId: Long) {
        withContext(Dispatchers.IO) {
            val param = service.signIn(mapOf("punchTypeId" to punchTypeId))
            if (!param.success) throw CustomException(param.code, param.message)
        }
    }
}
