/*
 * Drives the home tab through the EventBus messages it subscribes to and the screens those
 * messages or taps open. Each test first starts home with startHome, often after logging in a test
 * account. Checks that depend on server answers poll with waitFor, because the tab fills in
 * asynchronously. The face-gated and invitation tests chain screens: the intent returned by next
 * is built into the following activity, and that activity's own clicks then start the next one.
 */
package com.zalberia.yunshangdongtou.main.one;

import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.zalberia.yunshangdongtou.*;
import com.zalberia.yunshangdongtou.bean.*;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.login.FaceDetectorActivity;
import com.zalberia.yunshangdongtou.login.FaceRecognitionActivity;
import com.zalberia.yunshangdongtou.login.IdentityTest;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.util.*;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

/** The events the home tab listens to, and the invitation form one of them opens. */
public class HomeEventsTest extends OneTestBase {

    /**
     * Waits until the selection preference is non-empty and the pager holds one cell per selected
     * service plus the trailing more cell; for example, seven selected services must give eight
     * cells.
     */
    private void defaultsShown() {
        waitFor("the default services", () -> !SPUtil.getSharedStringData("select").isEmpty()
                && services().size() == HomeModelUtil.getSelectedModelData().size() + 1);
    }

    @Test
    public void moreCellSwitchesToTheServicesTab() {
        startHome();
        defaultsShown();
        // The home pager's first child is its first page, a RecyclerView whose rows are the
        // service cells, and the more cell is the last of them.
        List<View> cells = rows((RecyclerView) ((ViewPager) view(R.id.viewpager)).getChildAt(0));
        View more = cells.get(cells.size() - 1);
        assertEquals("更多", text(more, R.id.t1));
        more.performClick();
        idle();
        // Item 1 of the main screen's own pager is the services tab, so the tap switches the main
        // screen rather than the home pager.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void editedServicesRebuildThePager() {
        startHome();
        defaultsShown();
        // subList(1, 3) takes the second and third selected services, so the rebuilt pager must
        // list exactly those two followed by the more cell.
        List<MenuBean> chosen = HomeModelUtil.getSelectedModelData().subList(1, 3);
        // what the services editor does on save
        HomeModelUtil.saveSelectedModel(chosen);
        EventBus.getDefault().post(new Fun("更新菜单模块"));
        // No wait comes before this check, so the rebuild has to finish while post is delivering
        // the event.
        assertEquals(Arrays.asList(chosen.get(0).getName(), chosen.get(1).getName(), "更多"), services());
    }

    @Test
    public void loginShowsTheUsersOwnServices() {
        TestSupport.logIn("13907010004");
        // The collection is stored on the server for this account, and clearData2 then drops local
        // data so that home first shows the defaults; only the second login should bring in the
        // three collected services.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).addCollect("210,211,212", "1", SPUtil.getSharedStringData("accessToken")).blockingFirst();
        SPUtil.clearData2();
        startHome();
        defaultsShown();
        TestSupport.logIn("13907010004");
        waitFor("the own services", () -> services().equals(Arrays.asList("个人车辆", "个人信息", "公积金", "更多")));
    }

    /** Taps a face-gated tile and passes the face check it asks for. */
    private void passFaceCheck(View tile) {
        tile.performClick();
        FaceRecognitionActivity recognition = build(FaceRecognitionActivity.class, next(FaceRecognitionActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The camera and storage permissions are granted before the button is tapped, and the
        // detector intent is then taken from the recognition screen.
        recognition.findViewById(R.id.button).performClick();
        IdentityTest.cameras();
        FaceDetectorActivity detector = IdentityTest.lookIntoTheCamera(build(FaceDetectorActivity.class, next(recognition, FaceDetectorActivity.class)));
        // The detector finishes once the comparison has answered, and the success toast is read
        // only after that.
        waitFor("the comparison", detector::isFinishing);
        assertEquals("人脸识别成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = IdentityTest.FaceInFrontOfTheCamera.class)
    public void faceGatedServicesOpenAfterThePassedFaceCheck() {
        TestSupport.logIn("13800000001");
        startHome();
        waitFor("the public matters", () -> text(R.id.t31).equals("不动产"));
        passFaceCheck(view(R.id.total5));
        assertPage(next(WebActivity.class), "不动产", "http://203.0.113.10:9001/publicSearch/searchRealEstate/index.html");
        pauseBetweenTaps();
        View calendar = rows(view(R.id.recycle0)).get(5);
        assertEquals("活动日历", text(calendar, R.id.t1));
        passFaceCheck(calendar);
        assertPage(next(WebActivity.class), "活动日历", "http://203.0.113.10:9001/travel/hdrl.html");
    }

    private InvitationActivity openInvitation() {
        // what the WeChat / Alipay bind screens post for a newly bound account
        EventBus.getDefault().post(new Fun("邀请码"));
        // The event makes home start the invitation screen, and its intent is built into a live
        // activity so the form can be filled in.
        return build(InvitationActivity.class, next(InvitationActivity.class));
    }

    @Test
    public void invitationFormSubmitsTheInviterOrIsIgnored() {
        TestSupport.logIn("13907010006");
        startHome();
        InvitationActivity ignored = openInvitation();
        assertEquals("邀请人信息填写", text(ignored.getWindow().getDecorView(), R.id.title));
        ignored.findViewById(R.id.ignore).performClick();
        assertTrue(ignored.isFinishing());
        InvitationActivity form = openInvitation();
        ((EditText) form.findViewById(R.id.phoneNumber)).setText("13800000001");
        form.findViewById(R.id.sure).performClick();
        waitFor("the submission", form::isFinishing);
        assertEquals("邀请码提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invitationFormRefusesAWrongNumberAndASecondInviter() {
        TestSupport.logIn("13907010007");
        startHome();
        InvitationActivity form = openInvitation();
        EditText phone = form.findViewById(R.id.phoneNumber);
        // A ten-digit number is refused on the spot with an error on the field; the eleven-digit
        // number that follows is accepted and submitted.
        phone.setText("1380000000");
        form.findViewById(R.id.sure).performClick();
        assertEquals("请输入正确的手机号", phone.getError().toString());
        phone.setText("13800000001");
        form.findViewById(R.id.sure).performClick();
        waitFor("the first inviter", form::isFinishing);
        // A second form for the same account, with a different inviter, gets the failure toast and
        // stays open.
        InvitationActivity again = openInvitation();
        ((EditText) again.findViewById(R.id.phoneNumber)).setText("13800000002");
        again.findViewById(R.id.sure).performClick();
        waitFor("the refusal", () -> "邀请码提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }
}
