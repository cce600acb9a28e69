// Stand-in for AMap's input-tips web service: places of the local list whose name contains the keyword, answered on the main Looper.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    /** Answer code of a successful search. */
    private static final int OK = 1000;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> list, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Matching runs here on the calling thread and always reports 1000; AMap queries its web
     * service off that thread and reports error codes on failure.
     */
    public void requestInputtipsAsyn() {
        String keyword = query.keyword == null ? "" : query.keyword.trim().toLowerCase();
        String city = query.city == null ? "" : query.city.trim();
        List<Tip> tips = new ArrayList<>();
        for (PoiItem p : Places.all()) {
            boolean inCity = !query.cityLimit || city.isEmpty()
                    || p.getCityName().contains(city) || city.contains(p.getCityName());
            if (!keyword.isEmpty() && inCity && p.getTitle().toLowerCase().contains(keyword)) {
                tips.add(new Tip(p));
            }
        }
        final InputtipsListener l = listener;
        main.post(() -> {
            if (l != null) {
                l.onGetInputtips(tips, OK);
            }
        });
    }
}
