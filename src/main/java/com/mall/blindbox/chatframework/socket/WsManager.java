/*
 * Keeps one shared WebSocket connection for the chat, red-packet, withdraw and recharge features,
 * sends JSON requests over it and routes replies and server pushes to whichever listeners are
 * registered. Each outgoing request carries a reqId of the form "type&suffix". The inner
 * WsListener splits incoming text on "&" and dispatches on the type part, while messages carrying
 * an "m" field are treated as server broadcasts. Connection events go through wsHandler, which
 * updates the status and starts or cancels the delayed reconnect task on mHandler. init must run
 * first, because it builds the URL, the listener and the context that reconnect() and
 * isNetConnect() later reuse. setWsOwnFinish stops all reconnecting until the next init.
 */
package com.mall.blindbox.chatframework.socket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.JsonObject;
import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.chatframework.models.NoticeRP;
import com.mall.blindbox.lib_app.UserConfig;
import com.mall.blindbox.lib_app.utils.AllConfig;
import com.mall.blindbox.lib_app.utils.AppUtil;
import com.mall.blindbox.lib_app.utils.TKIOUtils;
import com.neovisionaries.ws.client.OpeningHandshakeException;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A process-wide singleton. The send methods, the listener callbacks and the reconnect logic all
 * read and replace the same ws field, so a reconnect changes the socket that later sends use.
 */
public class WsManager {
    private final String TAG = "Chat:"+this.getClass().getSimpleName();
    private static WsManager mInstance;//单例
    private WebSocket ws;
    private String url;
    /**
     * Only init, wsHandler and reconnect() write this, and only reconnect() reads it, to avoid
     * scheduling a second attempt while one is pending.
     */
    private WsStatus mStatus;
    private WsMsgListener msgListener;
    private WsWithDrawListener withDrawListener;
    private WsApplyRechargeListener applyRechargeListener;
    private WsSingleChatListener wsSingleUserListener;
    private WsSingleChatListener wsSingleChatListener;
    private Context appContext;
    /**
     * One listener instance is created per init and attached to every socket that the reconnect
     * task builds later, so all sockets report into the same dispatch code.
     */
    WsListener wsListener;
    private static final int CONNECT_TIMEOUT = 5000;    // 设置WebSocket连接超时5秒
    /**
     * Caps how many outgoing frames the library may queue on the socket.
     */
    private static final int FRAME_QUEUE_SIZE = 5;      // 设置发送队列
    //内部类，作为websocket的事件监听器
    class WsListener extends WebSocketAdapter {

