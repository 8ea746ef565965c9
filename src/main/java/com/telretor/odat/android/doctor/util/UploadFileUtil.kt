/*
 * Uploads a local file to Alibaba Cloud OSS using temporary STS credentials fetched from the
 * backend through TIMService. Both public methods follow the same path. They request a token,
 * build a fresh OSSClient from it, and derive an object key under "odat/<subPath>/" from the
 * file's name and the current time. They then upload the content read from the Uri and report a
 * public URL built from the bucket and key. The File supplies only the name, while the bytes come
 * from fileUrl. uploadFile reports through callbacks, and uploadFileV2 returns an Observable.
 */
package com.telretor.odat.android.doctor.util

import android.content.Context
import android.net.Uri

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.STSTokenDTO
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.TIMService

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * 上传文件
 */
object UploadFileUtil {
    /**
     * 上传文件
     * @param context 上下文
     * @param file 待上传文件
     * @param subPath 子目录
     * @param fileUrl 文件Uri
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun uploadFile(
        context: Context,
        file: File,
        fileUrl: Uri,
        subPath: String,
        onSuccess: (ossFileUrl: String) -> Unit,
        onFailure: (e: Throwable) -> Unit
    ) {

        // The token request runs on the io scheduler, so the upload and both callbacks run on that
        // background thread. When res.isOk() is false, onFailure is called.
        RequestApiManager.createService(TIMService::class.java).getSTSToken()
            .subscribeOn(Schedulers.io()).subscribe({ res ->
                if (res.isOk()) {
                    // The !! assumes an ok response always carries data.
                    res.data!!.let { tokenDTO ->
                        val oss = getOSSClient(context, tokenDTO)
                        val objectKey = "odat/${subPath}/${generateFileName(file)}"
                        val put = PutObjectRequest(
                            tokenDTO.bucket, // bucket名称
                            objectKey, // 上传文件路径及名称
                            fileUrl // 本地文件Uri
                        )
                        try {
                            // putObject is synchronous and blocks until the upload ends, which is
                            // why it runs on the io thread here.
                            oss.putObject(put)
                            // The URL uses a fixed region host, while the client itself connects
                            // to token.endPoint.
                            val ossFileUrl =
                                "https://${tokenDTO.bucket}.oss-cn-beijing.aliyuncs.com/${objectKey}"
                            onSuccess(ossFileUrl)
                        } catch (e: ClientException) {
                            Logger.e("本地异常", e)
                            onFailure(e)
                        } catch (e: ServiceException) {
                            Logger.e("服务异常", e)
                            onFailure(e)
                        }
                    }
                } else {
                    // A not-ok token response is turned into an exception so callers handle a
                    // single failure path.
                    onFailure(IllegalStateException("获取STSToken失败"))
                }
            }, { e ->
                Logger.e(e, "获取STSToken失败")
                // Network or parsing errors of the token request itself arrive here.
                onFailure(e)
            })
    }

    /**
     * Unlike uploadFile, no scheduler is set, so the token request and the blocking putObject run
     * wherever the subscriber places them. Upload failures and a not-ok token response emit ""
     * rather than an error, so callers must treat an empty string as failure. Errors of the token
     * request still arrive as onError.
     */
    fun uploadFileV2(
        context: Context,
        file: File,
        fileUrl: Uri,
        subPath: String
    ): Observable<String> {
        return RequestApiManager.createService(TIMService::class.java).getSTSToken()
            .flatMap { res: Res<STSTokenDTO> ->
                if (res.isOk()) {
                    res.data!!.let { tokenDTO ->
                        val oss = getOSSClient(context, tokenDTO)
                        val objectKey = "odat/${subPath}/${generateFileName(file)}"
                        val put = PutObjectRequest(
                            tokenDTO.bucket, // bucket名称
                            objectKey, // 上传文件路径及名称
                            fileUrl // 本地文件Uri
                        )
                        try {
                            oss.putObject(put)
                            return@flatMap Observable.just("https://${tokenDTO.bucket}.oss-cn-beijing.aliyuncs.com/${objectKey}")
                        } catch (e: ClientException) {
                            Logger.e("本地异常", e)
                            return@flatMap Observable.just("")
                        } catch (e: ServiceException) {
                            Logger.e("服务异常", e)
                            return@flatMap Observable.just("")
                        }
                    }
                }
                // Reached only when res.isOk() is false.
                return@flatMap Observable.just("")
            }
    }

    /**
     * 生成oss唯一标识
     */
    private fun generateFileName(file: File): String {
        // For "scan.report.pdf" the key becomes "android_scan<millis>.pdf", and middle segments
        // are dropped. For "photo", with no dot, base name and extension are both "photo", giving
        // "android_photo<millis>.photo".
        val splits = file.name.split(".")
        val baseName = splits.first()
        val extension = splits.last()
        // The millisecond suffix keeps keys distinct across calls, unless the same file name is
        // uploaded twice within one millisecond.
        return "android_${baseName}${System.currentTimeMillis()}.$extension"
    }

    /**
     * A new client is built for every upload, so each upload uses the credentials of the token
     * just fetched.
     */
    private fun getOSSClient(context: Context, token: STSTokenDTO): OSSClient {
        val credentialProvider =
            OSSStsTokenCredentialProvider(
                token.accessKeyId,
                token.accessKeySecret,
                token.securityToken
            )
        val conf = ClientConfiguration()
        // Timeouts are in milliseconds, so 15 * 1000 gives 15000 ms.
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒
        conf.socketTimeout = 15 * 1000 // socket超时15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数2次
        // This turns on SDK logging every time a client is built.
        OSSLog.enableLog() // 开启OSS日志
        return OSSClient(
            context,
            token.endPoint,
            credentialProvider,
            conf
        )
    }
}
