/*
 * Drives the identity screens under Robolectric against the test backend: the real-name form, the
 * face camera screen, face recognition and the fingerprint unlock that the splash leads to. A
 * shadow of FaceDetector reports a face in each frame it is given, so blank preview frames fed to
 * the opened camera are enough to make the face screen finish with a photo. verify chains the
 * form, the permission grants, that camera round trip and the result hand-back, and the
 * recognition test reuses it to give the server a face to compare with. fingerprintScreen sets the
 * preferences and sensor state the splash reads, and the fingerprint tests then answer the
 * screen's pending authentication through the shadow.
 */
package com.zalberia.yunshangdongtou.login;

import static com.zalberia.yunshangdongtou.TestSupport.backend;
import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.fingerprint.FingerprintManager;
import android.media.FaceDetector;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.login.launch.FingerPrintActivity;
import com.zalberia.yunshangdongtou.login.launch.LaunchActivity;
import com.zalberia.yunshangdongtou.main.five.FiveFragment;
import com.zalberia.yunshangdongtou.main.five.PersonInfoFragment;
import com.zalberia.yunshangdongtou.util.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Who the user is: real-name verification with a face photo, face recognition against it, the
 * fingerprint unlock at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IdentityTest.FaceInFrontOfTheCamera.class)
public class IdentityTest extends Screens {

    /** The user's face in front of the camera: every frame holds one face, a quarter of the frame wide. */
    @Implements(FaceDetector.class)
    public static class FaceInFrontOfTheCamera {
        /**
         * The detector being shadowed; it is passed to the Face constructor because Face is an
         * inner class of FaceDetector and needs its outer instance.
         */
        @RealObject
        FaceDetector real;