        /**
         * A frame with an "m" field is a server push keyed by m's integer value. Any other frame
         * is a reply, identified by its "reqId", whose "data" is usually a JSON string that is
         * parsed a second time.
         */
        @Override
        public void onTextMessage(WebSocket websocket, String message) throws Exception {
            super.onTextMessage(websocket, message);
            JsonObject jo = GsonUtils.fromSafeJson(message, JsonObject.class);
            //处理服务广播的消息
            if (jo.get("m") != null) {
                // For pushes the payload sits under "d". It is re-serialized and parsed into the
                // matching bean in each case below.
                JsonObject mjo = jo.getAsJsonObject("d");
                // Set only for m = 1 or 5, when the push is a private red packet (red_packet_type
                // == 1).
                Boolean rpPrivate=false;
                switch (jo.get("m").getAsInt()) {
                    case 2://定时红包
                        Log.e("定时红包",GsonUtils.toJson(mjo));
                        // A timed red packet needs no duplicate check or read receipt, and it is
                        // dropped when no group listener is set.
                        NoticeRP noticeRP = GsonUtils.fromSafeJson(GsonUtils.toJson(mjo), NoticeRP.class);
                        if (msgListener != null) {
                            msgListener.SysNoticeRPResponse2(noticeRP);
                        }
                        break;
                    case 3://常规广播消息
                        PushMsgData pushMsgData = GsonUtils.fromSafeJson(GsonUtils.toJson(mjo), PushMsgData.class);
                            //重复消息校验
                            if (pushMsgData.getSend_at().equals(pushSendAt) && pushMsgData.getContent().equals(pushContent)) {
                                Log.e("TAG", "重复消息");
                                break;
                            }
                            pushContent = pushMsgData.getContent();
                            pushSendAt = pushMsgData.getSend_at();
                        if (msgListener != null) {
                            // A positive is_at is sent back as a read receipt through setUserRead.
                            // This only happens while a group listener is registered.
                            if(pushMsgData.getIs_at()>0){
                                setUserRead(pushMsgData.getIs_at());
                            }
                            msgListener.newSingleMsg();
                        }
                        // Both single-chat listeners receive the same push object, independently
                        // of the group listener.
                        if (wsSingleChatListener != null) {
                            wsSingleChatListener.getPushMsg(pushMsgData);
                        }
                        if (wsSingleUserListener != null) {
                            wsSingleUserListener.getPushMsg(pushMsgData);
                        }
                        break;
                    // Types 1 and 5 share the duplicate state with type 3, so a type 3 push
                    // followed by an identical type 5 push is also dropped.
                    case 1:
                    case 5://推送消息，可能带私人红包
                        PushMsgData pushMsgData1 = GsonUtils.fromSafeJson(GsonUtils.toJson(mjo), PushMsgData.class);
                            //重复消息校验
                            if (pushMsgData1.getSend_at().equals(pushSendAt) && pushMsgData1.getContent().equals(pushContent)) {
                                Log.e("TAG", "重复消息");
                                break;
                            }
                            pushContent = pushMsgData1.getContent();
                            pushSendAt = pushMsgData1.getSend_at();
                        // has() is checked first, so a payload without red_packet_type counts as a
                        // normal push instead of failing on get().
                        rpPrivate = mjo.has("red_packet_type") && mjo.get("red_packet_type").getAsInt() == 1;
                        if (msgListener != null) {
                            if(pushMsgData1.getIs_at()>0){
                                setUserRead(pushMsgData1.getIs_at());
                            }
                            if(rpPrivate){
                                // For a private red packet the message content is itself a JSON
                                // string. Its inner "content" object is re-serialized and handed
                                // to the listener as the red-packet JSON.
                                JsonObject jsonObject = GsonUtils.fromSafeJson(pushMsgData1.getContent(), JsonObject.class);
                                String rp = GsonUtils.toJson(jsonObject.get("content").getAsJsonObject());
                                msgListener.getPushMsg(pushMsgData1,rp);
                            }else {
                                msgListener.getPushMsg(pushMsgData1,null);
                            }
                        }else {//msgListener为null时把私人红包保存起来
                            // With no group listener, the whole "d" payload is stored in
                            // UserConfig so it survives until a screen can show it. Normal pushes
                            // are simply dropped in that case.
                            if(rpPrivate){
                                Log.e("WS私红包","保存");
                                UserConfig.INSTANCE.setPrivateRedPkg(GsonUtils.toJson(mjo));
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            //处理页面主动请求的回调
            if (jo.get("m") == null) {
                // Every request method builds reqId as "type&suffix". For example, "send&42" gives
                // strs[0] = "send" for dispatch and strs[1] = "42" as the value that links the
                // reply to its request.
                String id = jo.get("reqId").getAsString();
                String[] strs = id.split("&");
                switch (strs[0]) {
                    case "send":
                        // The "send" suffix is the stime passed to sendMsg or sendFileMsg, parsed
                        // back to a long so the caller can match the reply to its pending message.
                        MsgBase rp4 = GsonUtils.fromSafeJson(jo.get("data").getAsString(), MsgBase.class);
                        if (msgListener != null) {
                            msgListener.sendMsgResponse(Long.parseLong(strs[1]), rp4.getCode() == 0,rp4.getMsg(), rp4.getData() );
                        }
                        break;
                    // The "his" suffix is either the prevTime the caller sent or the request time,
                    // as chosen in getMsgHis. It is passed back unchanged so the listener knows
                    // which page arrived.
                    case "his":
                        HisListBase json1 = GsonUtils.fromSafeJson(jo.get("data").getAsString(), HisListBase.class);
                        if (json1.getCode() == 0) {
                            if (msgListener != null) {
                                msgListener.getMsgListResponse(strs[1], json1.getData());
                            }
                        }  else if (msgListener != null) {
                            msgListener.errHisToast(json1.getMsg());
                        }
                        break;
                    case "userRead":
                        break;
                    case "onlineData":
                        // A non-zero code is ignored silently here, with no error toast, unlike
                        // the red-packet replies.
                        OnlineBase re = GsonUtils.fromSafeJson(jo.get("data").getAsString(), OnlineBase.class);
                        if (re.getCode() == 0) {
                            if (msgListener != null) {
                                msgListener.getOnLineResponse(strs[0], re.getData());
                            }
                        }
                        break;
                    // Both the first page and the follow-up pages go to the same callback with
                    // strs[0], so the listener can tell an initial load from "more", as chosen in
                    // getOnlineUsers.
                    case "onlineDatas":
                    case "onlineDatasMore":
                        OnlineBase re2 = GsonUtils.fromSafeJson(jo.get("data").getAsString(), OnlineBase.class);
                        if (re2.getCode() == 0) {
                            if (msgListener != null) {
                                msgListener.getOnLinesResponse(strs[0], re2.getData());
                            }
                        }
                        break;
                    case "getUserSendRedPacketConfig":
                        RPConfigBase rp2 = GsonUtils.fromSafeJson(jo.get("data").getAsString(), RPConfigBase.class);
                        if (msgListener != null) {
                            if (rp2.getCode() == 0) {
                                msgListener.configRPResponse(rp2.getData());
                            } else {
                                msgListener.errToast(rp2.getMsg()+":"+rp2.getCode(),0);
                            }
                        }
                        break;
                    case "reqRPStatus":
                        RPMsgBase rp1 = GsonUtils.fromSafeJson(jo.get("data").getAsString(), RPMsgBase.class);
                        if (msgListener != null) {
                            if (rp1.getCode() == 0) {
                                // Status "5" is handled as a daily claim limit and is shown as a
                                // toast instead of being passed to redPacketResponse.
                                if(rp1.getData().getStatus().equals("5")){
                                    msgListener.errToast("单日红包领取已达上线",0);
                                }
                                else {
                                    msgListener.redPacketResponse(rp1.getData());
                                }
                            } else {
                                msgListener.errToast(rp1.getMsg(),0);
                            }
                        }
                        break;
                    case "isAuth":
                        if (withDrawListener != null) {
                            JsonObject json = GsonUtils.fromSafeJson(jo.get("data").getAsString(), JsonObject.class);
                            if (json.get("code").getAsInt() == 0) {
                                JsonObject data = json.getAsJsonObject("data");
                                Log.e("AAA>>>>>>>>ws",GsonUtils.toJson(data));
                                Boolean auth = data.get("auth").getAsInt() == 0 ? false : true;//是否有签约，0为没有
                                int type = data.get("type").getAsInt();
                                // When "level" is missing it defaults to 1. Only level 2 also
                                // parses "contractConfig" into the bean passed to hasAuth; every
                                // other level passes null.
                                int level=data.has("level")?data.get("level").getAsInt():1;//签约等级
                                if(level==2){
                                    AuthALiorWechatConfigBean authConfig = GsonUtils.fromSafeJson(GsonUtils.toJson(data.get("contractConfig").getAsJsonObject()), AuthALiorWechatConfigBean.class);
                                    withDrawListener.hasAuth(auth, type,level,authConfig);
                                }else {
                                    withDrawListener.hasAuth(auth, type,level,null);
                                }
                            } else {
                                withDrawListener.errAuth(json.get("msg").getAsString());
                            }
                        }
                        break;
                    case "receiveRP":
                        RPMsgBase rp5 = GsonUtils.fromSafeJson(jo.get("data").getAsString(), RPMsgBase.class);
                        if (msgListener != null) {
                            if (rp5.getCode() == 0) {
                                msgListener.receiveRPResponse(rp5.getData());
                            } else {
                                msgListener.errToast(rp5.getMsg()+":"+rp5.getCode(),0);
                            }
                        }
                        break;
                    case "sendMoney":
                        if (withDrawListener != null) {
                            JsonObject json = GsonUtils.fromSafeJson(jo.get("data").getAsString(), JsonObject.class);
                            int code = json.get("code").getAsInt();
                            String msg = json.get("msg").getAsString();
                            withDrawListener.sendMoneySuccess(code == 0,msg);
                        }
                        break;
                    case "checkBox":
                        // checkBox is the one reply whose "data" is a JSON object rather than a
                        // string, so it is serialized back instead of read with getAsString.
                        CheckBoxBase checkBoxBase = GsonUtils.fromSafeJson(GsonUtils.toJson(jo.get("data").getAsJsonObject()), CheckBoxBase.class);
                        if(msgListener != null){
                            msgListener.checkBox(checkBoxBase);
                        }
                        break;
                    case "userHasUnread":
                        // The status string is read but not passed on or stored anywhere.
                        JsonObject unreadJson = GsonUtils.fromSafeJson(jo.get("data").getAsString(), JsonObject.class);
                        if (unreadJson.get("code").getAsInt() == 0) {
                            unreadJson.getAsJsonObject("data").get("status").getAsString();
                        }
                        break;
                    case "userHasUnreadList":
                        //at消息处理
                        AtMsgBase atMsgBase = GsonUtils.fromSafeJson(jo.get("data").getAsString(), AtMsgBase.class);
                        if (atMsgBase.getCode() == 0) {
                            if (msgListener != null) {
                                msgListener.atMsgResponse(atMsgBase.getData());
                            }
                        }
                        break;
                        //===============单聊==============
                    case "privateMessageSend":
                        // The code and msg fields are read before the listener check, so a reply
                        // missing either fails even when no single-chat listener is set.
                        JsonObject json = GsonUtils.fromSafeJson(jo.get("data").getAsString(), JsonObject.class);
                        int code = json.get("code").getAsInt();
                        String msg = json.get("msg").getAsString();
                        if (wsSingleChatListener != null) {
                            wsSingleChatListener.sendPrivateMessageResponse(Long.parseLong(strs[1]), code == 0 ? true : false,msg );
                        }
                        break;
                    case "getPrivateMsgUserList":
                        Log.e(TAG,"WS CBB 返回:"+message);
                        SingleChatUserListBase pw = GsonUtils.fromSafeJson(jo.get("data").getAsString(), SingleChatUserListBase.class);
                        if (pw.getCode() == 0) {
                            if (wsSingleUserListener != null) {
                                wsSingleUserListener.getPrivateMsgUserListResponse(strs[1], pw.getData());
                            }else {
                                Log.e(TAG,"WS CBB : wsSingleUserListener null");
                            }
                        }
                        break;
                    case "getPrivateMessageList":
                        HisListBase json2 = GsonUtils.fromSafeJson(jo.get("data").getAsString(), HisListBase.class);
                        if (json2.getCode() == 0) {
                            if (wsSingleChatListener != null) {
                                List<MsgBase.DataBean> allItem = json2.getData();
                                wsSingleChatListener.getPrivateMessageListResponse(strs[1],allItem);
                            }
                        }
                        break;
                    case "sysNoticeList":
                        SysNoticeListBase pw3 =GsonUtils.fromSafeJson(jo.get("data").getAsString(), SysNoticeListBase.class) ;
                        if (msgListener != null) {
                            // On failure the listener gets null, so callers must treat null as
                            // "request failed".
                            msgListener.SysNoticeRPResponse(pw3.getCode()==0? pw3.getData():null);
                        }
                        break;
                    case "messageMarkAsRead":
                        break;
                    case "batchRemoveMessageList":
                        Log.e("私聊>>>>","私聊删除回调"+jo.get("data"));
                        if (wsSingleUserListener != null) {
                            wsSingleUserListener.batchRemoveMessageListResponse();
                        }
                        break;
                    case "applyRecharge":
                        ApplyRechargeBase pw4 =GsonUtils.fromSafeJson(jo.get("data").getAsString(), ApplyRechargeBase.class) ;
                        if (applyRechargeListener != null) {
                            // Success passes the data with an empty message. Failure passes null
                            // data with the server message.
                            applyRechargeListener.applyRecharge(pw4.getCode()==0? pw4.getData():null,pw4.getCode()==0?"":pw4.getMsg());
                        }
                        break;
                    default:
                        Log.e("CBB default>>>>>>>>",strs[0]);
                        break;
                }
            }
        }
        /**
         * Runs after each successful handshake, including reconnects. It restores the handshake
         * toast budget and lets wsHandler mark the socket as connected and cancel the reconnect
         * backoff.
         */
        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            errToast=2;
            Log.e(TAG, "连接成功");
            wsHandler.sendEmptyMessage(2);
        }

        /**
         * Handshake failures are reported to the group listener while the errToast budget lasts. A
         * 401 or 500 within that budget returns without posting a reconnect; every other failure
         * falls through to message 1.
         */
        @Override
        public void onConnectError(WebSocket websocket, WebSocketException cause) throws Exception {
            super.onConnectError(websocket, cause);
            Log.e(TAG, "连接错误");
            if (cause instanceof OpeningHandshakeException) {
                OpeningHandshakeException errz = (OpeningHandshakeException) cause;
                if (msgListener != null) {
                    // The budget starts at 2 and is reset on each connect. The first two handshake
                    // errors show a toast; later ones only trigger reconnects. For example, a 403
                    // gives a toast and a reconnect, while a 401 gives a toast only.
                    if(errToast>0){
                        errToast--;
                        List<String> msg  = errz.getHeaders().get("Handshake-Message");
                        msgListener.errToast("net code:"+errz.getStatusLine().getStatusCode()+GsonUtils.toJson(msg),1);
                        if(errz.getStatusLine().getStatusCode()==401||errz.getStatusLine().getStatusCode()==500){
                            return;
                        }
                    }
                }
            }
            wsHandler.sendEmptyMessage(1);
        }

        /**
         * Sockets closed by init, reconnect() or setWsOwnFinish have had this listener removed
         * first, so only drops they did not cause reach here and post a reconnect.
         */
        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            Log.e(TAG, "断开连接");
            wsHandler.sendEmptyMessage(1);
        }

        @Override
        public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPongFrame(websocket, frame);
            Log.e(TAG, "Pong");
        }
    }
    /**
     * The handshake-error toast budget described at onConnectError. It is shared across all
     * sockets created by this manager.
     */
    int errToast=2;
    /**
     * The last accepted push content and send_at used by the duplicate check. They start empty and
     * are never cleared, so they persist across reconnects.
     */
    String pushContent ="";
    String pushSendAt="";

