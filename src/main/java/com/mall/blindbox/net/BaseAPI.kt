package com.mall.blindbox.net

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The Retrofit service behind EasyClient.asyn(): every call answers the raw body as a String. */
interface BaseAPI {
    @GET
    fun getApi(@Url url: String, @HeaderMap headers: Map<String, String>): Observable<String>

    @GET
    fun getApi(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * The body is the JSON text itself, sent with a fixed UTF-8 JSON content type.
     */
    @POST
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun postApi(@Url url: String, @Body json: String, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * Form overload: each map entry becomes a url-encoded field.
     */
    @FormUrlEncoded
    @POST
    fun postApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * Multipart upload. Unlike the other calls, it takes no header map.
     */
    @Multipart
    @POST
    fun postFile(@Url url: String, @Part parts: List<MultipartBody.Part>): Observable<String>

    /**
     * DELETE carries its parameters in the query string.
     */
    @DELETE
    fun deleteApi(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    @PUT
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun putApi(@Url url: String, @Body json: String, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * Form-encoded PUT, which is the alternative to the JSON overload above.
     */
    @FormUrlEncoded
    @PUT
    fun putApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    @FormUrlEncoded
    @PATCH
    fun patchApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>
}

/** The same service for EasyClient.sync(). */
interface SyncBaseAPI {
    /**
     * The same endpoints, returning a Call that the caller executes itself.
     */
    @GET
    fun getApi(@Url url: String, @HeaderMap headers: Map<String, String>): Call<String>

    @GET
    fun getApi(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>

    @POST
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun postApi(@Url url: String, @Body json: String, @HeaderMap headers: Map<String, String>): Call<String>

    @FormUrlEncoded
    @POST
    fun postApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>

    @Multipart
    @POST
    fun postFile(@Url url: String, @Part parts: List<MultipartBody.Part>): Call<String>

    @DELETE
    fun deleteApi(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>

    @PUT
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun putApi(@Url url: String, @Body json: String, @HeaderMap headers: Map<String, String>): Call<String>

    @FormUrlEncoded
    @PUT
    fun putApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>

    @FormUrlEncoded
    @PATCH
    fun patchApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>
}
