/*
 * Binds the no-auth screen to a NoAuthViewModel by giving six views click listeners that forward
 * to model methods. Each listener is an OnClickListener that holds this binding and a fixed source
 * id; a click lands in _internalCallbackOnClick, which switches on that id and reads the current
 * model at that moment. setVm records the model and schedules a rebind, and executeBindings hands
 * the listeners to AppBindingKt.onClick only when the full-invalidate bit is set, so a later model
 * change never attaches them again. After construction, mDirtyFlags is read and written only under
 * the binding's own lock.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.binding.AppBindingKt;
import com.quanovia.miaozou.generated.callback.OnClickListener;
import com.quanovia.miaozou.ui.noauth.NoAuthViewModel;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;

public class ActivityNoAuthBindingImpl extends ActivityNoAuthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and placed after the tagged slots 0 to 6:
        // status_bar at 7, hint at 8 and fragment at 9, which is why mapBindings is asked for 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.hint, 8);
        sViewsWithIds.put(R.id.fragment, 9);
    }
    /**
     * The image view in slot 1 has no field in the base class, so it is kept here to receive its
     * click listener; it calls backAction, just as the button does.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Each listener carries a source id set in the constructor: mCallback71 has id 1, and so on up
     * to mCallback76 with id 6, so go by that mapping rather than the number in the name.
     */
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;
    @Nullable
    private final View.OnClickListener mCallback71;

    /**
     * -1L sets every bit, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNoAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not in slot order: about is
        // slot 6, agreement 4, btn 2, container 0, fragment 9, hint 8, permission 5, privacy 3 and
        // statusBar 7.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (StatusBarHeightView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.about.setTag(null);
        this.agreement.setTag(null);
        this.btn.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.permission.setTag(null);
        this.privacy.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll requests the first rebind, so they
        // already exist when executeBindings hands them to the views.
        mCallback76 = new OnClickListener(this, 6);
        mCallback74 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 5);
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1; executeBindings
                // tests only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "vm" variable
        if (8 == variableId) {
            setVm((NoAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NoAuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings does not test it, because the
            // listeners read mVm on every click instead of binding to a captured model.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 8, the same id setVariable accepts for this variable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Trace: after construction the flags are 0x2; a setVm before the first pass makes them
        // 0x3; the pass sees 0x2, attaches the listeners and leaves 0; a later setVm sets only
        // 0x1, so the next pass skips the listener block.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoAuthViewModel vm = mVm;
        // click listeners are bound only once, on the initial full binding
        if ((dirtyFlags & 0x2L) != 0) {
            AppBindingKt.onClick(this.about, mCallback76);
            AppBindingKt.onClick(this.agreement, mCallback74);
            AppBindingKt.onClick(this.btn, mCallback72);
            AppBindingKt.onClick(this.mboundView1, mCallback71);
            AppBindingKt.onClick(this.permission, mCallback75);
            AppBindingKt.onClick(this.privacy, mCallback73);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is the image view in slot 1 and source 2 is the button; both call
            // backAction with the clicked view.
            case 1: {
                NoAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.backAction(callbackArg_0);
                }
                break;
            }
            case 2: {
                NoAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.backAction(callbackArg_0);
                }
                break;
            }
            // Sources 3 to 6 belong to privacy, agreement, permission and about, and each calls
            // its own method on the model.
            case 3: {
                NoAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.toPrivacy(callbackArg_0);
                }
                break;
            }
            case 4: {
                NoAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.toAgreement(callbackArg_0);
                }
                break;
            }
            case 5: {
                NoAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.toPermission(callbackArg_0);
                }
                break;
            }
            case 6: {
                NoAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.toAbout(callbackArg_0);
                }
                break;
            }
            // An id outside 1 to 6 is ignored.
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
