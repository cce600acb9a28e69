// Stand-in for Android-PickerView 4.x's OptionsPickerView (com.bigkoo.pickerview.view; not served): one to three linked wheels; the chosen indexes go to the listener on confirm.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private WheelView wheel1, wheel2, wheel3;

    /**
     * The library builds this view from a PickerOptions object through OptionsPickerBuilder, while
     * this stub takes the listener, title and style values as plain constructor arguments.
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int dividerColor,
                             int textColorCenter, int contentTextSizeSp) {
        super(context, title, dividerColor, textColorCenter, contentTextSizeSp);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        wheels.removeAllViews();
        options2 = options2Items;
        options3 = options3Items;
        wheel1 = addWheel();
        wheel1.setItems(texts(options1Items), 0);
        wheel2 = options2Items != null ? addWheel() : null;
        wheel3 = options3Items != null ? addWheel() : null;
        wheel1.setListener(i -> fillSecond());
        if (wheel2 != null) wheel2.setListener(i -> fillThird());
        fillSecond();
    }

    private void fillSecond() {
        if (wheel2 == null) return;
        wheel2.setItems(texts(at(options2, wheel1.getSelected())), 0);
        fillThird();
    }

    private void fillThird() {
        if (wheel3 == null) return;
        wheel3.setItems(texts(at(at(options3, wheel1.getSelected()), wheel2.getSelected())), 0);
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index >= 0 && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : Collections.<E>emptyList();
    }

    private static List<String> texts(List<?> list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                out.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
            }
        }
        return out;
    }

    @Override
    protected void onConfirm(View v) {
        if (listener != null && wheel1 != null) {
            listener.onOptionsSelect(wheel1.getSelected(), wheel2 == null ? 0 : wheel2.getSelected(),
                    wheel3 == null ? 0 : wheel3.getSelected(), v);
        }
    }
}
