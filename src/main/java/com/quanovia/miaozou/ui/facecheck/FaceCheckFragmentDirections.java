/*
 * Supplies the single navigation request from the face check screen to the check rule screen. It
 * carries only the action id and no arguments.
 */
package com.quanovia.miaozou.ui.facecheck;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class FaceCheckFragmentDirections {
  private FaceCheckFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFaceCheckFragmentToCheckRuleFragment() {
    return new ActionOnlyNavDirections(R.id.action_faceCheckFragment_to_checkRuleFragment);
  }
}
