/*
 * Supplies the one navigation request without arguments from the message screen to the message
 * list screen, identified only by its action id.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class MessageFragmentDirections {
  private MessageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMessageFragmentToMessageListFragment() {
    return new ActionOnlyNavDirections(R.id.action_messageFragment_to_messageListFragment);
  }
}
