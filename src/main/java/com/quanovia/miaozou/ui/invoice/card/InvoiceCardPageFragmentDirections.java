/*
 * Describes the navigation action from the invoice card page to the invoicing screen, together
 * with its one required argument: an InvoicingInfoParameterBean under the key "parameter". The
 * static factory builds the action object. NavDirections exposes getActionId, which names the
 * destination, and getArguments, which supplies the Bundle passed along. setParameter can replace
 * the bean before navigating, and equality covers both the bean and the action id.
 */
package com.quanovia.miaozou.ui.invoice.card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.InvoicingInfoParameterBean;

import java.io.Serializable;
import java.util.HashMap;

public class InvoiceCardPageFragmentDirections {
  /**
   * Private constructor, because the class only serves to hold the static factory.
   */
  private InvoiceCardPageFragmentDirections() {
  }

  @NonNull
  public static ActionInvoiceCardPageFragmentToInvoicingFragment actionInvoiceCardPageFragmentToInvoicingFragment(
      @NonNull InvoicingInfoParameterBean parameter) {
    // The action's constructor rejects a null bean with IllegalArgumentException.
    return new ActionInvoiceCardPageFragmentToInvoicingFragment(parameter);
  }

  public static class ActionInvoiceCardPageFragmentToInvoicingFragment implements NavDirections {
    /**
     * Holds the single "parameter" entry; the constructor and the setter each put a non-null bean
     * here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInvoiceCardPageFragmentToInvoicingFragment(@NonNull InvoicingInfoParameterBean parameter) {
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parameter", parameter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInvoiceCardPageFragmentToInvoicingFragment setParameter(
        @NonNull InvoicingInfoParameterBean parameter) {
      // Replaces the bean on this same object and returns it, so calls can be chained before
      // navigating.
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parameter", parameter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle from the current bean on every call, so a setParameter made after an
      // earlier call shows up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("parameter")) {
        InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) arguments.get("parameter");
        // The declared bean class decides the format: Parcelable if it implements that interface,
        // otherwise Serializable, otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(InvoicingInfoParameterBean.class) || parameter == null) {
          __result.putParcelable("parameter", (Parcelable) Parcelable.class.cast(parameter));
        } else if (Serializable.class.isAssignableFrom(InvoicingInfoParameterBean.class)) {
          __result.putSerializable("parameter", (Serializable) Serializable.class.cast(parameter));
        } else {
          throw new UnsupportedOperationException(InvoicingInfoParameterBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the app's navigation graph, which selects the destination.
      return R.id.action_invoiceCardPageFragment_to_invoicingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InvoicingInfoParameterBean getParameter() {
      return (InvoicingInfoParameterBean) arguments.get("parameter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInvoiceCardPageFragmentToInvoicingFragment that = (ActionInvoiceCardPageFragmentToInvoicingFragment) object;
      if (arguments.containsKey("parameter") != that.arguments.containsKey("parameter")) {
        return false;
      }
      if (getParameter() != null ? !getParameter().equals(that.getParameter()) : that.getParameter() != null) {
        return false;
      }
      // Two actions with equal beans but different ids are unequal, even though this class always
      // returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParameter() != null ? getParameter().hashCode() : 0);
      // Folds the id in after the bean hash: with a bean hash of 7 and an id A, the result is (31
      // + 7) * 31 + A = 1178 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInvoiceCardPageFragmentToInvoicingFragment(actionId=" + getActionId() + "){"
          + "parameter=" + getParameter()
          + "}";
    }
  }
}
