/*
 * Builds and runs one HTTP request through Retrofit and OkHttp, handing back both the raw response
 * string and a value of type T parsed with the stored TypeToken. A caller sets the properties,
 * directly or through the setters, calls initTypeToken, then calls asyn() for an RxJava request or
 * the suspend function sync(). Both entry points build an OkHttpClient if none was supplied, build
 * Retrofit with the scalars converter, and let startAsyn or startSync pick the API call from the
 * HTTP method. asyn() also shares NetManager.disposableMap and dialogMap, keyed by functionLable,
 * so requests with the same key can skip or cancel each other and share a loading dialog.
 */
package com.mall.blindbox.net

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.baseutils.bindingLifecycle
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.baseutils.toUrlEncode
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingDialogUtil
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.net.interceptor.HookInterceptor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Holds the settings for one request; the header, param, file and interceptor maps are built
 * lazily from their lambdas, so those lambdas and the setDefault calls only count if they are set
 * before the map is first read.
 */
class EasyClient<T> {

    /**请求方式*/
    var method: Method = Method.GET

    /**请求地址*/
    var url: String = ""

    /**请求头*/
    var headers: HeaderMap.() -> Unit = {}
    /**
     * Built on first access by running the headers lambda on a HeaderMap seeded with
     * defaultHeaders; reassigning headers after that has no effect on this instance.
     */
    private val headersMap: HeaderMap by lazy {
        HeaderMap(defaultHeaders).apply {
            headers(this)
        }
    }

    /**请求参数 key:value*/
    var params: ParamsMap.() -> Unit = {}
    /**
     * Built on first access, which in asyn() is the functionLable computation, so params must be
     * set before the first request on this instance.
     */
    private val paramsMap: ParamsMap by lazy {
        ParamsMap(defaultParams).apply {
            params(this)
        }
    }

    /**文件请求 key:file*/
    var files: FilesMap.() -> Unit = {}
    /**
     * Built on first access from defaultFiles plus the files lambda; a non-empty result switches
     * POST to multipart in startAsyn and startSync.
     */
    private val filesMap: FilesMap by lazy {
        FilesMap(defaultFiles).apply {
            files(this)
        }
    }

    /**json格式请求,当格式是json时，params将会失效*/
    var jsonParams: String? = null

    /**连续请求策略 */
    var requestType: RequestType = RequestType.STOP_LATER

    /**加载类型 */
    var loading: LoadingType = LoadingType.NONE

    /**缓存策略 */
    var cache: String? = null
    /**
     * judgeCache checks only for ONLY_CACHE; any other value lets the network request run after
     * the cached value has been delivered.
     */
    var useCacheType: UseCacheType = UseCacheType.CACHE_NET

    /**超时时间(毫秒) */
    var connectTimeout: Long = 30000

    /**拦截器，必须是okhttp的拦截器类型 */
    var interceptor: InterceptorList.() -> Unit = {}
    /**
     * Read once, when asyn or sync builds its own client; it is ignored when netClient was
     * supplied.
     */
    private val interceptorsList: InterceptorList by lazy {
        InterceptorList(defaultInterceptors).apply {
            interceptor(this)
        }
    }

    /**生命周期*/
    var lifecycle: Lifecycle? = null

    /**基础链接*/
    var baseUrl: String? = null

    /**重试次数 */
    var retryCount: Int = 0

    /**是否开启hook检查*/
    var debug: ((DebugConfig) -> Unit)? = null

    /**请求开始 */
    var onStart: (() -> Unit)? = null

    /**请求结束 */
    var onEnd: (() -> Unit)? = null

    /**响应结果 */
    var onResult: ((String, T, Boolean, Int) -> Unit)? = null

    /**请求异常 */
    var onError: ((Throwable) -> Unit)? = null

    /**
     * Must be set through initTypeToken before asyn, sync or judgeCache runs, since isString and
     * parsing read it and a lateinit read before assignment throws.
     */
    private lateinit var typeToken: TypeToken<T>

    /**
     * Reassigned on every asyn and sync call, just before startAsyn or startSync calls create on
     * it.
     */
    private lateinit var retrofit: Retrofit

