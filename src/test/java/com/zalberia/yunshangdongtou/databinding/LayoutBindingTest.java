/*
 * Inflates every layout that the app's and the common library's data binding mappers register, and
 * checks the result. It reads each mapper's private layout table by reflection and derives the
 * expected binding class name from the layout's resource name. It then checks that the inflated
 * binding is an instance of that class and that no public final view or include field is null.
 * Failures are collected rather than thrown, and one assertion at the end reports all of them
 * together with the number of layouts covered.
 */
package com.zalberia.yunshangdongtou.databinding;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout the app's and the common library's binding mappers know inflates through
 * DataBindingUtil into its binding class, with all its public view and include fields set.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        // A themed context lets theme attributes used in the layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        StringBuilder problems = new StringBuilder();
        int count = 0;
        for (DataBinderMapper mapper : new DataBinderMapper[]{
                new com.zalberia.yunshangdongtou.DataBinderMapperImpl(), new com.jaydenxiao.common.DataBinderMapperImpl()}) {
            // The field is static, so get(null) reads it. Its keys are the layout resource ids the
            // mapper handles.
            Field lookup = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            SparseIntArray layouts = (SparseIntArray) lookup.get(null);
            // Binding classes live in the mapper's own package under ".databinding.".
            String pkg = mapper.getClass().getPackage().getName() + ".databinding.";
            for (int i = 0; i < layouts.size(); i++, count++) {
                int layoutId = layouts.keyAt(i);
                String name = context.getResources().getResourceEntryName(layoutId);
                StringBuilder base = new StringBuilder(pkg);
                // Converts the resource name to a class name: "item_news_list" becomes
                // "ItemNewsList", and "Binding" is appended below.
                for (String part : name.split("_")) {
                    base.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                try {
                    // The layout is inflated without a parent, so it is not attached to any view
                    // tree.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                    Class<?> expected = Class.forName(base.append("Binding").toString());
                    // A binding of another class means the mapper sent this layout id to a
                    // different binding.
                    if (!expected.isInstance(binding)) {
                        problems.append(name).append(": got ").append(binding).append(", not a ").append(expected.getSimpleName()).append('\n');
                    } else {
                        checkFields(name, binding, problems);
                    }
                } catch (Throwable e) {
                    problems.append(name).append(": ").append(e).append('\n');
                }
            }
        }
        // Old-style bindings of the first commit that no mapper names bind through their own statics.
        checkFields("fragment_one", FragmentOneBinding.inflate(inflater), problems);
        checkFields("recycle_fragment", RecycleFragmentBinding.inflate(inflater), problems);
        // The count includes failed layouts. The total must be exactly 150 across both mappers, so
        // adding or removing a mapped layout changes the expected number.
        assertTrue(count + " mapped layouts; problems:\n" + problems, count == 150 && problems.length() == 0);
    }

    private static void checkFields(String layout, ViewDataBinding binding, StringBuilder problems) throws IllegalAccessException {
        // getFields returns public fields, inherited ones included. Only final instance fields
        // holding a view or a nested binding are checked. A null field means the inflated layout
        // had no view with the matching id.
        for (Field f : binding.getClass().getFields()) {
            if (Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
                    && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))
                    && f.get(binding) == null) {
                problems.append(layout).append(": field ").append(f.getName()).append(" is null\n");
            }
        }
    }
}