        /**
         * Fills only slot 0 and returns 1 whatever the array length, with fields set by reflection
         * because Face has no setters. The sizes follow the bitmap: a 640-pixel-wide,
         * 480-pixel-high bitmap gives an eye distance of 160 and a midpoint at (320, 240). Only
         * the bitmap's size is read, never its pixels.
         */
        @Implementation
        protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
            FaceDetector.Face face = ReflectionHelpers.callConstructor(FaceDetector.Face.class, ClassParameter.from(FaceDetector.class, real));
            ReflectionHelpers.setField(face, "mConfidence", 0.9f);
            ReflectionHelpers.setField(face, "mEyesDist", bitmap.getWidth() / 4f);
            ReflectionHelpers.setField(face, "mMidPointX", bitmap.getWidth() / 2f);
            ReflectionHelpers.setField(face, "mMidPointY", bitmap.getHeight() / 2f);
            faces[0] = face;
            return 1;
        }
    }

    /**
     * Calls backend() once, before any test, so the backend the app talks to is up before a screen
     * opens. The tests below read its store to check what the app sent.
     */
    @BeforeClass
    public static void startBackend() {
        backend();
    }

    /**
     * Grants runtime permissions to the application in the Robolectric package manager, so the
     * screens' permission checks pass without a dialog.
     */
    static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** The face screen with the front camera open, shown eleven frames with a face (it takes the photo on the eleventh). */
    FaceDetectorActivity lookIntoTheCamera(Intent intent) {
        // The cameras are registered before the screen is created, so they exist when it opens
        // one.
        cameras();
        return lookIntoTheCamera(open(FaceDetectorActivity.class, intent));
    }

    /** The phone's back and front cameras (the face screen opens the front one). */
    public static void cameras() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
    }

    /** Eleven frames with a face shown to an open face screen. */
    public static FaceDetectorActivity lookIntoTheCamera(FaceDetectorActivity detector) {
        // The camera is reached through the screen's private detector proxy by reflection. Because
        // it is the camera the screen opened, its preview callback is the one the screen
        // registered.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(detector, "mDetectorProxy"), "camera");
        Camera.Parameters parameters = camera.getParameters();
        // The preview size is fixed here so that the frame buffer below has the size the screen
        // expects for it.
        parameters.setPreviewSize(640, 480);
        camera.setParameters(parameters);
        // An NV21-sized frame: 640 × 480 = 307200 luma bytes plus half as many chroma bytes,
        // 460800 in all. It is left all zero because the shadowed detector never looks at the
        // image.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        for (int i = 0; i < 11; i++) {
            shadowOf(camera).invokePreviewCallback(frame);
        }
        return detector;
    }

    /** Verifies the logged-in user on the verification screen opened with this intent. */
    VerifiedActivity verify(Intent intent, String name, String idNumber) {
        // Grants camera and storage permissions before the click, because the click starts the
        // face screen for a result. The method returns right after the photo is handed back,
        // before the form's request completes, so callers wait for isFinishing or a toast.
        VerifiedActivity verified = open(VerifiedActivity.class, intent);
        // getRootView returns the whole window, so this one view serves for each field lookup
        // below.
        View form = verified.findViewById(R.id.name).getRootView();
        type(form, R.id.name, name);
        type(form, R.id.idNumber, idNumber);
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.login).performClick();
        // The face screen's intent is kept: it is used to open that screen and again to route the
        // result back to the form.
        ShadowActivity.IntentForResult photo = shadowOf(verified).getNextStartedActivityForResult();
        assertEquals(FaceDetectorActivity.class.getName(), photo.intent.getComponent().getClassName());
        FaceDetectorActivity detector = lookIntoTheCamera(photo.intent);
        // The face screen must already be finishing, with its photo result set, before its status
        // text and result are read.
        assertTrue(detector.isFinishing());
        // Runs the work posted to the main looper, so the status text checked next has been set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已检测到人脸，正在识别...", ((TextView) detector.findViewById(R.id.stateTV)).getText().toString());
        // Delivers the face screen's result code and intent to the form as onActivityResult would;
        // the form then sends the verification.
        shadowOf(verified).receiveResult(photo.intent, shadowOf(detector).getResultCode(), shadowOf(detector).getResultIntent());
        return verified;
    }

    @Test
    public void realNameVerificationFromTheMeTabUploadsTheFacePhoto() {
        String mobile = "13911130001";
        TestSupport.logIn(mobile);
        MainActivity main = openMain();
        // Tab index 4 is the me tab.
        FiveFragment me = tab(main, 4, FiveFragment.class);
        assertEquals("马上认证", ((TextView) me.getView().findViewById(R.id.shiming)).getText().toString());
        me.getView().findViewById(R.id.shiming0).performClick();
        Intent intent = started(VerifiedActivity.class);
        // Tag 0 marks a verification started from the me tab; the bind flows in LoginTest start
        // the same screen with tag 1.
        assertEquals(0, intent.getIntExtra("tag", -1));

        VerifiedActivity verified = verify(intent, "赵敏", "330322199501011018");
        // The verification request is asynchronous, so the form is polled until it closes before
        // the saved name and id are checked.
        waitFor("the verification", verified::isFinishing);
        assertTrue(ShadowToast.showedToast("实名认证成功"));
        assertEquals("赵敏", SPUtil.getSharedStringData(SPUtil.REAL_NAME));
        assertEquals("330322199501011018", SPUtil.getSharedStringData(SPUtil.IDCARD));
        assertEquals("赵敏", backend().store().userByMobile(mobile).get("realname").getAsString());
        assertTrue(backend().store().userByMobile(mobile).has("face"));
        assertEquals("已实名认证", ((TextView) me.getView().findViewById(R.id.shiming)).getText().toString());
        me.getView().findViewById(R.id.shiming0).performClick();   // now the personal info, not the verification
        // Drains each activity started so far, including any left from the verification; none may
        // be the verification screen again.
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; )
            assertNotEquals(VerifiedActivity.class.getName(), i.getComponent().getClassName());
        waitFor("the personal info", () -> find(main.getSupportFragmentManager(), PersonInfoFragment.class) != null);
    }

    @Test
    public void verificationNeedsNameAndIdAndAnIdTheServerAccepts() {
        TestSupport.logIn("13911130002");
        VerifiedActivity verified = open(VerifiedActivity.class, new Intent(app(), VerifiedActivity.class).putExtra("tag", 0));
        View form = verified.findViewById(R.id.name).getRootView();
        // An empty form stops at the name check; the id field is only checked on the second click,
        // once a name is typed.
        form.findViewById(R.id.login).performClick();
        assertEquals("姓名不能为空", ((EditText) form.findViewById(R.id.name)).getError().toString());
        type(form, R.id.name, "钱多");
        form.findViewById(R.id.login).performClick();
        assertEquals("身份证号不能为空", ((EditText) form.findViewById(R.id.idNumber)).getError().toString());
        // Neither failed check starts the face screen.
        assertNull(shadowOf(verified).getNextStartedActivityForResult());

        // This intent has no tag. The id number differs from the accepted one only in its last
        // digit and the backend refuses it, so the form stays open and no name is saved.
        VerifiedActivity refused = verify(new Intent(app(), VerifiedActivity.class), "钱多", "330322199501011019");
        waitFor("the refusal", () -> ShadowToast.showedToast("实名认证失败"));
        assertFalse(refused.isFinishing());
        assertEquals("", SPUtil.getSharedStringData(SPUtil.REAL_NAME));
    }

    @Test
    public void faceRecognitionComparesTheFaceWithTheVerifiedOne() {
        TestSupport.logIn("13911130003");
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // not verified yet: the server has no face to compare with
        FaceDetectorActivity detector = lookIntoTheCamera(recognitionScreen());
        // The comparison goes to the backend, so the detector is awaited before the toast is read.
        waitFor("the comparison", detector::isFinishing);
        assertEquals("人脸识别失败", ShadowToast.getTextOfLatestToast());

        // Waiting for the form to close ensures the face photo is stored on the backend before the
        // second comparison.
        waitFor("the verification", verify(new Intent(app(), VerifiedActivity.class), "孙立", "330322199602022023")::isFinishing);
        detector = lookIntoTheCamera(recognitionScreen());
        waitFor("the comparison", detector::isFinishing);
        assertEquals("人脸识别成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faceScreenWithoutTheCameraPermissionClosesWithAHint() {
        // No cameras are registered and no permission is granted in this test, so the screen
        // closes at once with the hint.
        FaceDetectorActivity detector = open(FaceDetectorActivity.class,
                new Intent(app(), FaceDetectorActivity.class).putExtra(FaceDetectorActivity.PHOTO, "0"));
        assertTrue(detector.isFinishing());
        assertEquals("权限申请被拒绝，请进入设置打开权限再试！", ShadowToast.getTextOfLatestToast());
    }

    /** FaceRecognitionActivity as the menus open it, its button pressed: the detector's intent. */
    Intent recognitionScreen() {
        FaceRecognitionActivity recognition = open(FaceRecognitionActivity.class, new Intent(app(), FaceRecognitionActivity.class));
        assertEquals("人脸识别", ((TextView) recognition.findViewById(R.id.title)).getText().toString());
        recognition.findViewById(R.id.button).performClick();
        // The recognition screen closes as it starts the detector.
        assertTrue(recognition.isFinishing());
        Intent intent = started(FaceDetectorActivity.class);
        // The returned intent carries the PHOTO extra "00" set by the recognition screen;
        // lookIntoTheCamera opens the detector with it.
        assertEquals("00", intent.getStringExtra(FaceDetectorActivity.PHOTO));
        return intent;
    }

    /** The fingerprint screen the splash opens when unlocking is on, on a phone with an enrolled finger. */
    FingerPrintActivity fingerprintScreen(boolean enrolled) {
        // The splash reads these two preferences; with these values it starts the fingerprint
        // screen, which the started() check below confirms.
        SPUtil.setSharedBooleanData("is_first", false);
        SPUtil.setSharedBooleanData("finger_is", true);
        // Feature declared, hardware detected and keyguard secure, so that of the sensor state
        // only the enrolled count, 1 or 0, differs between the tests.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = (ShadowFingerprintManager) Shadow.extract(app().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(enrolled ? 1 : 0);
        shadowOf(app().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        open(LaunchActivity.class, new Intent(app(), LaunchActivity.class));
        // The splash only starts the fingerprint screen; the test opens it from the intent the
        // splash started.
        return open(FingerPrintActivity.class, started(FingerPrintActivity.class));
    }

    /**
     * The shadow of the fingerprint manager; its methods answer the authentication the fingerprint
     * screen requested when it opened.
     */
    static ShadowFingerprintManager sensor() {
        return (ShadowFingerprintManager) Shadow.extract(app().getSystemService(FingerprintManager.class));
    }

    @Test
    public void fingerprintUnlockOpensTheMainScreen() {
        FingerPrintActivity fingerprint = fingerprintScreen(true);
        assertEquals("请输入指纹解锁", ShadowToast.getTextOfLatestToast());
        // Answers the request the screen made on opening; the screen then shows the success toast
        // and starts the main screen.
        sensor().authenticationSucceeds();
        waitFor("the unlock", fingerprint::isFinishing);
        assertEquals("指纹解锁成功", ShadowToast.getTextOfLatestToast());
        started(MainActivity.class);
    }

    @Test
    public void fingerprintFailureRetriesAndTooManyTriesOfferATryAgainButton() {
        FingerPrintActivity fingerprint = fingerprintScreen(true);
        View again = fingerprint.findViewById(R.id.init);
        assertEquals(View.GONE, again.getVisibility());
        // A single failure shows a retry hint and keeps the screen open, with the try-again button
        // still hidden.
        sensor().authenticationFails();
        waitFor("the retry hint", () -> "指纹解锁失败,请再试一次".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fingerprint.isFinishing());

        // The shadow keeps the callback of the last authenticate call in a static field. Calling
        // it directly delivers a lockout error, for which the shadow has no method.
        FingerprintManager.AuthenticationCallback callback = ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
        callback.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "尝试次数过多");
        waitFor("the lockout", () -> again.getVisibility() == View.VISIBLE);
        assertEquals("指纹解锁尝试次数过多，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(fingerprint.isFinishing());
        // The try-again button starts a new authentication, which the following success answers.
        again.performClick();
        sensor().authenticationSucceeds();
        waitFor("the unlock", fingerprint::isFinishing);
        started(MainActivity.class);
    }

    @Test
    public void fingerprintTimeoutAlsoOffersTheTryAgainButton() {
        FingerPrintActivity fingerprint = fingerprintScreen(true);
        View again = fingerprint.findViewById(R.id.init);
        FingerprintManager.AuthenticationCallback callback = ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
        // A timeout error is delivered the same way as the lockout above, through the stored
        // callback.
        callback.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_TIMEOUT, "超时");
        waitFor("the try-again button", () -> again.getVisibility() == View.VISIBLE);
        assertFalse(fingerprint.isFinishing());
    }

    @Test
    public void fingerprintWithoutAnEnrolledFingerStaysWithAHint() {
        // With no finger enrolled the screen stays open, and the unlock preference is left on
        // rather than cleared.
        FingerPrintActivity fingerprint = fingerprintScreen(false);
        assertEquals("手机还未录入指纹，请先到安全设置里面录入指纹", ShadowToast.getTextOfLatestToast());
        assertFalse(fingerprint.isFinishing());
        assertTrue(SPUtil.getSharedBooleanData("finger_is"));
    }
}
