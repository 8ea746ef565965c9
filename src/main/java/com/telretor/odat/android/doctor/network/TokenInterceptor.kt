/*
 * Checks each response body for an expiry code. When the code is found, it refreshes the tokens
 * synchronously through AuthService, stores them and replays the request with the new token
 * header. Otherwise it returns the original response, rebuilt around the body text it already
 * consumed.
 */
package com.telretor.odat.android.doctor.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.telretor.odat.android.doctor.network.service.AuthService
import com.telretor.odat.android.doctor.util.ShpHelper
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenInterceptor : Interceptor {
    private val shp = ShpHelper.getSharedPreferences()

    private companion object {
        // This per-thread flag is set while the refresh call runs. That call goes through this
        // same interceptor on the same thread, and the flag stops it from starting another
        // refresh.
        val refreshing = ThreadLocal<Boolean>()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val origResponse = chain.proceed(chain.request())
        // A body can be read only once, so its text is kept here for both the expiry check and the
        // rebuilt response.
        var content = origResponse.body()?.string()

        // token过期
        if (origResponse.code() == 200 && refreshing.get() != true && isTokenExpired(content!!)) {
            refreshing.set(true)
            val res = try {
                RequestApiManager.createService(AuthService::class.java)
                    .refreshToken(
                        ShpHelper.get(shp, "account", ""),
                        ShpHelper.get(shp, "refresh_token", "")
                    )
                    .execute()
                    .body()
            } finally {
                // Clearing the flag in finally means a failing refresh call cannot leave it set
                // and block later refreshes on this thread.
                refreshing.remove()
            }
            // A null refresh body skips the retry and returns the original response. Otherwise the
            // retry sets the token with header(), which replaces the old value instead of adding a
            // second one.
            if (res != null) {
                ShpHelper.set(shp, "access_token", res.data?.accessToken)
                ShpHelper.set(shp, "refresh_token", res.data?.refreshToken)
                // 新的请求，获取新的响应
                return chain.proceed(
                    chain.request()
                        .newBuilder()
                        .header("token", ShpHelper.get(shp, "access_token", ""))
                        .build()
                )
            }
        }
        // A new ResponseBody is built from the saved text, because string() above consumed the
        // original body.
        return origResponse.newBuilder().body(
            ResponseBody.create(origResponse.body()?.contentType(), content!!)
        ).build()
    }

    /**
     * 判断token是否过期
     * @param content 原先的json数据
     * @return Boolean
     */
    private fun isTokenExpired(content: String): Boolean = try {
        // The content is parsed into a generic tree so any JSON shape is accepted. A non-object, a
        // missing code field or unparsable text yields false.
        val json = Gson().fromJson(content, JsonElement::class.java)
        val code = if (json != null && json.isJsonObject) json.asJsonObject.get("code") else null
        // For example, {"code":8002} gives true, while {"code":"abc"} makes asInt throw a
        // NumberFormatException, which is caught below as false.
        code != null && code.isJsonPrimitive && code.asInt == 8002
    } catch (e: JsonParseException) {
        false
    } catch (e: NumberFormatException) {
        false
    }
}
