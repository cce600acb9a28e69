/*
 * Runs one WebSocket connection for bound clients, using the autobahn library. Binding connects to
 * WEB_SOCKET_HOST and returns a MyBinder whose getService hands out this instance, so a client can
 * call isOpen and sendMsg. The connection object lives in a static field, while isOpen is set by
 * the handler callbacks: true on open, and false on close or on a connect failure. A successful
 * open is posted on the default EventBus, and onDestroy closes the socket.
 */
package com.zalberia.yunshangdongtou.main.callcar.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalberia.yunshangdongtou.main.callcar.bean.MessageEventBean;

import de.tavendo.autobahn.WebSocketConnection;
import de.tavendo.autobahn.WebSocketException;
import de.tavendo.autobahn.WebSocketHandler;
import de.tavendo.autobahn.WebSocketOptions;

import org.greenrobot.eventbus.EventBus;

public class SocketService extends Service {

    private static final String TAG = "ws";
    public static String WEB_SOCKET_HOST = "";
    private static WebSocketOptions options = new WebSocketOptions();
    private static WebSocketConnection webSocketConnection;

    private boolean isOpen;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeWebsocket();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        // Each bind starts a new connection and stores it in the static field, replacing any
        // earlier reference.
        webSocketConnect();

        return new SocketService.MyBinder();
    }


    public class MyBinder extends Binder {
        public SocketService getService() {
            return SocketService.this;
        }
    }

    public void webSocketConnect() {

        webSocketConnection = new WebSocketConnection();
        try {

            webSocketConnection.connect(WEB_SOCKET_HOST, new WebSocketHandler() {

                //开启成功
                @Override
                public void onOpen() {
                    Log.e("SocketService", "ws- onOpen: 开启成功！！");

                    isOpen = true;

                    // Clients can wait for this event instead of polling isOpen.
                    EventBus.getDefault().post(new MessageEventBean("Websocket_Open"));
                }

                //服务器关闭
                @Override
                public void onClose(int code, String reason) {
                    Log.d("SocketService", "onClose: 服务器关闭！！" + reason);
                    isOpen = false;
                    Log.d("SocketService", "ws- 关闭");
                }

                //接受到文字信息
                @Override
                public void onTextMessage(String message) {
                    // Incoming text is only logged and is not passed on to clients.
                    Log.e("SocketService", message + "接受到的ws信息");

                }
            }, options);
        } catch (WebSocketException e) {
            e.printStackTrace();
            Log.d("SocketService", "ws- 打开异常");
            isOpen = false;
            closeWebsocket();
        }
    }

    /**
     * Because this is static, callers without a service reference can close the shared connection.
     * A second call does nothing, because the field has already been set to null.
     */
    public static void closeWebsocket() {
        // Any existing socket, connected or still connecting, is disconnected and cleared.
        if (webSocketConnection != null) {
            webSocketConnection.disconnect();
            webSocketConnection = null;
        }
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void sendMsg(String message) {
        // A message is sent only after the handler has reported the connection open; otherwise it
        // is dropped, though the log line below still runs.
        if (webSocketConnection != null && isOpen) {
            webSocketConnection.sendTextMessage(message);
        }
        Log.d("SocketService", "ws- 发送  message");
    }

}
