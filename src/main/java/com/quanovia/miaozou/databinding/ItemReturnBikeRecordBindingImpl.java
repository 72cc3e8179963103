/*
 * Binds one return-bike order record (a ForceLockOrderUI) onto a ConstraintLayout row of text and
 * image views. setModel or invalidateAll sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits, reads the model's fields once, and writes
 * them into the views. The penalty flag decides which derived values are computed: for penalty
 * orders the amount line is a fixed label, otherwise it is a deposit text built from the amount,
 * and mboundView2 is hidden for penalty or rejected orders. The model is the only bound input, and
 * none of its fields are observed for later changes.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ItemReturnBikeRecordBindingImpl extends ItemReturnBikeRecordBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * slots 9 to 14 hold the divider, the icons, the label and the two images.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider0, 9);
        sViewsWithIds.put(R.id.origin_icon, 10);
        sViewsWithIds.put(R.id.destination_icon, 11);
        sViewsWithIds.put(R.id.images_label, 12);
        sViewsWithIds.put(R.id.image0, 13);
        sViewsWithIds.put(R.id.image1, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemReturnBikeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 15 slots: slots 0 to 8 are views with expressions and slots 9 to 14 come
        // from sViewsWithIds. mapBindings fills the array by walking the root's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReturnBikeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of locally observed fields, which is why onFieldChange
        // never has anything to react to; each cast places one slot into the matching public view
        // field of the base class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears each bound view's tag once it has been mapped.
        this.amountType.setTag(null);
        this.auditStatus.setTag(null);
        this.auditTip.setTag(null);
        this.destination.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNo.setTag(null);
        this.origin.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, including the
        // root's selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them, because 0x2 on its own already
                // forces every branch in executeBindings that depends on the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, which means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.ForceLockOrderUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.ForceLockOrderUI Model) {
        // The field is written before the dirty bit is set, so the pass triggered below reads this
        // model. A null model is allowed and leaves every text at its default.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatus = null;
        java.lang.String modelStatusDescription = null;
        com.quanovia.miaozou.data.bean.ForceLockOrderUI model = mModel;
        java.lang.String modelOrderNo = null;
        java.lang.String modelOrigin = null;
        java.lang.String modelDestination = null;
        double modelAmount = 0.0;
        java.lang.String modelAuditTip = null;
        boolean modelPenalty = false;
        java.lang.String modelTime = null;
        java.lang.String modelAmountType = null;
        java.lang.String orderNoJavaLangStringOrderNoModelOrderNo = null;
        java.lang.String timeJavaLangStringTimeModelTime = null;
        boolean modelStatusJavaLangStringReject = false;
        boolean modelPenaltyOrRejected = false;
        java.lang.String guaranteeDepositText = null;

        // The mask 0x3 covers both a new model (0x1) and a full invalidate (0x2); either one
        // rereads every model field.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.statusDescription
                    modelStatusDescription = model.getStatusDescription();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.origin
                    modelOrigin = model.getOrigin();
                    // read model.destination
                    modelDestination = model.getDestination();
                    // read model.auditTip
                    modelAuditTip = model.getAuditTip();
                    // read model.penalty
                    modelPenalty = model.getPenalty();
                    // read model.time
                    modelTime = model.getTime();
                }


                // These extra bits live only in the local copy and choose which later branches
                // run. Non-penalty orders need the status check (0x10) and the deposit text (0x4);
                // penalty orders need neither. Example: setModel with penalty false leaves
                // dirtyFlags at 0x1, which becomes 0x1|0x4|0x10 = 0x15. Both branches below then
                // run, while the 0x2 root branch is skipped.
                if(modelPenalty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                // Java string concatenation turns a null order number into the text "null" after
                // the prefix.
                orderNoJavaLangStringOrderNoModelOrderNo = "工单编号：" + modelOrderNo;
                timeJavaLangStringTimeModelTime = "工单日期：" + com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatStringToGMT8Time(modelTime, "yyyy-MM-dd HH:mm");
        }
        // For penalty orders this block is skipped and the reject flag stays false. That changes
        // nothing, because the penalty alone already hides mboundView2.
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // A null status counts as not rejected and is never dereferenced.
                if (modelStatus != null) {
                    // read model.status.equals("reject")
                    modelStatusJavaLangStringReject = modelStatus.equals("reject");
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.getAmount();
                    }


                    // With a null model the amount stays 0.0, so the text is formatted from zero.
                    guaranteeDepositText = "保证金·" + com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(modelAmount) + "元";
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // penalty orders show the photo-return label, others the deposit amount
                    modelAmountType = ((modelPenalty) ? "规范停车拍照还车" : guaranteeDepositText);
                    // hidden for penalty orders and rejected orders
                    modelPenaltyOrRejected = modelPenalty || modelStatusJavaLangStringReject;


                // Every text view is rewritten on each model or invalidate pass, even when its
                // value did not change.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountType, modelAmountType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditStatus, modelStatusDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditTip, modelAuditTip);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, modelDestination);
                com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView2, modelPenaltyOrRejected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderNoJavaLangStringOrderNoModelOrderNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.origin, modelOrigin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeJavaLangStringTimeModelTime);
        }
        // Only a full invalidate reaches this block, so the root is marked selected at
        // construction and not again on later setModel calls.
        if ((dirtyFlags & 0x2L) != 0) {

                com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L, 0x10L: model.penalty is false
        0x8L, 0x20L: model.penalty is true
    */
}
