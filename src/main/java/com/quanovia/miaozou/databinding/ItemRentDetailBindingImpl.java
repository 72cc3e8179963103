/*
 * Binds one rent detail card: it fills the card's text views from a RentDetailUI and forwards taps
 * on the status view to RentViewModel.lookCarPosition. Each setter stores its variable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * reads the model once, formats the amounts, times, day count and car count, and writes them to
 * the views. The click listener is attached only on a full invalidation. The click stub reads the
 * current model and vm at tap time, so replacing either one takes effect on the next tap without a
 * rebind.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.generated.callback.OnClickListener;

public class ItemRentDetailBindingImpl extends ItemRentDetailBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps label and divider ids to binding slots 10 to 18, which mapBindings fills by id.
        // Slot 0 is the root card, and slots 1 to 9 are the bound views whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_id_label, 10);
        sViewsWithIds.put(R.id.divider0, 11);
        sViewsWithIds.put(R.id.car_count_label, 12);
        sViewsWithIds.put(R.id.amount_label, 13);
        sViewsWithIds.put(R.id.days_label, 14);
        sViewsWithIds.put(R.id.created_time_label, 15);
        sViewsWithIds.put(R.id.end_time_label, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.yesterday_revenue_label, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The single click listener, created once in the constructor with id 1, routes taps back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    public ItemRentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, indices 0 to 18, which covers the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Slot order decides which view fills which field;
        // for example, slot 4 becomes amount and slot 13 becomes amountLabel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views once lookup is done.
        this.amount.setTag(null);
        this.carCount.setTag(null);
        this.createdTime.setTag(null);
        this.days.setTag(null);
        this.endTime.setTag(null);
        this.lookCarPosition.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderId.setTag(null);
        this.totalRevenue.setTag(null);
        this.yesterdayRevenue.setTag(null);
        // Records this binding on the root view through setRootTag.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // This call comes after mCallback30 exists because the first executeBindings attaches it.
        // It sets only flag 0x4, which still passes the 0x5 mask, so every text view is written
        // once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending model or vm bits. 0x4 alone is
                // enough because it is inside both executeBindings masks, so every view is
                // rewritten from the current fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 8 select model and vm. Any other id changes nothing and returns false.
        boolean variableSet = true;
        // 4: model, 8: vm
        if (4 == variableId) {
            // If the object is not a RentDetailUI, this cast throws ClassCastException.
            setModel((com.quanovia.miaozou.data.bean.RentDetailUI) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.RentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.RentDetailUI Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is inside the 0x5 mask, so a new model rewrites every text and the status
            // drawable on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.RentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 matches neither mask in executeBindings, so setting vm changes no view. The
            // vm is only read when the status view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatusText = null;
        java.lang.String modelCreatedTime = null;
        int modelDays = 0;
        java.lang.String formatBBoutputDaysundefined = null;
        int modelCarCount = 0;
        java.lang.String formatBTBBoutputEndTimeundefined = null;
        double modelTotalRevenue = 0;
        com.quanovia.miaozou.data.bean.RentDetailUI model = mModel;
        java.lang.String formatDoublemodelYesterdayRevenue1 = null;
        double modelYesterdayRevenue = 0;
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vm = mVm;
        java.lang.String formatDoublemodelTotalRevenue1 = null;
        java.lang.String modelContractNumber = null;
        java.lang.String formatBTBBoutputCreatedTimeundefined = null;
        int modelStatusColor = 0;
        java.lang.String stringValueOfModelCarCount = null;
        java.lang.String modelEndTime = null;
        java.lang.String formatDoublemodelAmount1 = null;
        double modelAmount = 0;

        // Derives every displayed value in one pass. Days 3 gives 3 plus a fixed suffix, and
        // carCount 2 gives the string 2. Each amount goes through %.2f, so 12.5 becomes 12.50 and
        // 3.456 becomes 3.46, each followed by a fixed suffix; String.format uses the default
        // locale, so the decimal separator follows it. Both times go through
        // FormatUtil.formatStringToGMT8Time with the pattern yyyy-MM-dd HH:mm:ss.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the ints and doubles keep 0 and the strings stay null. The
                // amounts then read 0.00 with the suffix, days reads 0 with its suffix, and car
                // count reads 0. The two time strings are whatever formatStringToGMT8Time returns
                // for a null input.
                if (model != null) {
                    // read model.days
                    modelDays = model.getDays();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.createdTime
                    modelCreatedTime = model.getCreatedTime();
                    // read model.carCount
                    modelCarCount = model.getCarCount();
                    // read model.statusColor
                    modelStatusColor = model.getStatusColor();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                    // read model.totalRevenue
                    modelTotalRevenue = model.getTotalRevenue();
                    // read model.yesterdayRevenue
                    modelYesterdayRevenue = model.getYesterdayRevenue();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.contractNumber
                    modelContractNumber = model.getContractNumber();
                }


                // read (model.days) + ("天")
                formatBBoutputDaysundefined = modelDays + "\u5929";
                // read (com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatStringToGMT8Time(model.createdTime, yyyy-MM-dd HH:mm:ss))
                formatBTBBoutputCreatedTimeundefined = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatStringToGMT8Time(modelCreatedTime, "yyyy-MM-dd HH:mm:ss");
                // read ("")+(model.carCount)
                stringValueOfModelCarCount = "" + modelCarCount;
                // read (com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatStringToGMT8Time(model.endTime, yyyy-MM-dd HH:mm:ss))
                formatBTBBoutputEndTimeundefined = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatStringToGMT8Time(modelEndTime, "yyyy-MM-dd HH:mm:ss");
                // read (String.format(%.2f元, model.totalRevenue))
                formatDoublemodelTotalRevenue1 = java.lang.String.format("%.2f\u5143", modelTotalRevenue);
                // read (String.format(%.2f元, model.yesterdayRevenue))
                formatDoublemodelYesterdayRevenue1 = java.lang.String.format("%.2f\u5143", modelYesterdayRevenue);
                // read (String.format(%.2f元, model.amount))
                formatDoublemodelAmount1 = java.lang.String.format("%.2f\u5143", modelAmount);
        }
        // Writes all computed values in one block under the same mask, so the views always show
        // values read from a single model snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, formatDoublemodelAmount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCount, stringValueOfModelCarCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTime, formatBTBBoutputCreatedTimeundefined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.days, formatBBoutputDaysundefined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, formatBTBBoutputEndTimeundefined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookCarPosition, modelStatusText);
            // Applies a drawable to the status view from statusColor with a fixed 18.0f argument,
            // after its text is set.
            com.quanovia.miaozou.binding.AppBindingKt.bindSimpleDrawable(this.lookCarPosition, modelStatusColor, 18.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, modelContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRevenue, formatDoublemodelTotalRevenue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayRevenue, formatDoublemodelYesterdayRevenue1);
        }
        // Only a full invalidation attaches the listener; ordinary model or vm changes leave the
        // existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lookCarPosition.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanovia.miaozou.data.bean.RentDetailUI model = mModel;
        // Reading both fields once means the null check and the call below see the same vm and
        // model, even if a setter runs meanwhile.
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;





        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the tap is ignored. The model is forwarded even when it is null, so
        // lookCarPosition can receive a null model.
        if (vmJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback, id 1.
            vm.lookCarPosition(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