    //获取单例
    public static WsManager getInstance() {
        // Double-checked creation under the class lock. Because the handlers are field
        // initializers, the first call must come from a thread that has a Looper.
        if (mInstance == null) {
            synchronized (WsManager.class) {
                if (mInstance == null) {
                    mInstance = new WsManager();
                }
            }
        }
        Log.e("Chat WsManager实例",mInstance.toString());
        return mInstance;
    }

    /**
     * Replaces any existing socket and opens a new one with the current user token and device
     * data. It also clears ownFinish, so reconnecting is allowed again after setWsOwnFinish.
     */
    public void init(Context context,String isFirstOpen) {
        if (ws != null) {
            Log.e(TAG, "ws 残余 重置空");
            // Listeners are removed before disconnecting so that closing the old socket does not
            // post a reconnect through onDisconnected.
            ws.clearListeners();
            ws.disconnect();
            ws=null;
        }
        String tkDeviceId = TKIOUtils.getTkDeviceId();
        appContext = context;
        // appContext is kept for isNetConnect, which reconnect() calls later, so reconnect()
        // depends on init having run.
        ownFinish=false;
        try {
//Client-LatLng		地图定位的经纬度
//Client-TD		同盾需要的id
//Client-Plat		渠道信息
//Client-DeviceId		设备ID
//Client-Os		操作系统
//Client-Version		版本号
            wsListener = new WsListener();
            // The URL and its query values are fixed at this point. Later reconnects reuse this
            // string, so a changed token or location only takes effect on the next init.
            url = AllConfig.INSTANCE.getBASE_WS_URL() +
                    "?&Client-Token=" + UserConfig.INSTANCE.getToken() +
                    "&Client-LatLng=" + UserConfig.INSTANCE.getLocLatLng() +
                    "&Client-TD=" + UserConfig.INSTANCE.getTdId() +
                    "&Client-Plat=" + AppUtil.getChannel(1) +
                    "&Client-DeviceId=" + tkDeviceId +
                    "&Client-Os=1" +
                    "&Client-Version=" + AppUtils.getAppVersionCode()+
                    "&appName=chaohuo";
            // A non-empty isFirstOpen is appended raw after "&". For example, "a=1" gives
            // "...&appName=chaohuo&a=1". It must be non-null, since length() is called on it.
            if(isFirstOpen.length()>0){
                url+="&"+isFirstOpen;
            }
            ws = new WebSocketFactory().createSocket(url, CONNECT_TIMEOUT)
                    .setFrameQueueSize(FRAME_QUEUE_SIZE)//设置帧队列最大值为5
                    .setMissingCloseFrameAllowed(false)//设置不允许服务端关闭连接却未发送关闭帧
                    .addListener(wsListener)//添加回调监听
                    .setPingInterval(12*1000)//每12秒发送ping心跳帧
                    .connectAsynchronously();//异步连接
            // The status is CONNECTING until a callback arrives. reconnect() will not schedule a
            // retry while the status stays CONNECTING, which is why wsHandler sets CONNECT_FAIL
            // first.
            setStatus(WsStatus.CONNECTING);
            Log.e(TAG, "第一次连接");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether a group chat listener is registered, not whether the socket is connected.
     */
    public boolean groupChatLive(){
        if (msgListener != null) {
            return true;
        }else{
            return false;
        }
    }
    //  群聊监听器
    public void setMsgListener(WsMsgListener msgListener) {
        this.msgListener = msgListener;
    }
// 提现通知监听器
    public void setWithDrawListener(WsWithDrawListener withDrawListener) {
        this.withDrawListener = withDrawListener;
    }
// 充值通知监听器
    public void setApplyRechargeListener(WsApplyRechargeListener withDrawListener) {
        this.applyRechargeListener = withDrawListener;
    }
// 单聊通知监听器
    public void setSingUserListener(WsSingleChatListener wsSingleUserListener) {
        this.wsSingleUserListener = wsSingleUserListener;
    }
// 单聊通知监听器
    public void setSingListener(WsSingleChatListener wsSingleChatListener) {
        this.wsSingleChatListener = wsSingleChatListener;
    }

    //===========================================
//===========================================
//    ===============ws   发 送消息=============================================================
    //===========================================
//===========================================
    //用户未读消息列表获取
    public void getUserUnreadList() {
        // Like every send method below, this builds a reqId/action map and drops the request with
        // only a log line when no socket exists. Nothing is queued for later.
        Map<String, Object> atMap = new HashMap<>();
        //唯一id，唯一是指每一次消息的，应答消息也会有，如果页面主动请求，如下面几个请求，要加上请求类型
        atMap.put("reqId", "userHasUnreadList" + "&" + System.currentTimeMillis());
        atMap.put("action", "message.message.getUserUnreadList");
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else
            ws.sendText(GsonUtils.toJson(atMap));
    }

    //用户未读消息获取
    public void getUserHasUnread() {
        Map<String, Object> atMap = new HashMap<>();
        // The reply to "userHasUnread" is parsed, but its result is not passed to any listener.
        atMap.put("reqId", "userHasUnread" + "&" + System.currentTimeMillis());
        atMap.put("action", "message.message.getUserHasUnread");
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else
            ws.sendText(GsonUtils.toJson(atMap));
    }

    //用户标记已读
    public void setUserRead(int id) {
        // 标记已读
        Map<String, Object> re = new HashMap<>();
        // A "userRead" reply is matched in the dispatcher but ignored, so this is fire-and-forget.
        re.put("reqId", "userRead" + "&" + System.currentTimeMillis());
        re.put("action", "message.message.userRead");
        Map<String, Object> p = new HashMap<>();
        // The id is wrapped in a one-element array, serialized as "ids": [id].
        p.put("ids", new int[]{id});// 消息ids
        re.put("params", p);
        Log.e(TAG+"setUserRead",GsonUtils.toJson(re));
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(GsonUtils.toJson(re));
        }
    }


    //在线用户
    public void getOnlineUsers(String prevTime) {
        // A null prevTime means the first page: the reqId is "onlineDatas" and no params are sent.
        // A non-null value asks for the page after that time under "onlineDatasMore".
        Map<String, Object> re = new HashMap<>();
        if (prevTime != null) {
            re.put("reqId", "onlineDatasMore" + "&" + System.currentTimeMillis());
        } else {
            re.put("reqId", "onlineDatas" + "&" + System.currentTimeMillis());
        }
        re.put("action", "message.message.onlineUsers");
        if (prevTime != null) {
            Map<String, Object> ptMap = new HashMap<>();
            ptMap.put("prevTime", prevTime);
            re.put("params", ptMap);
        }
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(GsonUtils.toJson(re));//消息体
        }
    }

