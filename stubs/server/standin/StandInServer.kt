/*
 * Stand-in for the app's back end, which can't be had here (shared/BUILD.md, "The back end and the other
 * servers"): the REST API (AllConfig.BASE_URL), the chat, push and forum APIs (BASE_CHAT_API, BASE_PUSH_API,
 * BASE_BBS_API), the chat and push websockets (BASE_WS_URL, BASE_WS_URL_PUSH) and the bootstrap JSON (API_JSON).
 * okhttp3's MockWebServer does the HTTP and websocket work: one server per address, on loopback, fixed ports.
 *
 * How requests map to data files. The data folder is the system property `stubs.data` (surefire sets
 * ${basedir}/stubs/data; default "stubs/data"); give a run other input with -Dstubs.data=/other/folder.
 *   localhost:18080  REST API, bootstrap JSON, H5 pages  <data>/<path>       GET /api/v4/user/login/type -> api/v4/user/login/type.json
 *                                                                          GET /app/url.json -> app/url.json
 *   localhost:18081  chat API (*.do)                     <data>/chat/<path>  POST /user/ws/recordUser.do -> chat/user/ws/recordUser.do.json
 *   localhost:18082  push API (*.do)                     <data>/push/<path>
 *   localhost:18083  forum API (*.do)                    <data>/bbs/<path>
 *   - ".json" is added to the path unless its last segment already names a file (an extension other than
 *     ".do": url.json, privacy.html are served as they are). The method and the query don't matter.
 *   - A file for one value of a query or form parameter answers before the path's own file, when the request
 *     carries that value: GET /api/v4/order/list?type=1 -> api/v4/order/list~type=1.json, else api/v4/order/list.json.
 *   - No file for the path: the file of the path whose last segment is "_" answers (an id at the end):
 *     /api/v4/box/info/17 -> api/v4/box/info/17.json, else api/v4/box/info/_.json.
 *   - No file at all: HTTP 404 with the envelope the caller parses, {"status":404,"msg":..,"data":null}
 *     (REST, lib_app/bean/Request.kt) or {"code":404,"msg":..,"data":null} (chat/push/forum, RequestWS.kt).
 *   A file holds the body the real server would send: the envelope with the data the caller's bean reads.
 *   - A time the real server computes from its clock (an unpaid order's payment deadline) is written "@now+SECONDS"
 *     (or "@now-SECONDS", or "@now"): served as the number of seconds since the epoch at the request, plus SECONDS.
 * Websockets: ws://localhost:18084/chat (chatframework/socket/WsManager.java) and ws://localhost:18085/push.
 *   WsManager sends {"reqId":"<type>&<suffix>","action":..,"params":..}; the answer is
 *   {"reqId":"<the same>","data":"<the text of ws/<type>.json>"} (push socket: ws-push/<type>.json), the data a
 *   JSON string as WsManager parses it (checkBox: the object itself). No file: data {"code":404,..}.
 *   "send" (group chat) and "privateMessageSend" are also handed back as the server's broadcast to every client
 *   of the socket, when their file's code is 0: the file's "data" object (the sender: uid, nickname, avatar)
 *   plus the message (id, type, content as sent, send_at), as {"m":1,"d":..} for send (the group chat's push)
 *   and {"m":3,"d":..} for a private message; the send answer's data carries the same message.
 *
 * For tests: start()/stop() (idempotent), requests(path) (what the app sent; websocket frames are recorded as
 * method "WS", path "<socket path>/<type>", e.g. "/chat/send"), answer(path, body) (one path's answer for this
 * run, e.g. an error envelope; a socket type's data as "/chat/his"), push(area, text) (a server push to every
 * client of a socket), reset() (drops the recorded requests and the answers given).
 */
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Headers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object StandInServer {

    /** The addresses of AllConfig's defaults, each with its folder under the data folder. */
    enum class Area(val port: Int, val folder: String, val socket: Boolean = false) {
        API(18080, ""), CHAT(18081, "chat"), PUSH(18082, "push"), BBS(18083, "bbs"),
        CHAT_WS(18084, "ws", true), PUSH_WS(18085, "ws-push", true)
    }

    /** One request as the stand-in got it. */
    class Recorded(
        val area: Area, val method: String, val path: String, val query: String?,
        val headers: Headers, val body: String,
    ) {
        /** Query and form parameters, decoded. */
        val params: Map<String, String>
            get() {
                val form = if (headers["Content-Type"]?.contains("x-www-form-urlencoded") == true) body else ""
                return listOfNotNull(query, form).flatMap { it.split('&') }.filter { it.isNotEmpty() }
                    .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
            }

        override fun toString() = "$area $method $path" + (query?.let { "?$it" } ?: "") +
            (if (body.isNotEmpty()) "  body: " + body.take(300) else "")
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    val dataDir: File get() = File(System.getProperty("stubs.data") ?: "stubs/data")

    private val servers = LinkedHashMap<Area, MockWebServer>()
    private val recorded = CopyOnWriteArrayList<Recorded>()
    private val answers = ConcurrentHashMap<String, Pair<Int, String>>()
    private val sockets = ConcurrentHashMap<Area, MutableSet<Socket>>()
    private val messageIds = AtomicInteger(1000)

    @Synchronized
    fun start() {
        if (servers.isNotEmpty()) return
        val loopback = InetAddress.getByName("localhost")
        for (area in Area.values()) {
            val server = MockWebServer()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = answer(area, request)
            }
            servers[area] = server
            try {
                server.start(loopback, area.port)
            } catch (e: java.io.IOException) {
                stop()
                throw java.io.IOException("stand-in: can't listen on localhost:${area.port} (another run's stand-in? " +
                    "give each run its own network: unshare -n sh -c 'ip link set lo up; mvn -o ...')", e)
            }
        }
    }

    @Synchronized
    fun stop() {
        if (servers.isEmpty()) return
        // MockWebServer's shutdown waits for its websocket threads: close each socket and wait for the client's
        // close before it (shared/BUILD.md, run-time notes).
        for (socket in sockets.values.flatten()) {
            socket.ws.close(1001, "stand-in stopping")
            if (!socket.closed.await(3, TimeUnit.SECONDS)) socket.ws.cancel()
        }
        sockets.clear()
        servers.values.forEach { it.shutdown() }
        servers.clear()
    }

    /** The recorded requests, all or those of one path (without the query). */
    fun requests(path: String? = null): List<Recorded> = recorded.filter { path == null || it.path == path }

    /** Answers [path] (on every area, or only on [area]) with [body] and HTTP [code] until reset(). */
    fun answer(path: String, body: String, code: Int = 200, area: Area? = null) {
        answers["${area ?: "*"} $path"] = code to body
    }

    fun reset() {
        recorded.clear()
        answers.clear()
    }

    /** Sends [text] to every client of the socket [area], as the server's own push. */
    fun push(area: Area, text: String) {
        sockets[area].orEmpty().forEach { it.ws.send(text) }
    }

    private fun answer(area: Area, request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        val path = url?.encodedPath ?: request.path.orEmpty().substringBefore('?')
        val record = Recorded(area, request.method.orEmpty(), path, url?.encodedQuery, request.headers,
            request.body.clone().readUtf8())
        recorded += record
        if (area.socket && request.getHeader("Upgrade").equals("websocket", true)) {
            return MockResponse().withWebSocketUpgrade(Socket(area, path, request.headers))
        }
        given(area, path)?.let { (code, body) ->
            return closing().setResponseCode(code).setHeader("Content-Type", contentType("json")).setBody(body)
        }
        val file = dataFile(area, path, record.params)
            ?: return closing().setResponseCode(404).setHeader("Content-Type", contentType("json"))
                .setBody(notFound(area, (area.folder + "/" + fileName(path)).trimStart('/')))
        if (file.name.endsWith(".json")) return closing().setHeader("Content-Type", contentType(file.name)).setBody(withTimes(file.readText()))
        return closing().setHeader("Content-Type", contentType(file.name)).setBody(Buffer().write(file.readBytes()))
    }

    /**
     * The app builds a new OkHttpClient, with a pool of its own, for each request, and a pooled connection stays
     * open for minutes: answered with "Connection: close", neither end keeps it, so a long test run doesn't use up
     * the process's file descriptors.
     */
    private fun closing() = MockResponse().setHeader("Connection", "close")

    private val nowToken = Regex("\"@now([+-]\\d+)?\"")

    private fun withTimes(text: String) =
        nowToken.replace(text) { (System.currentTimeMillis() / 1000 + (it.groupValues[1].toLongOrNull() ?: 0)).toString() }

    private fun given(area: Area, path: String) = answers["$area $path"] ?: answers["* $path"]

    private fun dataFile(area: Area, path: String, params: Map<String, String>): File? {
        if (".." in path) return null
        val dir = File(dataDir, area.folder)
        val parent = path.trimEnd('/').substringBeforeLast('/')
        val byParam = params.filterValues { it.matches(Regex("[\\w-]+")) }.map { (k, v) -> File(dir, fileName("$path~$k=$v")) }
        return (byParam + File(dir, fileName(path)) + File(dir, fileName("$parent/_"))).firstOrNull { it.isFile }
    }

    /** The file of a path: ".json" added unless its last segment names a file (other than *.do). */
    private fun fileName(path: String): String {
        val last = path.substringAfterLast('/')
        return path.trimStart('/') + if ('.' in last && !last.endsWith(".do")) "" else ".json"
    }

    private fun notFound(area: Area, file: String): String {
        val envelope = JsonObject()
        envelope.addProperty(if (area == Area.API) "status" else "code", 404)
        envelope.addProperty("msg", "stand-in: no data file $file in $dataDir")
        envelope.add("data", null)
        return envelope.toString()
    }

    private fun contentType(name: String) = when (name.substringAfterLast('.')) {
        "json" -> "application/json; charset=utf-8"
        "html" -> "text/html; charset=utf-8"
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        else -> "application/octet-stream"
    }

    /** One client of a websocket: answers its requests and gets the broadcasts. */
    private class Socket(val area: Area, val path: String, val headers: Headers) : WebSocketListener() {
        lateinit var ws: WebSocket
        val closed = CountDownLatch(1)

        override fun onOpen(webSocket: WebSocket, response: Response) {
            ws = webSocket
            sockets.getOrPut(area) { ConcurrentHashMap.newKeySet() }.add(this)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
            val reqId = frame?.get("reqId")?.takeIf { it.isJsonPrimitive }?.asString
            val type = reqId?.substringBefore('&') ?: frame?.get("action")?.takeIf { it.isJsonPrimitive }?.asString
            recorded += Recorded(area, "WS", "$path/$type", null, headers, text)
            if (reqId == null || type == null) return
            val data = given(area, "$path/$type")?.second
                ?: File(File(dataDir, area.folder), "$type.json").takeIf { it.isFile }?.readText()
                ?: notFound(area, "${area.folder}/$type.json")
            val message = if (type == "send" || type == "privateMessageSend") message(frame, data) else null
            val reply = JsonObject()
            reply.addProperty("reqId", reqId)
            when {
                type == "checkBox" -> reply.add("data", runCatching { JsonParser.parseString(data) }.getOrNull())
                message != null -> reply.addProperty("data", message.first.toString())
                else -> reply.addProperty("data", data)
            }
            webSocket.send(reply.toString())
            if (message != null) {
                val push = JsonObject()
                push.addProperty("m", if (type == "send") 1 else 3)
                push.add("d", message.second)
                push(area, push.toString())
            }
        }

        /** [data] (the answer) with its "data" completed by the sent message, and the message; null unless code 0. */
        private fun message(frame: JsonObject, data: String): Pair<JsonObject, JsonObject>? {
            val answer = runCatching { JsonParser.parseString(data).asJsonObject }.getOrNull() ?: return null
            if (runCatching { answer.get("code").asInt }.getOrNull() != 0) return null
            val message = answer.get("data")?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()
            val params = frame.get("params")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            message.addProperty("id", messageIds.incrementAndGet())
            params.get("type")?.let { message.add("type", it) }
            params.get("content")?.let { message.add("content", it) }
            message.addProperty("send_at", System.currentTimeMillis().toString())
            answer.add("data", message)
            return answer to message
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null) // completes the close handshake, so that shutdown doesn't wait
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone()

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()

        private fun gone() {
            sockets[area]?.remove(this)
            closed.countDown()
        }
    }
}
