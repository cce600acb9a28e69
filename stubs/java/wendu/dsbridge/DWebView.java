// Stand-in for DSBridge's DWebView: a plain WebView that keeps the JS objects the app registers and dispatches page calls to them (no JS engine).
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test hooks:
 * - dispatchCall("namespace.method", jsonArg, handler) does what the page's dsBridge.call does:
 *   jsonArg (JSON text of the argument, or null for none) is parsed to a JSONObject, JSONArray,
 *   String, Number, Boolean or null, and the @JavascriptInterface method of the object registered
 *   under namespace is invoked on the calling thread: (Object, CompletionHandler) async methods get
 *   handler and return null; (Object) sync methods return their value.
 * - getHandlerCalls() lists what the app sent to the page with callHandler; no page answers.
 */
public class DWebView extends WebView {
    /** One callHandler call: the page handler's name and its arguments. */
    public static class HandlerCall {
        public final String method;
        public final Object[] args;

        HandlerCall(String method, Object[] args) {
            this.method = method;
            this.args = args;
        }
    }

    private final Map<String, Object> jsObjects = new HashMap<>();
    private final List<HandlerCall> handlerCalls = new ArrayList<>();

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addJavascriptObject(Object object, String namespace) {
        jsObjects.put(namespace == null ? "" : namespace, object);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        handlerCalls.add(new HandlerCall(method, args == null ? new Object[0] : args.clone()));
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    public List<HandlerCall> getHandlerCalls() {
        return Collections.unmodifiableList(new ArrayList<>(handlerCalls));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object dispatchCall(String nsMethod, String jsonArg, CompletionHandler<Object> handler) {
        int dot = nsMethod.lastIndexOf('.');
        String namespace = dot < 0 ? "" : nsMethod.substring(0, dot);
        String name = nsMethod.substring(dot + 1);
        Object target = jsObjects.get(namespace);
        if (target == null) {
            throw new IllegalArgumentException("no JavaScript object registered under \"" + namespace + "\"");
        }
        Object arg;
        try {
            arg = jsonArg == null ? null : new JSONTokener(jsonArg).nextValue();
        } catch (Exception e) {
            throw new IllegalArgumentException("argument is not JSON: " + jsonArg, e);
        }
        if (arg == JSONObject.NULL) {
            arg = null;
        }
        try {
            Method async = find(target, name, Object.class, CompletionHandler.class);
            if (async != null) {
                CompletionHandler h = handler != null ? handler : new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                    }

                    @Override
                    public void complete() {
                    }

                    @Override
                    public void setProgressData(Object value) {
                    }
                };
                async.invoke(target, arg, h);
                return null;
            }
            Method sync = find(target, name, Object.class);
            if (sync != null) {
                return sync.invoke(target, arg);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
        throw new IllegalArgumentException("no @JavascriptInterface method " + nsMethod);
    }

    private static Method find(Object target, String name, Class<?>... params) {
        try {
            Method m = target.getClass().getMethod(name, params);
            return m.isAnnotationPresent(JavascriptInterface.class) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
