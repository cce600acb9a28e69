/*
 * Turns each change of a search view's query text into a call on the shared Listener, tagged with
 * the sourceId it was built with.
 */
package android.databinding.generated.callback;

public final class OnQueryTextChange implements android.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange {
    final Listener mListener;
    final int mSourceId;

    public OnQueryTextChange(Listener aListener, int sourceId) {
        mListener = aListener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onQueryTextChange(java.lang.String callbackArg_0) {
        // The listener's boolean answer goes back to the binding adapter unchanged.
        return mListener._internalCallbackOnQueryTextChange(mSourceId, callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnQueryTextChange(int sourceId, java.lang.String callbackArg_0);
    }
}