    // 在线数据
    public void getOnlineData() {
        Map<String, Object> re = new HashMap<>();
        re.put("reqId", "onlineData" + "&" + System.currentTimeMillis());
        re.put("action", "message.message.onlineData");
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(GsonUtils.toJson(re));
        }
    }

    /**
     * Loads group history. prevTime must be non-null. An empty value requests the latest page with
     * no params; otherwise it pages back from that time.
     */
    public void getMsgHis(String prevTime){
        // 无prevTime时用当前时间作为请求id，且不带params
        String reqTime = prevTime;
        // With no prevTime the current time makes the reqId unique. Otherwise prevTime itself
        // becomes the suffix, so the reply echoes it back to getMsgListResponse.
        if (reqTime.length() == 0) {
            reqTime = String.valueOf(System.currentTimeMillis());
        }
        Map<String, Object> re = new HashMap<>();
        re.put("reqId", "his" + "&" + reqTime);
        re.put("action", "message.message.getList");
        if (!prevTime.isEmpty()) {
            Map<String, Object> ptMap = new HashMap<>();
            ptMap.put("prevTime", prevTime);
            re.put("params", ptMap);
        }
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(GsonUtils.toJson(re));
        }
    }

    // 发送消息
    public void sendFileMsg(int type, String content, long stime, long duration) {
        Map<String, Object> re = new HashMap<>();
        // stime is the caller's correlation key. The "send" reply returns it as strs[1], parsed as
        // a long, so it must consist only of digits, which a long always does.
        re.put("reqId", "send" + "&" + stime);
        re.put("action", "message.message.send");
        Map<String, Object> ptMap = new HashMap<>();
        ptMap.put("type", type);
        Map<String, Object> ptMap2 = new HashMap<>();
        ptMap2.put("content", content);
        ptMap2.put("duration", duration);
        // The inner content and duration are serialized into a string and nested inside params, so
        // the server receives JSON inside a JSON string.
        ptMap.put("content", GsonUtils.toJson(ptMap2));
        re.put("params", ptMap);
        String text = GsonUtils.toJson(re);
        Log.e(TAG+"sendFileMsg", text);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(text);
        }
    }
    // 发送消息
    public void sendMsg(int type, String content, long stime) {

        Map<String, Object> re = new HashMap<>();
        re.put("reqId", "send" + "&" + stime);
        re.put("action", "message.message.send");

        Map<String, Object> ptMap = new HashMap<>();
        ptMap.put("type", type);
        Map<String, Object> ptMap2 = new HashMap<>();
        ptMap2.put("content", content);
        // Text messages use the same nested content shape as sendFileMsg, with a zero duration.
        ptMap2.put("duration", 0L);
        ptMap.put("content", GsonUtils.toJson(ptMap2));
        re.put("params", ptMap);
        String s = GsonUtils.toJson(re);
        Log.e(TAG+"sendMsg", s);
        if (ws == null) {
            Log.e(TAG+"sendMsg", "err  ws = null");

            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(s);
        }
    }
    //获取红包配置
    public void getUserSendRedPacketConfig() {
        Map<String, Object> re = new HashMap<>();
        re.put("reqId", "getUserSendRedPacketConfig" + "&" + System.currentTimeMillis());
        re.put("action", "message.redPacket.getUserSendRedPacketConfig");
        String s = GsonUtils.toJson(re);
        Log.e(TAG+"获取红包配置", s);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(s);
        }
    }

    // 获取红包状态
    public void reqRPStatus(String rpId) {
        Map<String, Object> re = new HashMap<>();
        // The red-packet id doubles as the reqId suffix.
        re.put("reqId", "reqRPStatus" + "&" + rpId);
        re.put("action", "message.redPacket.info" );
        Map<String, Object> ptMap = new HashMap<>();
        ptMap.put("id", rpId);
        re.put("params", ptMap);
        String send = GsonUtils.toJson(re);
        Log.e(TAG+"reqRP", send);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(send);
        }
    }
    //领取红包
    public void receiveRP(String rpId) {
        Map<String, Object> re = new HashMap<>();
        re.put("reqId", "receiveRP" + "&" + rpId);
        re.put("action", "message.redPacket.receive");
        Map<String, Object> ptMap = new HashMap<>();
        ptMap.put("id", rpId);
        re.put("params", ptMap);
        String send = GsonUtils.toJson(re);
        Log.e(TAG+"receiveRP", send);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(send);
        }
    }

    //是否有签约
    public void isAuth(String logId) {
        Map<String, Object> re = new HashMap<>();
        re.put("reqId", "isAuth" + "&" + logId);
        re.put("action", "auth.authALiorWechat.isAuth");
        Map<String, Object> ptMap = new HashMap<>();
        ptMap.put("red_packet_log_id", logId);
        re.put("params", ptMap);
        String send = GsonUtils.toJson(re);
        Log.e(TAG+"isAuth", send);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(send);
        }
    }

    //提现接口
