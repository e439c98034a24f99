/*
 * Gson type token that keeps the generic type Request<Any> when parsing, despite type erasure.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request

internal class ReportContractPopShowRequestToken :TypeToken<Request<Any>>()
