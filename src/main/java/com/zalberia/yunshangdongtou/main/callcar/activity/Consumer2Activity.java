/*
 * Lets the passenger type an address and pick a place from AMap input tips, limited to one city.
 * Typed text goes through a 300 ms debounce, a non-empty filter, distinctUntilChanged and a
 * switchMap onto a one-second delay. Each query that gets through starts an asynchronous Inputtips
 * request, whose results arrive in onGetInputtips and refill the adapter. The "ToggleCar" extra
 * decides whether a picked tip sets the pickup or the drop-off fields, which are static on
 * ConsumerActivity and also saved to shared preferences. After a pick the screen closes.
 */
package com.zalberia.yunshangdongtou.main.callcar.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.map.MapAddressBean;
import com.zalberia.yunshangdongtou.databinding.ConsumerFragment2Binding;
import com.zalberia.yunshangdongtou.main.callcar.adapter.SearchAdapter;
import com.zalberia.yunshangdongtou.util.RxSearchObservable;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *
 * @Description 乘客端 详细地址界面， 输入地址进行搜索
 *
 */
public class Consumer2Activity extends AppCompatActivity implements
        Inputtips.InputtipsListener {

    private ConsumerFragment2Binding binding;
    private SearchAdapter searchAdapter;
    private List<String> detailAddressList;
    private List<String> jwList;
    private List<String> searchList;

    /**
     * Both are rebuilt for every query that survives the pipeline, with this activity as the
     * listener each time.
     */
    private InputtipsQuery inputquery;
    private Inputtips inputTips;
    /**
     * true means a pick sets the onBus pair; false, the default when the extra is absent, sets the
     * downBus pair.
     */
    private boolean toggleCar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.consumer_fragment2);

        // initSearch subscribes before initV creates the adapter and lists; results are delivered
        // on the main thread, so none can arrive until onCreate has returned.
        initSearch();
        initV();
    }

    private void initV() {

        toggleCar = getIntent().getBooleanExtra("ToggleCar",false);
        searchList = new ArrayList<>();
        detailAddressList = new ArrayList<>();
        jwList = new ArrayList<>();

        binding.setConsumerF2(this);

        binding.searchRV.setLayoutManager(new LinearLayoutManager(this));

        // key1 is stored as the address and key2 in the matching JW field of whichever pair
        // toggleCar selects.
        searchAdapter = new SearchAdapter(this, new ArrayList<MapAddressBean>(), new SearchAdapter.Callback() {
            @Override
            public void call(String key1, String key2) {
                if (toggleCar){
                    ConsumerActivity.onBus = key1;
                    onBus1 = ConsumerActivity.onBus;
                    // Each value is also saved under a key of the same name, so it outlives the
                    // static field.
                    SPUtil.setSharedStringData("onBus",ConsumerActivity.onBus);
                    ConsumerActivity.onBusJW = key2;
                    onBusJW1 = ConsumerActivity.onBusJW;
                    SPUtil.setSharedStringData("onBusJW",ConsumerActivity.onBusJW);
                }else {
                    ConsumerActivity.downBus = key1;
                    downBus1 = ConsumerActivity.downBus;
                    SPUtil.setSharedStringData("downBus",ConsumerActivity.downBus);
                    ConsumerActivity.downBusJW = key2;
                    downBusJW1 = ConsumerActivity.downBusJW;
                    SPUtil.setSharedStringData("downBusJW",ConsumerActivity.downBusJW);
                }
                // When any of the four statics is empty, all four are overwritten with this
                // screen's *1 copies. The pair not picked here was never set on this instance, so
                // it becomes "": picking a pickup while downBus is "" leaves downBus and downBusJW
                // both "".
                if ("".equals(ConsumerActivity.onBus)
                        ||"".equals(ConsumerActivity.downBus)
                        ||"".equals(ConsumerActivity.onBusJW)
                        ||"".equals(ConsumerActivity.downBusJW)){
                    ConsumerActivity.onBusJW = onBusJW1;
                    ConsumerActivity.downBusJW = downBusJW1;
                    ConsumerActivity.onBus = onBus1;
                    ConsumerActivity.downBus = downBus1;
                }
                finish();
            }
        });

        binding.searchRV.setAdapter(searchAdapter);
        binding.searchEdit.setFocusable(true);
        binding.searchEdit.setFocusableInTouchMode(true);
        binding.searchEdit.requestFocus();
        // Focus is requested first so the keyboard opens on the search box; initSearch cleared
        // focus earlier.
        forceOpenSoftKeyboard(this);
    }



    @SuppressLint("CheckResult")
    private void initSearch() {

        binding.searchEdit.setIconified(false);//设置searchview 处于展开状态
        binding.searchEdit.setIconifiedByDefault(false);//设置默认为展开状态。

        // Expands the SearchView so the box is ready for input, then drops focus until initV asks
        // for it again.
        binding.searchEdit.onActionViewExpanded();
        binding.searchEdit.clearFocus();

        RxSearchObservable.fromView(binding.searchEdit)
                .debounce(300, TimeUnit.MILLISECONDS)//防抖
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // An emptied box starts no query, so the earlier results stay on screen.
                        return !s.isEmpty();
                    }
                })
                .distinctUntilChanged()
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return dataFromNetwork(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The city is fixed and setCityLimit keeps tips inside it; leading and
                    // trailing spaces are trimmed from the query.
                    inputquery = new InputtipsQuery(s.toString().trim(), "温州市");
                    inputquery.setCityLimit(true);
                    inputTips = new Inputtips(Consumer2Activity.this, inputquery);
                    inputTips.setInputtipsListener(Consumer2Activity.this);
                    inputTips.requestInputtipsAsyn();
                }, e -> { });

    }

    /**
     * Re-emits s after a one-second delay; inside switchMap this makes every query wait that long
     * and drops it if newer text arrives first.
     */
    private Observable<String> dataFromNetwork(String s) {
        return Observable.just(true)
                .delay(1, TimeUnit.SECONDS)
                .map(aBoolean -> s);
    }

    @SuppressLint("NewApi")
    public void clickSearch(){
        finish();
    }


    /**
     * 显示软键盘
     */
    public void forceOpenSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it opens only if it was hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {

        // The cleared list is not read anywhere in this file; the adapter gets the fresh list
        // further down.
        detailAddressList.clear();
        // Any result code other than 1000, or a null list, returns before setList, so the adapter
        // keeps its previous items.
        if (rCode != 1000 || list == null) {
            return;
        }
        List<MapAddressBean> mapList = new ArrayList<>();
        for (int i =0; i <list.size(); i++){
            Tip tip = list.get(i);
            // A tip with no point is skipped because no coordinate string can be built for it.
            if (tip.getPoint() == null) {
                continue;
            }
            // The coordinate is "latitude,longitude": a point at 28.0, 120.6 becomes "28.0,120.6".
            mapList.add(new MapAddressBean(tip.getName(),tip.getDistrict(),tip.getPoint().getLatitude()+","+tip.getPoint().getLongitude()));
        }

        searchAdapter.setList(mapList);
    }

    /**
     * Copies of the values picked on this screen; the pick callback uses them to restore the
     * statics. The pair that was not picked stays "".
     */
    public String onBus1 = "";
    public String downBus1 = "";
    public String onBusJW1 = "";
    public String downBusJW1 = "";
}
