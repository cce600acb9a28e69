/*
 * Installs a query listener that pushes each text change into a PublishSubject and returns that
 * subject.
 */
package com.zalberia.yunshangdongtou.util;

import android.support.v7.widget.SearchView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Turns a SearchView's query text changes into an Observable of the text.
 */
public class RxSearchObservable {

    public static Observable<String> fromView(SearchView searchView) {
        // Subscribers only see changes made after they subscribe, and the stream never completes.
        final PublishSubject<String> subject = PublishSubject.create();
        // This replaces any listener already set on the view.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView, and a submit emits
                // nothing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                subject.onNext(newText);
                return true;
            }
        });
        return subject;
    }
}
