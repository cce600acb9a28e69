/*
 * Bottom-sheet helpers that inflate a small selection layout, wire its buttons and show it; every
 * button click dismisses the sheet after doing its work. Three of them offer a camera or gallery
 * choice: the camera button starts a camera activity for result with request code 0, and the photo
 * button opens PhotoPicker. They differ in whether the activity or a fragment receives results,
 * which camera activity is used and how many photos may be picked. showSexChoice instead reports
 * the choice through its Call.
 */
package com.zalberia.yunshangdongtou.util.dialog;

import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.jaydenxiao.common.photopicker.PhotoPicker;
import com.jaydenxiao.common.photopicker.adapter.PhotoAdapter;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.five.CameraActivity;
import com.zalberia.yunshangdongtou.main.three.WaterCameraActivity;

import java.util.ArrayList;

public class BottomSheetDialogShow {

    /**
     * Camera results come back to the activity with request code 0; the gallery allows up to 4
     * photos, preselecting the paths the adapter already holds.
     */
    public static void showWaterCamera(AppCompatActivity activity, PhotoAdapter adapter) {
        final BottomSheetDialog photoDialog = new BottomSheetDialog(activity);
        View photoLayout = activity.getLayoutInflater().inflate(R.layout.select_dialog_2, null);

        photoDialog.setContentView(photoLayout);

        photoLayout.findViewById(R.id.camera).setOnClickListener(view -> {
            Intent intent = new Intent(activity, WaterCameraActivity.class);
            activity.startActivityForResult(intent, 0);
            photoDialog.dismiss();
        });

        photoLayout.findViewById(R.id.photo).setOnClickListener(view -> {
            PhotoPicker.builder()
                    .setShowCamera(false)
                    .setSelected(adapter.getPhotoPaths())
                    .setPhotoCount(4)
                    .start(activity);
            photoDialog.dismiss();
        });

        photoLayout.findViewById(R.id.cancel).setOnClickListener(view -> {
            photoDialog.dismiss();
        });
        photoDialog.show();
    }

    /**
     * The camera is started from the fragment, so its result goes to the fragment's
     * onActivityResult; the gallery allows one photo with nothing preselected.
     */
    public static void show(AppCompatActivity activity, Fragment fragment) {
        final BottomSheetDialog photoDialog = new BottomSheetDialog(activity);
        View photoLayout = fragment.getLayoutInflater().inflate(R.layout.select_dialog_2, null);

        photoDialog.setContentView(photoLayout);

        photoLayout.findViewById(R.id.camera).setOnClickListener(view -> {
            Intent intent = new Intent(activity, CameraActivity.class);
            fragment.startActivityForResult(intent, 0);
            photoDialog.dismiss();
        });

        photoLayout.findViewById(R.id.photo).setOnClickListener(view -> {
            PhotoPicker.builder()
                    .setShowCamera(false)
                    .setPhotoCount(1)
                    .start(activity, fragment);
            photoDialog.dismiss();
        });

        photoLayout.findViewById(R.id.cancel).setOnClickListener(view -> {
            photoDialog.dismiss();
        });
        photoDialog.show();
    }

    /**
     * Same as show, but the gallery limit and the preselected photos come from the caller.
     */
    public static void showMany(AppCompatActivity activity, Fragment fragment, int maxPhotoCount, ArrayList<String> selectedPhotos) {
        final BottomSheetDialog photoDialog = new BottomSheetDialog(activity);
        View photoLayout = fragment.getLayoutInflater().inflate(R.layout.select_dialog_2, null);

        photoDialog.setContentView(photoLayout);

        photoLayout.findViewById(R.id.camera).setOnClickListener(view -> {
            Intent intent = new Intent(activity, CameraActivity.class);
            fragment.startActivityForResult(intent, 0);
            photoDialog.dismiss();
        });

        photoLayout.findViewById(R.id.photo).setOnClickListener(view -> {
            PhotoPicker.builder()
                    .setSelected(selectedPhotos)
                    .setShowCamera(false)
                    .setPhotoCount(maxPhotoCount)
                    .start(activity, fragment);
            photoDialog.dismiss();
        });

        photoLayout.findViewById(R.id.cancel).setOnClickListener(view -> {
            photoDialog.dismiss();
        });
        photoDialog.show();
    }

    /**
     * Uses the select_dialog layout with man, women and cancel buttons; cancel dismisses without
     * calling either callback.
     */
    public static void showSexChoice(AppCompatActivity activity, Call call) {
        final BottomSheetDialog photoDialog = new BottomSheetDialog(activity);
        View photoLayout = activity.getLayoutInflater().inflate(R.layout.select_dialog, null);

        photoDialog.setContentView(photoLayout);

        photoLayout.findViewById(R.id.man).setOnClickListener(view -> {
            call.callMan();
            photoDialog.dismiss();
        });

        photoLayout.findViewById(R.id.women).setOnClickListener(view -> {
            call.callWoman();
            photoDialog.dismiss();
        });

        photoLayout.findViewById(R.id.cancel).setOnClickListener(view -> {
            photoDialog.dismiss();
        });
        photoDialog.show();
    }


    /**
     * One callback per button in showSexChoice, each called just before the sheet is dismissed.
     */
    public interface Call {
        void callMan();

        void callWoman();
    }
}
