/*
 * Builds the navigation actions that lead from the invoicing screen to its trip-details and
 * card-details destinations, each carrying one required InvoicingInfoParameterBean. The two static
 * factories are the only way to create an action, since both action constructors are private, and
 * each constructor rejects a null bean. A navigation controller reads the destination through
 * getActionId and the bean through getArguments, which writes it under the key "parameter" as a
 * Parcelable or a Serializable depending on the bean's type. The two action classes differ only in
 * their action id and the name shown by toString.
 */
package com.quanovia.miaozou.ui.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.InvoicingInfoParameterBean;

import java.io.Serializable;
import java.util.HashMap;

public class InvoicingFragmentDirections {
    /**
     * Private so the class acts only as a holder for the static factories.
     */
    private InvoicingFragmentDirections() {
    }

    @NonNull
    public static ActionInvoicingFragmentToInvoiceTripDetailsFragment actionInvoicingFragmentToInvoiceTripDetailsFragment(
            @NonNull InvoicingInfoParameterBean parameter) {
        // Returns a fresh action on each call, so setParameter on one result does not affect
        // another.
        return new ActionInvoicingFragmentToInvoiceTripDetailsFragment(parameter);
    }

    @NonNull
    public static ActionInvoicingFragmentToInvoiceCardDetailsFragment actionInvoicingFragmentToInvoiceCardDetailsFragment(
            @NonNull InvoicingInfoParameterBean parameter) {
        return new ActionInvoicingFragmentToInvoiceCardDetailsFragment(parameter);
    }

    public static class ActionInvoicingFragmentToInvoiceTripDetailsFragment implements NavDirections {
        /**
         * Holds the bean under "parameter"; the constructor and setParameter both refuse null, so
         * the map always holds a non-null bean.
         */
        private final HashMap arguments = new HashMap();

        private ActionInvoicingFragmentToInvoiceTripDetailsFragment(
                @NonNull InvoicingInfoParameterBean parameter) {
            if (parameter == null) {
                throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("parameter", parameter);
        }

        /**
         * Lets a caller swap the bean after creation and returns the same action for chaining.
         */
        @NonNull
        public ActionInvoicingFragmentToInvoiceTripDetailsFragment setParameter(
                @NonNull InvoicingInfoParameterBean parameter) {
            if (parameter == null) {
                throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("parameter", parameter);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to it never reach
            // this action's map.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("parameter")) {
                InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) this.arguments.get("parameter");
                // Chooses putParcelable when the bean class implements Parcelable and
                // putSerializable otherwise; the key is the same either way, so a reader can fetch
                // it by key without knowing which path was taken.
                if (Parcelable.class.isAssignableFrom(InvoicingInfoParameterBean.class) || parameter == null) {
                    __outBundle.putParcelable("parameter", (Parcelable) Parcelable.class.cast(parameter));
                } else if (Serializable.class.isAssignableFrom(InvoicingInfoParameterBean.class)) {
                    __outBundle.putSerializable("parameter", (Serializable) Serializable.class.cast(parameter));
                } else {
                    throw new UnsupportedOperationException(InvoicingInfoParameterBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InvoicingInfoParameterBean getParameter() {
            return (InvoicingInfoParameterBean) this.arguments.get("parameter");
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionInvoicingFragmentToInvoiceTripDetailsFragment that = (ActionInvoicingFragmentToInvoiceTripDetailsFragment) object;
            if (this.arguments.containsKey("parameter") != that.arguments.containsKey("parameter")) {
                return false;
            }
            // Beans are compared with equals, treating two nulls as equal; the action id is
            // compared after that.
            if (getParameter() != null ? !getParameter().equals(that.getParameter()) : that.getParameter() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getParameter() != null ? getParameter().hashCode() : 0);
            // Folds the action id in after the bean: with a bean hash of 5 the result is 31 * (31
            // + 5) + id = 1116 + id, so the same bean carried by the two actions hashes
            // differently because their ids differ.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the numeric resource id, not its name, followed by the bean's own toString.
            return "ActionInvoicingFragmentToInvoiceTripDetailsFragment(actionId=" + getActionId() + "){"
                    + "parameter=" + getParameter()
                    + "}";
        }

        @Override
        public int getActionId() {
            // A NavController navigating with this object looks up this id in its graph to find
            // the trip-details destination.
            return R.id.action_invoicingFragment_to_invoiceTripDetailsFragment;
        }

    }

    /**
     * Same shape as the trip-details action; only getActionId and the toString label differ.
     */
    public static class ActionInvoicingFragmentToInvoiceCardDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionInvoicingFragmentToInvoiceCardDetailsFragment(
                @NonNull InvoicingInfoParameterBean parameter) {
            // Null is rejected here as in the other action, so the stored bean is never null.
            if (parameter == null) {
                throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("parameter", parameter);
        }

        @NonNull
        public ActionInvoicingFragmentToInvoiceCardDetailsFragment setParameter(
                @NonNull InvoicingInfoParameterBean parameter) {
            if (parameter == null) {
                throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("parameter", parameter);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores the key and nothing removes it, so for actions made by
            // the factory this branch is always taken and the returned Bundle is never empty.
            if (this.arguments.containsKey("parameter")) {
                InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) this.arguments.get("parameter");
                // Same Parcelable-first choice as the trip-details action, keeping both
                // destinations' bundles in one format.
                if (Parcelable.class.isAssignableFrom(InvoicingInfoParameterBean.class) || parameter == null) {
                    __outBundle.putParcelable("parameter", (Parcelable) Parcelable.class.cast(parameter));
                } else if (Serializable.class.isAssignableFrom(InvoicingInfoParameterBean.class)) {
                    __outBundle.putSerializable("parameter", (Serializable) Serializable.class.cast(parameter));
                } else {
                    throw new UnsupportedOperationException(InvoicingInfoParameterBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InvoicingInfoParameterBean getParameter() {
            return (InvoicingInfoParameterBean) this.arguments.get("parameter");
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionInvoicingFragmentToInvoiceCardDetailsFragment that = (ActionInvoicingFragmentToInvoiceCardDetailsFragment) object;
            if (this.arguments.containsKey("parameter") != that.arguments.containsKey("parameter")) {
                return false;
            }
            if (getParameter() != null ? !getParameter().equals(that.getParameter()) : that.getParameter() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starts from 31 plus the bean's hash, or 31 for a null bean, matching the bean
            // comparison in equals.
            result = 31 * result + (getParameter() != null ? getParameter().hashCode() : 0);
            // Adding the card-details id keeps this hash apart from a trip-details action that
            // carries the same bean.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionInvoicingFragmentToInvoiceCardDetailsFragment(actionId=" + getActionId() + "){"
                    + "parameter=" + getParameter()
                    + "}";
        }

        @Override
        public int getActionId() {
            // A NavController navigating with this object looks up this id in its graph to find
            // the card-details destination.
            return R.id.action_invoicingFragment_to_invoiceCardDetailsFragment;
        }

    }
}
