package com.jaydenxiao.common.base;

import android.view.View;

/**
 * Model bound to the search dialog (search_recycle_view): its two buttons pass their label to
 * clickEvent, and each change of the query text goes to onQueryTextChange.
 */
public interface SearchDialogViewModel {
    void clickEvent(View view, String text);

    boolean onQueryTextChange(String newText);
}
