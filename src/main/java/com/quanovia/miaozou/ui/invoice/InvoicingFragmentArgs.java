/*
 * Carries the one required argument of an invoicing screen, an InvoicingInfoParameterBean stored
 * under the key "parameter", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when it is absent or null,
 * while toBundle and toSavedStateHandle write it out, choosing the Parcelable or Serializable path
 * from the bean's type. Builder copies or seeds the same map so a changed copy can be built
 * without touching an existing instance. equals, hashCode and toString all go through
 * getParameter, so two instances with equal beans behave alike.
 */
package com.quanovia.miaozou.ui.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quanovia.miaozou.data.bean.InvoicingInfoParameterBean;

import java.io.Serializable;
import java.util.HashMap;

public class InvoicingFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; every public way of filling it puts a non-null bean under
     * "parameter", so getParameter does not return null for instances made through this class.
     */
    private final HashMap arguments = new HashMap();

    private InvoicingFragmentArgs() {
    }

    /**
     * Copies the entries so later changes to the Builder's map do not reach the built instance;
     * the bean object itself is shared, not copied.
     */
    private InvoicingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static InvoicingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Starts empty and is filled only after the checks below pass, so a bundle that fails them
        // never yields a half-filled instance.
        InvoicingFragmentArgs __outArgs = new InvoicingFragmentArgs();
        // Lets the bundle find the app's bean class when it unparcels the value; with the bundle's
        // default class loader a Parcelable bean may fail to load.
        bundle.setClassLoader(InvoicingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("parameter")) {
            // The bean type is fixed, so this test gives the same answer on every call; it guards
            // the cast below, which accepts either a parcelled or a serialized value stored under
            // the key.
            if (Parcelable.class.isAssignableFrom(InvoicingInfoParameterBean.class) || Serializable.class.isAssignableFrom(InvoicingInfoParameterBean.class)) {
                InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) bundle.get("parameter");
                // A key stored with a null value still passes containsKey, so null has to be
                // checked on its own.
                if (parameter == null) {
                    throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
                }
                __outArgs.arguments.put("parameter", parameter);
            } else {
                throw new UnsupportedOperationException(InvoicingInfoParameterBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    @NonNull
    public static InvoicingFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        InvoicingFragmentArgs __outArgs = new InvoicingFragmentArgs();
        if (savedStateHandle.contains("parameter")) {
            // Unlike fromBundle there is no type test here; a value of another type under the key
            // fails with ClassCastException at this assignment.
            InvoicingInfoParameterBean parameter = savedStateHandle.get("parameter");
            if (parameter == null) {
                throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("parameter", parameter);
        } else {
            throw new IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    @NonNull
    public InvoicingInfoParameterBean getParameter() {
        return (InvoicingInfoParameterBean) this.arguments.get("parameter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // Without the key the result is an empty Bundle, which fromBundle would then reject as
        // missing the required argument.
        if (this.arguments.containsKey("parameter")) {
            InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) this.arguments.get("parameter");
            // Parcelable beans go through putParcelable, others through putSerializable, both
            // under the key fromBundle reads, so fromBundle can read back what this writes.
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
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("parameter")) {
            InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) this.arguments.get("parameter");
            // Uses the same type choice as toBundle, so fromSavedStateHandle can read back what is
            // stored here.
            if (Parcelable.class.isAssignableFrom(InvoicingInfoParameterBean.class) || parameter == null) {
                __outSavedStateHandle.set("parameter", (Parcelable) Parcelable.class.cast(parameter));
            } else if (Serializable.class.isAssignableFrom(InvoicingInfoParameterBean.class)) {
                __outSavedStateHandle.set("parameter", (Serializable) Serializable.class.cast(parameter));
            } else {
                throw new UnsupportedOperationException(InvoicingInfoParameterBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outSavedStateHandle;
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
        InvoicingFragmentArgs that = (InvoicingFragmentArgs) object;
        // Compares presence first, so an instance holding the key is never equal to one without
        // it, even though both would report a null parameter.
        if (this.arguments.containsKey("parameter") != that.arguments.containsKey("parameter")) {
            return false;
        }
        if (getParameter() != null ? !getParameter().equals(that.getParameter()) : that.getParameter() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field the hash is 31 plus the bean's hash, for example 31 + 5 = 36 when the
        // bean hashes to 5, and 31 when it is null; this agrees with equals, which also compares
        // only the bean.
        result = 31 * result + (getParameter() != null ? getParameter().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InvoicingFragmentArgs{"
                + "parameter=" + getParameter()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setParameter on this builder leaves the original
         * unchanged.
         */
        public Builder(InvoicingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull InvoicingInfoParameterBean parameter) {
            if (parameter == null) {
                throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("parameter", parameter);
        }

        @NonNull
        public InvoicingFragmentArgs build() {
            InvoicingFragmentArgs result = new InvoicingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setParameter(@NonNull InvoicingInfoParameterBean parameter) {
            if (parameter == null) {
                throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("parameter", parameter);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InvoicingInfoParameterBean getParameter() {
            return (InvoicingInfoParameterBean) arguments.get("parameter");
        }
    }
}
