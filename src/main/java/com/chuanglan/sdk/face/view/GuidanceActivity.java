/*
 * Shows the guidance screen that comes before face verification: a start button gated on a privacy
 * checkbox, a link to PrivacyActivity and a back control. onCreate inflates the layout, initViews
 * looks up the views and publishes the activity through a static weak reference, then
 * bindListeners wires the clicks; if any of these steps throws, the screen backs out. Pressing
 * start with the box checked stores true under a preferences key and calls VerifyModel's start
 * action; otherwise it stores false, shows a tip and animates the privacy row. Both the title-bar
 * back control and the hardware back key call VerifyModel's back action and then finish the task.
 */
package com.chuanglan.sdk.face.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.sdk.face.FaceVerifyApplication;
import com.chuanglan.sdk.face.R;
import com.chuanglan.sdk.face.model.VerifyModel;
import com.chuanglan.sdk.face.tools.LogTool;
import com.chuanglan.sdk.face.tools.SpTool;

import java.lang.ref.WeakReference;

/**
 * 认证引导页面
 */
public class GuidanceActivity extends Activity {
    /**
     * A weak reference lets other code reach the current screen without keeping a destroyed
     * activity alive; it stays null until initViews has run.
     */
    public static WeakReference<GuidanceActivity> weakReference;

    public RelativeLayout titleBackLayout;
    public RelativeLayout privacyTextLayout;
    public RelativeLayout privacyCheckboxLayout;
    public RelativeLayout privacyLayout;
    public Button startButton;
    public CheckBox privacyCheckBox;
    public TextView privacyTipView;

    /**
     * Must run after setContentView, since findViewById finds nothing before the layout is set;
     * bindListeners relies on these fields being non-null.
     */
    public final void initViews() {
        titleBackLayout = findViewById(R.id.face_verify_titlebar_back_root);
        startButton = findViewById(R.id.face_verify_start);
        privacyTextLayout = findViewById(R.id.face_verify_privacy_text_rootlayout);
        privacyCheckboxLayout = findViewById(R.id.face_verify_privacy_checkbox_rootlayout);
        privacyCheckBox = findViewById(R.id.face_verify_privacy_checkbox);
        privacyLayout = findViewById(R.id.face_verify_privacy_rootlayout);
        privacyTipView = findViewById(R.id.face_verify_privacy_tip);
        weakReference = new WeakReference<GuidanceActivity>(this);
    }

    public final void bindListeners() {
        titleBackLayout.setOnClickListener((v) -> {
            onBackAction();
        });

        startButton.setOnClickListener(
                (v) -> {
                    // The stored boolean is rewritten on every press, so it always reflects the
                    // latest choice.
                    if (privacyCheckBox.isChecked()) {
                        SpTool.putBoolean(FaceVerifyApplication.getContext(), "cl_face_a5", true);
                        VerifyModel.getInstance().faceVerifyStartAction();
                    } else {
                        SpTool.putBoolean(FaceVerifyApplication.getContext(), "cl_face_a5", false);
                        // The tip stays visible until the box becomes checked; the change listener
                        // below hides it.
                        privacyTipView.setVisibility(View.VISIBLE);
                        Animation translateAnimation = AnimationUtils.loadAnimation(this, R.anim.face_verify_transla_checkbox);
                        privacyLayout.startAnimation(translateAnimation);
                    }



                });

        privacyCheckboxLayout.setOnClickListener((v) -> {
            // Forwarding the tap to the checkbox makes the whole row toggle it and fire its change
            // listener, as if the box itself were tapped.
            privacyCheckBox.performClick();
        });
        privacyTextLayout.setOnClickListener((v) -> {
            Intent intent = new Intent(GuidanceActivity.this, PrivacyActivity.class);
            startActivity(intent);
        });

        privacyCheckBox.setOnCheckedChangeListener((person, isCheck) -> {
            // Only checking hides the tip; unchecking leaves its visibility as it is.
            if (isCheck) {
                privacyTipView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LogTool.d("EXCEPTION_SDK_LOGTAG<-->", "GuidanceActivity onCreate-->");
            setContentView(R.layout.face_verify_fuidance_activity);
            initViews();
            bindListeners();
        } catch (Exception e) {
            // On a setup failure the flow ends through the same back path, so VerifyModel is still
            // notified.
            onBackAction();
            e.printStackTrace();
            LogTool.d("EXCEPTION_SDK_LOGTAG<-->", "GuidanceActivityonCreate Exception-->", e);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 reacts only to the first event of a held key; the event is still
        // passed to super.onKeyDown afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackAction();
        }
        return super.onKeyDown(keyCode, event);
    }


    public final void onBackAction() {

        // VerifyModel is notified before the activity finishes.
        VerifyModel.getInstance().faceVerifyBackAction();
        finishTask();
    }

    public final void finishTask() {

        try {
            // finishAndRemoveTask exists from API 21 and also removes the task from recents; older
            // devices fall back to finish(), which closes only this activity. Any exception is
            // logged and swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            } else {
                finish();
            }
        } catch (Exception e) {
            LogTool.d("EXCEPTION_SDK_LOGTAG<-->", "GuidanceActivity finishtask Exception-->", e);
            e.printStackTrace();
        }
    }


}
