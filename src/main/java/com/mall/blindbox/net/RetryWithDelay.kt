/*
 * Turns each failure in a stream of request failures into either a delayed timer signal or the
 * same error again.
 */
package com.mall.blindbox.net

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 请求发生IO异常时延迟重试
 */
class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelayMillis: Int = 200
) : Function<Observable<out Throwable>, Observable<*>> {

    //已经重试几次
    private var retryCount = 0

    /**
     * retryCount only grows on an IOException because && short-circuits; with maxRetries 2, the
     * third IOException makes the count 3 and is re-emitted as an error. The count lives on the
     * instance and is never reset.
     */
    override fun apply(attempts: Observable<out Throwable>): Observable<*> {
        return attempts
            .flatMap { throwable ->
                if (throwable is IOException && ++retryCount <= maxRetries)
                //当Observable返回IOException且在重试次数范围内放行，会触发重试
                    Observable.timer(
                        retryDelayMillis.toLong(),
                        TimeUnit.MILLISECONDS
                    )
                else
                    Observable.error(throwable) //这里返回的error信息会被RxJava捕捉入onError()
            }
    }
}
