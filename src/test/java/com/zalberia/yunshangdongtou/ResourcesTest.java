/*
 * Checks that the app, the face library and the common library share one app_name resource id, and
 * that it resolves to "云上洞头".
 */
package com.zalberia.yunshangdongtou;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appNameKeepsTheIdThatTheFaceLibraryNames() {
        Application app = RuntimeEnvironment.getApplication();
        // If the ids differed, code that looks up the name through the face library's R would
        // resolve to a different resource.
        assertEquals(com.vise.face.R.string.app_name, R.string.app_name);
        assertEquals("云上洞头", app.getString(com.vise.face.R.string.app_name));
        assertEquals(R.string.app_name, com.jaydenxiao.common.R.string.app_name);
    }
}
