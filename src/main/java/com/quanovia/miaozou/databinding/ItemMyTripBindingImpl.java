/*
 * Binds one trip card from a MyTripUILocalBean: start, end, state name and a creation-time line.
 * The state text is colored by whether the bean's origin has the state "rideEnd". The dirty bits
 * are 0x1 model, 0x4 vm and 0x8 full invalidate, and the 0x9 mask covers both content cases, while
 * setPosition stores its value without setting any bit. executeBindings also adds branch bits 0x10
 * and 0x20 to its local copy when it picks the color. Tapping the card root calls
 * toOrderDetailAction with the model's origin, read at click time, and only when both vm and model
 * are present.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ItemMyTripBindingImpl extends ItemMyTripBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views are found by resource id and fill slots 5 to 8. They have no tags to
        // clear, and executeBindings writes to none of them.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.timeIcon, 6);
        sViewsWithIds.put(R.id.startIcon, 7);
        sViewsWithIds.put(R.id.endIcon, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemMyTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the CardView root, 1 state, 2 time, 3 start, 4 end, and 5 to 8 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.end.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8 after the listener exists, so the first pass writes values for a null
        // model and attaches mCallback78.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 6 is the position variable this layout adds; ids 4 and 8 are the model and vm, as in
        // the message rows.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.MyTripUILocalBean) variable);
        }
        else if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.MyTripUILocalBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * This method sets no dirty bit and calls no notifyPropertyChanged, so a position change alone
     * never triggers executeBindings.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is outside both masks that executeBindings tests, so setting the vm only
            // affects later clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock the setters share, so a bit set during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.MyTripUILocalBean model = mModel;
        int textviewColorColorGray87TextviewColorColorCancelWarn = 0;
        java.lang.String modelEnd = null;
        com.quanovia.miaozou.data.model.MyTripData modelOrigin = null;
        java.lang.String modelDate = null;
        com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel vm = mVm;
        boolean stateRideEnd = false;
        java.lang.String modelStateName = null;
        java.lang.String timeText = null;
        java.lang.String originState = null;
        java.lang.String modelStart = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every field stays null, including modelOrigin, so originState
                // is null as well.
                if (model != null) {
                    // read model.end
                    modelEnd = model.getEnd();
                    // read model.origin
                    modelOrigin = model.getOrigin();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.stateName
                    modelStateName = model.getStateName();
                    // read model.start
                    modelStart = model.getStart();
                }


                if (modelOrigin != null) {
                    // read model.origin.state
                    originState = modelOrigin.getState();
                }


                // order creation time label followed by model.date
                timeText = "\u8ba2\u5355\u521b\u5efa\u65f6\u95f4\uff1a" + modelDate;
                // read "rideEnd".equals(model.origin.state)
                stateRideEnd = "rideEnd".equals(originState);
            // The test calls equals on the literal, so a null origin or state gives false instead
            // of throwing. In the local copy, 0x20 then marks the rideEnd branch and 0x10 the
            // other branch.
            if((dirtyFlags & 0x9L) != 0) {
                if(stateRideEnd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read "rideEnd".equals(model.origin.state) ? @color/colorGray87 : @color/colorCancelWarn
                textviewColorColorGray87TextviewColorColorCancelWarn = getColorFromResource(this.state, stateRideEnd ? R.color.colorGray87 : R.color.colorCancelWarn);
        }
        // Examples: an origin state of "rideEnd" gives colorGray87; any other state, or null,
        // gives colorCancelWarn. getColorFromResource resolves the id against the state view's
        // context on every pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, modelEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, modelStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, modelStateName);
            this.state.setTextColor(textviewColorColorGray87TextviewColorColorCancelWarn);
            // A null model or date still produces the label followed by the text null, because
            // Java string concatenation renders null that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the whole card root, and only on passes that carry 0x8: the
            // constructor's first invalidate or a later invalidateAll.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView0, mCallback78);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel and mVm are read at click time, so a recycled card uses its current bean.
        com.quanovia.miaozou.data.bean.MyTripUILocalBean model = mModel;
        com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Both null checks must pass. toOrderDetailAction receives model.getOrigin() as it is,
        // without a null check.
        if (vmJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                vm.toOrderDetailAction(callbackArg_0, model.getOrigin());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