//type=1 支付宝，其他为微信
    public void sendMoney(String logId, String code, int type) {
        Map<String, Object> re = new HashMap<>();
        re.put("reqId", "sendMoney" + "&" + logId);
        // Type 1 selects the Alipay action; any other value selects WeChat.
        if (type == 1) {
            re.put("action", "ali.ali.sendMoney");
        } else {
            re.put("action", "wechat.wechat.sendMoney");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("red_packet_log_id", logId);
        params.put("blackBox", UserConfig.INSTANCE.getTdId());
        // auth_code is only included when code is non-empty. code must not be null.
        if (!code.isEmpty()) {
            params.put("auth_code", code);
        }
        re.put("params", params);
        String send = GsonUtils.toJson(re);
        Log.e(TAG+"sendMoney", send);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(send);
        }
    }

    public void checkBox(int id) {
        Map<String, Object> atMap = new HashMap<>();
        // The box id is the reqId suffix. The reply is dispatched on "checkBox" alone, so the
        // suffix is not read back.
        atMap.put("reqId","checkBox&"+id);
        atMap.put("action", "message.message.checkBox");
        Map<String, Object> pMap = new HashMap<>();
        pMap.put("boxId", id);
        atMap.put("params", pMap);
        String s = GsonUtils.toJson(atMap);
        Log.e(TAG+"checkBox",s);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(s);
        }
    }

    // 系统消息
    public void sysNoticeList() {
        Map<String, Object> atMap = new HashMap<>();
        atMap.put("reqId", "sysNoticeList" + "&" + System.currentTimeMillis());
        atMap.put("action", "message.redPacket.sysNoticeList");
        String s = GsonUtils.toJson(atMap);
        Log.e(TAG+"sysNoticeList",s);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(s);
        }
    }
    // 申请充值
    public void applyRecharge(String amount, int payId,String orderNo, String pay_method) {
        Map<String, Object> atMap = new HashMap<>();
        atMap.put("reqId", "applyRecharge" + "&" + System.currentTimeMillis());
        atMap.put("action", "wechat.wechat.applyRecharge");
        Map<String, Object> aMap = new HashMap<>();
        aMap.put("amount", amount);//金额
        aMap.put("number", payId);
        aMap.put("remark", orderNo);
        aMap.put("pay_method", pay_method);
        atMap.put("params", aMap);
        String s = GsonUtils.toJson(atMap);
        Log.e(TAG+"applyRecharge",s);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(s);
        }
    }
    //===============单聊========================

    // 获取单聊用户列表
    public void getPrivateMsgUserList(String prevTime) {
        Map<String, Object> atMap = new HashMap<>();
        atMap.put("reqId", "getPrivateMsgUserList" + "&" + System.currentTimeMillis());
        atMap.put("action", "message.userPrivateMessage.getMessageList");
        Map<String, Object> aMap = new HashMap<>();
        // params is always sent, as an empty map when prevTime is empty. prevTime must be
        // non-null.
        if (prevTime.length() != 0) {
            aMap.put("prevTime", prevTime);//最后一次消息时间戳
        }
        atMap.put("params", aMap);
        String s = GsonUtils.toJson(atMap);
        Log.e(TAG+"getPrivateMsgUserList",s);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(s);
        }
    }

    // 根据用户id获取记录
    public void getPrivateMessageList(String id, String uid, String nickname, String img) {
        Map<String, Object> atMap = new HashMap<>();
        atMap.put("reqId", "getPrivateMessageList" + "&" + System.currentTimeMillis());
        atMap.put("action", "message.userPrivateMessage.getMessage");
        Map<String, Object> aMap = new HashMap<>();
        // The id argument is sent as the paging time prevTime and is left out when it is empty.
        if (id.length() != 0) {
            aMap.put("prevTime", id);//最后一次消息时间戳
        }
        aMap.put("uid", uid);
        aMap.put("nickname", nickname);
        aMap.put("avatar", img);
        atMap.put("params", aMap);
        String s = GsonUtils.toJson(atMap);
        Log.e(TAG+"getPrivateMessageList",s);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(s);
        }
    }



    // 发送单聊消息
    public void sendPrivateMessage(String uid, String nickname, String img, int type, String content, long duration, long stime) {
        Map<String, Object> re = new HashMap<>();
        // stime comes back through the reply as strs[1] and is parsed as a long for
        // sendPrivateMessageResponse.
        re.put("reqId", "privateMessageSend" + "&" + stime);
        re.put("action", "message.userPrivateMessage.sendMessage");

        Map<String, Object> ptMap = new HashMap<>();
        ptMap.put("type", type);
        ptMap.put("uid", uid);
        ptMap.put("nickname", nickname);
        ptMap.put("avatar", img);
        Map<String, Object> ptMap2 = new HashMap<>();
        ptMap2.put("content", content);
        ptMap2.put("duration", duration);
        // Uses the same nested content string as the group send methods, with extra uid, nickname
        // and avatar fields.
        ptMap.put("content", GsonUtils.toJson(ptMap2));
        re.put("params", ptMap);
        String s = GsonUtils.toJson(re);
        Log.e(TAG+"sendMsg", s);
        if (ws == null) {
            Log.e(TAG+"sendMsg", "err  ws = null");

            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(s);
        }
    }
    //消息已读
    public void messageMarkAsRead(String uid, String nickname, String img) {
        Map<String, Object> atMap = new HashMap<>();
        atMap.put("reqId", "messageMarkAsRead" + "&" + System.currentTimeMillis());
        atMap.put("action", "message.userPrivateMessage.messageMarkAsRead");
        Map<String, Object> aMap = new HashMap<>();
        aMap.put("uid", uid);
        aMap.put("nickname", nickname);
        aMap.put("avatar", img);
        atMap.put("params", aMap);
        String s = GsonUtils.toJson(atMap);
        Log.e(TAG+"getPrivateMessageList",s);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(s);
        }
    }

    //私聊记录删除
    public void batchRemoveMessageList(ArrayList<String> ids) {
        Map<String, Object> re = new HashMap<>();
        re.put("reqId", "batchRemoveMessageList" + "&" + System.currentTimeMillis());
        re.put("action", "message.userPrivateMessage.batchRemoveMessageList" );
        Map<String, Object> ptMap = new HashMap<>();
        // The id list is nested one level down as params.params.
        ptMap.put("params", ids);
        re.put("params", ptMap);
        String send = GsonUtils.toJson(re);
        Log.e(TAG+"batchRemoveMessageList",send);
        if (ws == null) {
            Log.e(">>>>>>", "websocket 连接失败");
        } else {
            ws.sendText(send);
        }
    }





    private void setStatus(WsStatus status) {
        this.mStatus = status;
    }

    private WsStatus getStatus() {
        return mStatus;
    }




    /**
     * Created without an explicit Looper, so it runs on the Looper of the thread that first called
     * getInstance. Message 1 means "connection lost or failed" and message 2 means "connected".
     */
    private Handler wsHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e(">>>>", "重连接");
                    // CONNECT_FAIL must be set before reconnect(), because reconnect() refuses to
                    // act while the status is CONNECTING, and both init and reconnect() leave it
                    // that way.
                    setStatus(WsStatus.CONNECT_FAIL);
                    reconnect();
                    break;
                case 2:
                    setStatus(WsStatus.CONNECT_SUCCESS);
                    cancelReconnect();
                    break;
            }
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing for this anonymous Handler.
            return false;
        }
    });



    private Handler mHandler = new Handler();
    private int reconnectCount = 0;   // 重连次数
    /**
     * The backoff starts at 3 s for the first three attempts, then grows linearly and is capped at
     * 10 s, as computed in reconnect().
     */
    private long minInterval = 3 * 1000;   // 重连最小时间
    private long maxInterval = 10 * 1000;   // 重连最大时间
    /**
     * Builds a fresh socket from the URL saved by init and reattaches the shared listener. Its
     * connect failure or drop comes back through wsListener as message 1, which continues the
     * retry loop.
     */
    private Runnable mReconnectTask = new Runnable() {
        @Override
        public void run() {
            try {
                ws = new WebSocketFactory()
                        .createSocket(url, CONNECT_TIMEOUT)
                        .setFrameQueueSize(FRAME_QUEUE_SIZE)         // 设置发送队列中帧数的最大值
                        .setMissingCloseFrameAllowed(false)         //设置不允许服务端关闭连接却未发送关闭帧
                        .addListener(wsListener)          //添加回调监听
                        .setPingInterval(12*1000)//每12秒发送ping心跳帧
                        .connectAsynchronously();                   // 异步连接
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    private boolean ownFinish =false;
    /**
     * Stops the connection for good until the next init. It discards queued connect events and any
     * pending retry, then closes the socket.
     */
    public void setWsOwnFinish(){
        if (wsHandler.hasMessages(1)) {
            wsHandler.removeMessages(1);
        }
        if (wsHandler.hasMessages(2)) {
            wsHandler.removeMessages(2);
        }
        // Removing the pending task alone is not enough: ownFinish is also set so that a late
        // message 1 cannot schedule a new one.
        mHandler.removeCallbacks(mReconnectTask);//移除已排队的重连任务
        ownFinish=true;
        reconnectCount=0;
        if (mInstance != null) {
            if (ws != null) {
                // Listeners are cleared first so the disconnect below does not post message 1.
                ws.clearListeners();
                ws.disconnect();
                ws=null;
            }
            Log.e(TAG+"WS FINISH","Socket实例:"+mInstance);
        }
    }

    /**
     * Schedules one delayed attempt. It only acts when a socket exists, is not open, no attempt is
     * pending (status not CONNECTING) and setWsOwnFinish has not been called.
     */
    public void reconnect() {
        // With no network the count is reset, so backoff starts again from 3 s, but the attempt is
        // still scheduled below.
        if (!isNetConnect()) {
            reconnectCount = 0;
            Log.e(TAG,"重连失败网络不可用");
        }
        Log.e("Chat>>>>>>",ownFinish+"");
        if(ws!=null&&!ws.isOpen()&&getStatus() != WsStatus.CONNECTING&&!ownFinish){
            // The old socket is detached before disconnecting so its own onDisconnected does not
            // post a second reconnect for the same loss.
            if(wsListener!=null){
                ws.removeListener(wsListener);
                ws.disconnect();
            }
            reconnectCount++;
            // Marks an attempt as pending. A second message 1 arriving before the task runs is
            // still accepted, because wsHandler sets CONNECT_FAIL before calling here.
            setStatus(WsStatus.CONNECTING);
            long interval = minInterval;
            // For example, with minInterval at 3000 ms, attempts 1 to 3 wait 3000; attempt 4 waits
            // 3000 × 2 = 6000; attempt 5 waits 9000; attempt 6 would wait 12000, which is capped
            // to 10000.
            if (reconnectCount > 3) {//4次开始加时间
                interval *= (reconnectCount-2);
                if (interval > maxInterval) {
                    interval = maxInterval;
                }
            }
            Log.e(TAG,String.format("准备开始第%d次重连,重连间隔%d", reconnectCount, interval));
            mHandler.postDelayed(mReconnectTask, interval);
        }
    }

    /**
     * 取消重连.
     */
    private void cancelReconnect() {
        // Called on a successful connect, so the next loss starts backoff from the first attempt
        // again.
        reconnectCount = 0;
        mHandler.removeCallbacks(mReconnectTask);
    }

    /**
     * 判断网络是否连接.
     */
    private boolean isNetConnect() {
        // Uses the context saved by init, so it is only valid after init has run.
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED;
            }
        }
        return false;
    }
    /**
     * Reflects the current socket only, so it is false between a drop and the completion of a
     * scheduled reconnect.
     */
    public boolean isConnected(){
        if(ws!=null&&ws.isOpen()){
            return true;
        }else {
            return false;
        }
    }
}
