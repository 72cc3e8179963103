/*
 * Describes the navigation action from the invoice trip screen to the invoicing screen and carries
 * its one required argument: an InvoicingInfoParameterBean stored under the key "parameter". The
 * static factory creates the action, and setParameter may swap the bean before use. NavDirections
 * exposes getActionId to name the destination and getArguments to supply the Bundle delivered to
 * it. Equality and hashing combine the bean with the action id.
 */
package com.quanovia.miaozou.ui.invoice.trip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.InvoicingInfoParameterBean;

import java.io.Serializable;
import java.util.HashMap;

public class InvoiceTripFragmentDirections {
  /**
   * Never instantiated; the class only provides the static factory.
   */
  private InvoiceTripFragmentDirections() {
  }

  @NonNull
  public static ActionInvoiceTripFragmentToInvoicingFragment actionInvoiceTripFragmentToInvoicingFragment(
      @NonNull InvoicingInfoParameterBean parameter) {
    // A null bean is rejected by the action's constructor with IllegalArgumentException.
    return new ActionInvoiceTripFragmentToInvoicingFragment(parameter);
  }

  public static class ActionInvoiceTripFragmentToInvoicingFragment implements NavDirections {
    /**
     * Holds only the "parameter" entry, which the constructor and the setter each fill with a
     * non-null bean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInvoiceTripFragmentToInvoicingFragment(@NonNull InvoicingInfoParameterBean parameter) {
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parameter", parameter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInvoiceTripFragmentToInvoicingFragment setParameter(
        @NonNull InvoicingInfoParameterBean parameter) {
      // Mutates this action rather than creating a new one, and returns it so calls can be
      // chained.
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
      // A fresh Bundle is built from the current bean on each call, so changes made through
      // setParameter are picked up the next time.
      Bundle __result = new Bundle();
      if (arguments.containsKey("parameter")) {
        InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) arguments.get("parameter");
        // The declared bean class picks the encoding: Parcelable first, then Serializable, and
        // UnsupportedOperationException if it is neither.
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
      // Navigation-graph resource id for this action; it determines where navigation leads.
      return R.id.action_invoiceTripFragment_to_invoicingFragment;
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
      ActionInvoiceTripFragmentToInvoicingFragment that = (ActionInvoiceTripFragmentToInvoicingFragment) object;
      if (arguments.containsKey("parameter") != that.arguments.containsKey("parameter")) {
        return false;
      }
      if (getParameter() != null ? !getParameter().equals(that.getParameter()) : that.getParameter() != null) {
        return false;
      }
      // The id takes part in equality, although this class only ever returns one id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParameter() != null ? getParameter().hashCode() : 0);
      // Mixes the id in after the bean hash: with a bean hash of 12 and an id A, the result is (31
      // + 12) * 31 + A = 1333 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInvoiceTripFragmentToInvoicingFragment(actionId=" + getActionId() + "){"
          + "parameter=" + getParameter()
          + "}";
    }
  }
}
