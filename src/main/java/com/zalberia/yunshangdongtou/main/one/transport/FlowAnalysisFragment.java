/*
 * Shows today's visitor flow for three scenic spots: overall totals, a card per spot with image,
 * counts and status, and a line chart of counts per spot. onCreateView runs initView, which sets
 * the colours and toolbar and calls getData. getData fetches the data and passes the scenic list
 * to initData. initData fills the cards, stores each spot's zxList and sizes the chart from the
 * first spot. initChart then calls initDate, generateValues and generateData in that order,
 * because each fills arrays the next one reads. The back key and the toolbar arrow both finish the
 * activity, and onDestroyView disposes the pending request.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.Page5Bean;
import com.zalberia.yunshangdongtou.bean.ScenicBean;
import com.zalberia.yunshangdongtou.databinding.FragmentAnalysisFlowBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;

@SuppressLint("CheckResult")
public class FlowAnalysisFragment extends Fragment {

    private FragmentAnalysisFlowBinding dataBinding;
    /**
     * days_f holds the chart's x values. COLORS1 holds line colours indexed by line number; it has
     * five entries, of which at most three are read.
     */
    public float[] days_f;
    public int[] COLORS1;


    /**
     * Five points and three lines are only starting sizes; initData replaces both before the chart
     * is built. The flags below are fixed settings applied to every line in generateData.
     */
    private int numberOfPoints = 5;
    private int numberOfLines = 3;
    private boolean pointsHaveDifferentColor;
    private boolean hasAxes = true;
    private boolean hasAxesNames = true;
    private boolean hasLines = true;
    private boolean hasPoints = true;
    private ValueShape shape = ValueShape.CIRCLE;
    private boolean isFilled = false;
    private boolean hasLabels = false;
    private boolean isCubic = true;
    private boolean hasLabelForSelected = false;
    private boolean hasGradientToTransparent = false;
    private LineChartData data;
    private Activity mActivity;
    private Disposable mDisposable;

    /**
     * Indexed as [line][point] and reallocated in initData to the sizes found in the data. mList
     * holds the three spots' lists in card order, so line i reads spot i.
     */
    float[][] randomNumbersTab = new float[numberOfLines][numberOfPoints];
    private List<ScenicBean.ZxListBean> mList0 = new ArrayList<>();
    private List<ScenicBean.ZxListBean> mList1 = new ArrayList<>();
    private List<ScenicBean.ZxListBean> mList2 = new ArrayList<>();
    private List<List<ScenicBean.ZxListBean>> mList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is kept as an Activity for the status bar, Glide and finish calls.
        this.mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_analysis_flow, container, false);

        initView();

        return dataBinding.getRoot();
    }


    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"), 0);

        COLORS1 = new int[]{Color.parseColor("#0166ff"), Color.parseColor("#ee2e35"),
                Color.parseColor("#fcb106"), ChartUtils.COLOR_ORANGE, ChartUtils.COLOR_RED};

        initToolbar();

        getData();
    }

    private void getData() {
        // The disposable is kept so onDestroyView can cancel a request still in flight. A
        // successful reply fills the two overall totals and hands the spot list to initData; a
        // failure only writes an empty log entry.
        mDisposable = ApiService.getHttpService(ApiService.NO_COOKIE, false).getScenic().compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        Page5Bean data = bean.getData();
                        dataBinding.t2.setText(data.getInNum());
                        dataBinding.t4.setText(data.getAllInNum());

                        initData(data.getScenic());
                    }

                }, e -> {
                    Log.d("", "");
                });
    }


    /**
     * Reads the first three spots in order, so the list must have at least three entries. The
     * displayed date is today's local date, not a value from the reply. The place labels are
     * filled out of order: the first spot goes to place1, the second to place3 and the third to
     * place2.
     */
    private void initData(List<ScenicBean> list) {

        String date = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD);
        dataBinding.date.setText(date);

        ScenicBean scenicBean = list.get(0);
        dataBinding.t6.setText("在园：" + scenicBean.getStay_tourist());
        dataBinding.t7.setText("累计：" + scenicBean.getDay_tourist());
        dataBinding.t20.setText(scenicBean.getStatus());
        mList0 = scenicBean.getZxList();

        ScenicBean scenicBean1 = list.get(1);
        dataBinding.t8.setText(scenicBean1.getName());
        dataBinding.t10.setText("在园：" + scenicBean1.getStay_tourist());
        dataBinding.t11.setText("累计：" + scenicBean1.getDay_tourist());
        dataBinding.t21.setText(scenicBean1.getStatus());
        mList1 = scenicBean1.getZxList();

        ScenicBean scenicBean2 = list.get(2);
        dataBinding.t13.setText(scenicBean2.getName());
        dataBinding.t14.setText("在园：" + scenicBean2.getStay_tourist());
        dataBinding.t16.setText("累计：" + scenicBean2.getDay_tourist());
        dataBinding.t22.setText(scenicBean2.getStatus());
        mList2 = scenicBean2.getZxList();

        //得到每天每个景点的数量
        numberOfLines = Math.min(list.size(), 3);
        numberOfPoints = scenicBean.getZxList().size();

        randomNumbersTab = new float[numberOfLines][numberOfPoints];
        mList.add(mList0);
        mList.add(mList1);
        mList.add(mList2);

        initChart();

        dataBinding.place1.setText(scenicBean.getName());
        dataBinding.place3.setText(scenicBean1.getName());
        dataBinding.place2.setText(scenicBean2.getName());

        // Each image path is appended to the upload base; a failed load shows the placeholder.
        Glide.with(mActivity)
                .load("http://203.0.113.10:9001/upload" + scenicBean.getPic())
                .error(R.drawable.ic_placeholder_image)
                .into(dataBinding.image1);
        Glide.with(mActivity)
                .load("http://203.0.113.10:9001/upload" + scenicBean1.getPic())
                .error(R.drawable.ic_placeholder_image)
                .into(dataBinding.image2);
        Glide.with(mActivity)
                .load("http://203.0.113.10:9001/upload" + scenicBean2.getPic())
                .error(R.drawable.ic_placeholder_image)
                .into(dataBinding.image3);
    }

    private void initToolbar() {
        dataBinding.include1.title.setText("景区客流");
        dataBinding.include1.toolbar.setNavigationIcon(R.drawable.travel_back);
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> {
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#5dc2fe"), 0);
            mActivity.finish();
        });
    }

    private void initChart() {
        // The viewport is copied from the chart's maximum viewport after the data is set, and only
        // the vertical bounds are changed. A bottom of -2 lifts zero counts off the x axis, and
        // the top comes from getMax. Zoom is turned off, so this fixed range stays.
        initDate();
        generateValues();
        generateData();

        dataBinding.chart.setZoomEnabled(false);

        Viewport v;
        float top = getMax();
        float bottom = -2;
        v = new Viewport(dataBinding.chart.getMaximumViewport());
        v.bottom = bottom;
        v.top = top;

        dataBinding.chart.setMaximumViewport(v);
        dataBinding.chart.setCurrentViewportWithAnimation(v);
    }

    /**
     * Takes the largest totalSum across the three spots, multiplies it by 1.5 and truncates. For
     * example, a maximum of 37 gives 55.5, which becomes 55. If every count is 0, the top falls
     * back to 100. At least one entry is needed overall, since Collections.max throws on an empty
     * list.
     */
    private float getMax() {
        List<Integer> list = new ArrayList<>();
        for (ScenicBean.ZxListBean bean : mList0) {
            list.add(bean.getTotalSum());
        }
        for (ScenicBean.ZxListBean bean : mList1) {
            list.add(bean.getTotalSum());
        }
        for (ScenicBean.ZxListBean bean : mList2) {
            list.add(bean.getTotalSum());
        }
        int top = (int) ((float) Collections.max(list) * 1.5);
        if (top == 0) {
            return 100;
        }
        return top;
    }

    /**
     * The x value of point i is the first spot's dateStr at i. The other spots reuse these
     * positions.
     */
    private void initDate() {
        days_f = new float[numberOfPoints];

        for (int i = 0; i < mList0.size(); i++) {
            days_f[i] = mList0.get(i).getDateStr();
        }


    }


    /**
     * Copies point j's totalSum of spot i into the table that generateData plots.
     */
    private void generateValues() {
        for (int i = 0; i < numberOfLines; ++i) {
            for (int j = 0; j < numberOfPoints; ++j) {
                randomNumbersTab[i][j] = mList.get(i).get(j).getTotalSum();

            }
        }
    }

    /**
     * Builds one line per spot, coloured by its index in COLORS1. Per-point colours apply only
     * when pointsHaveDifferentColor is set, which it never is here. The x axis has fixed ticks at
     * 8 to 20 in steps of 2, whatever the data's range, and the y axis takes automatic values
     * without grid lines.
     */
    private void generateData() {

        List<Line> lines = new ArrayList<Line>();

        for (int i = 0; i < numberOfLines; ++i) {

            List<PointValue> values = new ArrayList<PointValue>();
            for (int j = 0; j < numberOfPoints; ++j) {
                values.add(new PointValue(days_f[j], randomNumbersTab[i][j]));
            }

            Line line = new Line(values);
            line.setColor(COLORS1[i]);
            line.setShape(shape);
            line.setCubic(isCubic);
            line.setFilled(isFilled);
            line.setHasLabels(hasLabels);
            line.setHasLabelsOnlyForSelected(hasLabelForSelected);
            line.setHasLines(hasLines);
            line.setHasPoints(hasPoints);

            if (pointsHaveDifferentColor) {
                line.setPointColor(ChartUtils.COLORS[(i + 1) % ChartUtils.COLORS.length]);
            }
            lines.add(line);
        }


        data = new LineChartData(lines);

        if (hasAxes) {
            Axis axisX = Axis.generateAxisFromCollection(Arrays.asList(8f, 10f, 12f, 14f, 16f, 18f, 20f),
                    Arrays.asList("8", "10", "12", "14", "16", "18", "20"));
            Axis axisY = new Axis().setHasLines(false);
            if (hasAxesNames) {
                axisX.setName("时间(小时)");
                axisY.setName("人数(个)");
            }
            data.setAxisXBottom(axisX);
            data.setAxisYLeft(axisY);
        } else {
            data.setAxisXBottom(null);
            data.setAxisYLeft(null);
        }

        data.setBaseValue(Float.NEGATIVE_INFINITY);
        dataBinding.chart.setLineChartData(data);

    }


    /**
     * Shows a toast with the selected value; deselecting does nothing.
     */
    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            Toast.makeText(getActivity(), "Selected: " + value, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onValueDeselected() {

        }

    }


    @Override
    public void onResume() {
        super.onResume();
        getFocus();//调用获取到焦点的方法
    }

    /**
     * 获取到焦点的方法
     */
    public void getFocus() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {//只处理back键
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        FlowAnalysisFragment.this.getActivity().finish();///监听到点击了此View中的返回键
                        return true;
                    }
                }
                return false;//继续传递
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#ffffff"), 0);
    }
}