    /**
     * 开放自定义okhttp，当这个不为空时，其他配置对其无效
     */
    var netClient: OkHttpClient? = null

    /**默认请求头*/
    private val defaultHeaders = mutableMapOf<String, String>()

    /**默认请求参数*/
    private val defaultParams = mutableMapOf<String, String>()

    /**默认上传文件*/
    private val defaultFiles = mutableMapOf<String, File>()

    /**默认拦截器*/
    private val defaultInterceptors = ArrayList<Interceptor>()

    /**
     * Key for NetManager's maps, computed once from lifecycle, url, param keys and param values.
     * Example: url "user/info" with params id=3 and page=1 gives
     * "<lifecycle>&user/info&id_page&3_1", and "null&user/info&id_page&3_1" when lifecycle is
     * null.
     */
    private val functionLable by lazy {
        "$lifecycle&$url&${paramsMap.keys.joinToString("_")}&${
            paramsMap.values.joinToString("_")
        }"
    }

    /**
     * Returns this so it can sit in a builder chain; it must run before any request is made.
     */
    fun initTypeToken(token: TypeToken<T>): EasyClient<T> {
        typeToken = token
        return this
    }

    /**
     * Replaces the stored defaults, which only reach headersMap if this runs before that lazy map
     * is first read.
     */
    fun setDefaultHeaders(headers: Map<String, String>) {
        defaultHeaders.clear()
        defaultHeaders.putAll(headers)
    }

    /**
     * Same timing rule as the headers: this must run before paramsMap or functionLable is first
     * read.
     */
    fun setDefaultParams(params: Map<String, String>) {
        defaultParams.clear()
        defaultParams.putAll(params)
    }

    /**
     * Used only when this instance builds its own OkHttpClient, and only if this runs before
     * interceptorsList is first read.
     */
    fun setDefaultInterceptors(interceptors: List<Interceptor>) {
        defaultInterceptors.clear()
        defaultInterceptors.addAll(interceptors)
    }

    /**
     * 发起请求
     */
    @SuppressLint("CheckResult")
    fun asyn(): Disposable? {
        //先从缓存中查找
        if (judgeCache()) return null

        //开始请求
        val load = LoadingDialogUtil.getLoadingDialog(loading);
        // Set only when STOP_BEFORE disposed a live request with the same key; it then stops
        // onStart from firing twice and lets the old dialog be dismissed later.
        var cancelBefore = false
        // STOP_LATER keeps the running request with the same key and returns null before onStart
        // runs or any dialog is shown.
        if (RequestType.STOP_LATER == requestType) {
            val findValue = NetManager.disposableMap[functionLable]?.get()
            if (findValue != null && !findValue.isDisposed) {
                loge("请求网络：过滤重复请求($functionLable)")
                return null
            }
        } else if (RequestType.STOP_BEFORE == requestType) {
            // STOP_BEFORE disposes the earlier request. Disposal does not run its end action, so
            // its dialog may still be showing and is picked up as beforeLoad.
            val findValue = NetManager.disposableMap[functionLable]?.get()
            if (findValue != null && !findValue.isDisposed) {
                loge("请求网络：取消未完成请求,开始新的请求($functionLable)")
                findValue.dispose()
                cancelBefore = true
            }
        }
        // Dialog left by a request cancelled under STOP_BEFORE; dismissed when this request ends.
        val beforeLoad = if (cancelBefore) NetManager.dialogMap[functionLable]?.get() else null
        // After a cancellation, onStart is not called again, and the new dialog is registered and
        // shown only if the dialog stored for this key is not showing.
        if (RequestType.STOP_BEFORE == requestType && cancelBefore) {
            //取消了旧请求时，loading可能仍在显示，避免重复弹出
            load?.let {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[functionLable]?.get())) {
                    NetManager.dialogMap[functionLable] = WeakReference(load)
                    LoadingDialogUtil.showDialog(load)
                }
            }
        } else {
            //loading
            load?.let {
                // Registers the dialog under the key so a later STOP_BEFORE request with the same
                // key can find it.
                NetManager.dialogMap[functionLable] = WeakReference(load)
                LoadingDialogUtil.showDialog(load)
            }
            //返回开始的callback
            onStart?.invoke()
        }
        // The DebugConfig result is stored under a special header key. That key has to be present
        // before the client is built, because its presence is what adds HookInterceptor.
        if (debug != null) {
            //需要配合hookinterceptor使用
            val result = DebugConfig()
            debug?.invoke(result)
            headersMap["::tset-data"] = result.result
        }
        // The client is built only when none exists; every timeout uses connectTimeout, so the
        // default of 30000 gives 30 s each for connect, read, write and the whole call.
        if (netClient == null) {
            val builder =
                OkHttpClient.Builder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .callTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            interceptorsList.data.forEach {
                builder.addInterceptor(it)
            }
            if (headersMap.containsKey("::tset-data")) {
                builder.addInterceptor(HookInterceptor())
            }
            // Stored on the instance, so a later asyn or sync on the same object reuses this
            // client and its interceptors.
            netClient = builder.build()
        }

        // Retrofit rejects a null base URL, and one whose path does not end in "/", so baseUrl
        // must be set even when url is absolute.
        retrofit =
            Retrofit.Builder().baseUrl(baseUrl).client(netClient!!)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();

        // The HTTP call and the parsing in map both run on the io scheduler, because they come
        // before observeOn; callbacks then run on the main thread.
        var request = startAsyn().subscribeOn(Schedulers.io()).map<Pair<String, T>>({
            if (!isString()) {
                Pair(it, GsonUtils.fromSafeJson(it, typeToken.type))
            } else {
                // For a String T the raw body is passed through unchanged as the parsed value.
                Pair(it, it as T)
            }
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        //设置重试
        if (retryCount > 0) {
            // retryWhen resubscribes to the whole chain above it, so each retry sends the HTTP
            // call again; retryCount 0 means no retries.
            request = request.retryWhen(RetryWithDelay(retryCount))
        }


        //请求结果
        val getResultConsumer = Consumer<Pair<String, T>> {
            // Reports isCache false and code 200 for every successful emission; non-2xx statuses
            // arrive as HttpException instead.
            onResult?.invoke(it.first, it.second, false, 200);
        }

        //请求结束
        val requestEndAction = Action {
            // Dismisses this request's dialog and, if it is a different object, the dialog left by
            // a request cancelled under STOP_BEFORE, then calls onEnd.
            LoadingDialogUtil.dimssDialog(load)
            if (beforeLoad != null && beforeLoad !== load) LoadingDialogUtil.dimssDialog(beforeLoad)
            onEnd?.invoke()
        }

        //请求失败
        val requestErrorConsumer = Consumer<Throwable> { t ->
            //是否正常返回数据处理了
            var isCach = false
            // An HTTP error whose body parses to a non-null T goes to onResult with the real
            // status code instead of to onError. Example: a 401 with a JSON body gives
            // onResult(body, parsed, false, 401).
            if (t is HttpException) {
                var errorMessage: String? = null
                var errorResult = try {
                    var res: T? = null
                    t.response()?.errorBody()
                    if ((t.response()?.isSuccessful == true)) {
                        errorMessage = "${t.response()?.body()}"
                        if (!isString()) {
                            res = GsonUtils.fromSafeJson(errorMessage, typeToken.type)
                        } else {
                            res = errorMessage as T
                        }
                    } else {
                        // The error body can be read only once; its bytes are decoded with the
                        // platform default charset.
                        errorMessage = t.response()?.errorBody()?.bytes()?.let { String(it) }
                        if (!isString()) {
                            res = errorMessage?.let {
                                GsonUtils.fromSafeJson(
                                    it, typeToken.type
                                )
                            }
                        } else {
                            res = errorMessage as T
                        }
                    }
                    // Reached only if reading and parsing threw nothing; any exception leaves
                    // errorResult null and falls through to onError.
                    isCach = true
                    res
                } catch (e: Exception) {
                    null
                }
                if (isCach && errorResult != null && errorMessage != null) {
                    onResult?.invoke(
                        errorMessage, errorResult, false, t.code()
                    );
                    // RxJava does not call the completion action after an error, so the end action
                    // is run here by hand before returning.
                    requestEndAction.run()
                    return@Consumer
                }
            }

            loge(t.message)
            t.printStackTrace()
            // Gets every failure not turned into a result above: IO errors, other exceptions, and
            // HTTP errors whose body was missing or did not parse.
            onError?.invoke(t) ?: run {
                if (t is HttpException || t is IOException || t is NoNetworkException) {

                } else {
                    t.message + ""
                }
            }
            // Runs here for the same reason as above: after onError the subscription never
            // completes.
            requestEndAction.run()
        }
        // With a lifecycle set, the request is subscribed through bindingLifecycle; otherwise it
        // is subscribed directly.
        var disposable = lifecycle?.let {
            request.bindingLifecycle(
                lifecycle = it
            ).subscribe(
                getResultConsumer, requestErrorConsumer, requestEndAction
            )
        } ?: request.subscribe(
            getResultConsumer, requestErrorConsumer, requestEndAction
        )
        // The weak reference lets later calls with the same key find or cancel this request
        // without the map keeping the disposable alive.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[functionLable] = WeakReference(disposable)
        }

        // Null has already been returned if the cache was used under ONLY_CACHE or if STOP_LATER
        // filtered out a duplicate.
        return disposable
    }

    /**
     * True only when T's raw class simple name is "String"; every other T is parsed as JSON.
     */
    private fun isString(): Boolean {
        return typeToken.rawType.simpleName == "String"
    }

    /**
     * 同步请求
     */
    suspend fun sync(): Response<T> {
        // Sets up the debug header and client the same way asyn does, but without cache, loading
        // dialog, duplicate handling, lifecycle or callbacks.
        if (debug != null) {
            val result = DebugConfig()
            debug?.invoke(result)
            headersMap["::tset-data"] = result.result
        }
        if (netClient == null) {
            val builder =
                OkHttpClient.Builder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .callTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            interceptorsList.data.forEach {
                builder.addInterceptor(it)
            }
            if (headersMap.containsKey("::tset-data")) {
                builder.addInterceptor(HookInterceptor())
            }
            netClient = builder.build()
        }
        retrofit =
            Retrofit.Builder().baseUrl(baseUrl).client(netClient!!)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();

        val request = startSync()
        var response: Response<String>? = null
        var retry = 0
        var deleteException: Exception? = null
        var cloneBe: Call<String>? = null
        // Makes at most retryCount + 1 attempts; with retryCount 2, three exceptions in a row end
        // the loop. An HTTP error status is a non-null Response, so it ends the loop without a
        // retry.
        while (response == null && retry <= retryCount) {
            try {
                // A Retrofit Call runs only once, so each attempt executes a fresh clone.
                cloneBe = request.clone()
                response = cloneBe.awaitResponse()
            } catch (e: Exception) {
                deleteException = e
                retry++
                e.printStackTrace()
            } finally {
                // By this point the scalars converter has already read the body into a String, so
                // cancelling the clone does not lose the result.
                cloneBe?.cancel()
            }
        }
        // The original Call is only ever cloned, never executed; it is cancelled here as well.
        request.cancel()

        // Every attempt threw, so a 500 response is built by hand, with the last exception's
        // message (or a fixed fallback) as the error body.
        if (response == null) {
            val erroData = deleteException?.message ?: "未知异常"
            return Response.error(
                ResponseBody.create(null, erroData),
                okhttp3.Response.Builder()
                    .code(500)
                    .message("Response.error()")
                    .protocol(Protocol.HTTP_1_1)
                    .request(Request.Builder().url("http://localhost/").build())
                    .build()
            )
        }

        // A null body is parsed as an empty string.
        var finallResult: T? = null
        if (!isString()) {
            finallResult = GsonUtils.fromSafeJson(
                response.body() ?: "", typeToken.type
            )
        } else {
            // For a String T, a null body becomes "".
            finallResult = response.body() as T ?: "" as T
        }
        // The parsed value is returned only for a 2xx status; otherwise the response carries the
        // raw error body and the parsed value is dropped.
        val code = if (response.isSuccessful == true) {
            Response.success(finallResult, response.raw())
        } else {
            Response.error(response.errorBody(), response.raw())
        }
        return code
    }

    /**
     * 判断是否加载缓存
     * 如果缓存中有，则执行缓存中的数据
     */
    private fun judgeCache(): Boolean {
        // A null or blank cache is skipped. A cache that parses to non-null is sent to onResult
        // with isCache true and code 200, and true is returned only under ONLY_CACHE, so asyn
        // stops there. Otherwise the network request runs and onResult fires a second time.
        cache?.takeIf { it.isNotBlank() }?.let { cache ->
            var finallResult: T? = try {
                // Parsing uses the same rules as the network path, so a cached value has to be in
                // the same format as the response body.
                if (!isString()) GsonUtils.fromSafeJson(cache, typeToken.type)
                else cache as T
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // A cache that fails to parse, or parses to null, returns false even under ONLY_CACHE,
            // so the network request goes ahead.
            finallResult?.let {
                loge("请求网络使用了缓存数据")
                onResult?.invoke(cache, it, true, 200)
                if (useCacheType == UseCacheType.ONLY_CACHE) {
                    return true
                }
            }
        }
        return false
    }

    private fun startAsyn(): Observable<String> {
        val request = retrofit.create(BaseAPI::class.java)
        // A leading "/" is removed so Retrofit resolves the path under baseUrl's path rather than
        // from the host root. Example: baseUrl ".../api/" with url "/user" becomes ".../api/user".
        var url1 = if (url.startsWith("/")) url.substring(1) else url
        when (method) {
            Method.GET -> {
                return if (url1.startsWith("http:") || url1.startsWith("https:")) {
                    val taregtUrl = paramsMap.map { Pair(it.key, it.value) }.joinToString("&") {
                        return@joinToString "${it.first}=${it.second}"
                    }
                    if (taregtUrl.isNotEmpty()) {
                        if (url1.indexOf("?") >= 0) {
                            url1 += "&${taregtUrl}"
                        } else {
                            url1 += "?${taregtUrl}"
                        }
                    }
                    request.getApi(url1, headersMap)
                } else {
                    // A relative GET passes paramsMap and headersMap to getApi separately.
                    request.getApi(url1, paramsMap, headersMap)
                }
            }
            Method.POST -> {
                // Any file switches to multipart: each file becomes a part with its key, a
                // URL-encoded file name and a multipart/form-data body, and each param is then
                // added as a plain form-data part.
                if (filesMap.size != 0) {
                    val builder = ArrayList<MultipartBody.Part>();
                    filesMap.forEach {
                        builder.add(
                            MultipartBody.Part.createFormData(
                                it.key.toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8),
                                it.value.name.toUrlEncode(),
                                RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(), it.value
                                )
                            )
                        )
                    }
                    // Params follow the file parts, in the map's iteration order.
                    paramsMap.forEach {
                        builder.add(
                            MultipartBody.Part.createFormData(
                                it.key.toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8),
                                it.value
                            )
                        )
                    }
                    return request.postFile(url1, builder)
                } else {
                    // jsonParams takes precedence over paramsMap; when it is null, both branches
                    // below make the same postApi call with paramsMap.
                    return jsonParams?.let {
                        request.postApi(url1, it, headersMap)
                    } ?: let {
                        if (url1.startsWith("http:") || url1.startsWith("https:")) {
                            request.postApi(url1, paramsMap, headersMap)
                        } else {
                            // Relative POST paths resolve under the baseUrl path, as on the sync
                            // POST path.
                            request.postApi(url1, paramsMap, headersMap)
                        }
                    }
                }
            }
            // DELETE always sends paramsMap; jsonParams has no effect here.
            Method.DELETE -> {
                return request.deleteApi(url1, paramsMap, headersMap)
            }
            Method.PUT -> {
                // PUT uses the same precedence as POST: jsonParams if it is set, otherwise
                // paramsMap.
                return jsonParams?.let {
                    request.putApi(url1, it, headersMap)
                } ?: let {
                    request.putApi(url1, paramsMap, headersMap)
                }
            }
            // PATCH always sends paramsMap; jsonParams has no effect here.
            Method.PATCH -> {
                return request.patchApi(url1, paramsMap, headersMap)
            }
        }
    }

    private fun startSync(): Call<String> {
        val request = retrofit.create(SyncBaseAPI::class.java)
        // Mirrors startAsyn step by step but creates SyncBaseAPI, whose calls return Call<String>
        // instead of Observable<String>.
        var url1 = if (url.startsWith("/")) url.substring(1) else url
        when (method) {
            Method.GET -> {
                return if (url1.startsWith("http:") || url1.startsWith("https:")) {
                    val taregtUrl = paramsMap.map { Pair(it.key, it.value) }.joinToString("&") {
                        return@joinToString "${it.first}=${it.second}"
                    }
                    if (taregtUrl.isNotEmpty()) {
                        if (url1.indexOf("?") >= 0) {
                            url1 += "&${taregtUrl}"
                        } else {
                            url1 += "?${taregtUrl}"
                        }
                    }
                    request.getApi(url1, headersMap)
                } else {
                    request.getApi(url1, paramsMap, headersMap)
                }
            }
            Method.POST -> {
                if (filesMap.size != 0) {
                    val builder = ArrayList<MultipartBody.Part>();
                    filesMap.forEach {
                        builder.add(
                            MultipartBody.Part.createFormData(
                                it.key.toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8),
                                it.value.name.toUrlEncode(),
                                RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(), it.value
                                )
                            )
                        )
                    }
                    paramsMap.forEach {
                        builder.add(
                            MultipartBody.Part.createFormData(
                                it.key.toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8),
                                it.value
                            )
                        )
                    }
                    return request.postFile(url1, builder)
                } else {
                    // jsonParams takes precedence here as well; otherwise paramsMap is sent
                    // whether the URL is absolute or relative.
                    return jsonParams?.let {
                        request.postApi(url1, it, headersMap)
                    } ?: request.postApi(url1, paramsMap, headersMap)
                }
            }
            Method.DELETE -> {
                return request.deleteApi(url1, paramsMap, headersMap)
            }
            Method.PUT -> {
                return jsonParams?.let {
                    request.putApi(url1, it, headersMap)
                } ?: request.putApi(url1, paramsMap, headersMap)
            }
            Method.PATCH -> {
                return request.patchApi(url1, paramsMap, headersMap)
            }
        }
    }

    // Callers set a client up through Java-style setters and through a builder chain; each form sets
    // the property of the same name and hands the client back.
    fun setUrl(url: String): EasyClient<T> = apply { this.url = url }
    fun setBaseUrl(baseUrl: String?): EasyClient<T> = apply { this.baseUrl = baseUrl }
    fun setMethod(method: Method): EasyClient<T> = apply { this.method = method }
    /**
     * Only stores the lambda, which is read when paramsMap is first built; calling this after the
     * first request on the same instance has no effect.
     */
    fun setParams(params: ParamsMap.() -> Unit): EasyClient<T> = apply { this.params = params }
    fun setFiles(files: FilesMap.() -> Unit): EasyClient<T> = apply { this.files = files }
    fun setLoading(loading: LoadingType): EasyClient<T> = apply { this.loading = loading }
    fun setLifecycle(lifecycle: Lifecycle?): EasyClient<T> = apply { this.lifecycle = lifecycle }
    fun setRetryCount(retryCount: Int): EasyClient<T> = apply { this.retryCount = retryCount }
    fun setRequestType(requestType: RequestType): EasyClient<T> = apply { this.requestType = requestType }
    fun setOnStart(onStart: () -> Unit): EasyClient<T> = apply { this.onStart = onStart }
    fun setOnEnd(onEnd: () -> Unit): EasyClient<T> = apply { this.onEnd = onEnd }
    fun setOnError(onError: (Throwable) -> Unit): EasyClient<T> = apply { this.onError = onError }
    fun setOnResult(onResult: (String, T, Boolean, Int) -> Unit): EasyClient<T> = apply { this.onResult = onResult }
    /**
     * The short forms below just call the matching setter, so both styles behave the same.
     */
    fun url(url: String) = setUrl(url)
    fun method(method: Method) = setMethod(method)
    fun loading(loading: LoadingType) = setLoading(loading)
    fun lifecycle(lifecycle: Lifecycle?) = setLifecycle(lifecycle)
    fun onResult(onResult: (String, T, Boolean, Int) -> Unit) = setOnResult(onResult)
}
