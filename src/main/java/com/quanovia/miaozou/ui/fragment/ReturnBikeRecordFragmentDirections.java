/*
 * Supplies the one navigation request without arguments from the return bike record screen to the
 * full screen image view. No image or other argument travels with it.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class ReturnBikeRecordFragmentDirections {
  private ReturnBikeRecordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReturnBikeRecordFragmentToFullScreenImageFragment() {
    return new ActionOnlyNavDirections(R.id.action_returnBikeRecordFragment_to_fullScreenImageFragment);
  }
}
