// Stand-in for DSBridge's OnReturnValue: the page's answer to DWebView.callHandler.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
