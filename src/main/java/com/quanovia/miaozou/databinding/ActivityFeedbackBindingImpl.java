/*
 * Binds the feedback screen's views to a FeedbackViewModel. The text field, a character counter
 * and the submit button all follow the view model's content ObservableField, and edits typed into
 * the text field are written back into that field. Changes are recorded as bits in mDirtyFlags:
 * 0x1 means the content value changed, 0x2 means the view model reference changed, and 0x4 means a
 * full invalidation. setVm, onChangeVmContent and invalidateAll set these bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the same lock before it updates
 * any view.
 */
package com.quanovia.miaozou.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Always null because the layout includes no other layouts; passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of title, tvName and recyclerView to slots 4, 5 and 6 of the bindings array.
     * These views have no binding expressions and are found by id. Slots 0 to 3 hold the tagged
     * views: root, etContent, countView and btnSubmit.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes. It stores the current text into vm.content only when
        // both mVm and its content field are non-null; otherwise the edit stays in the view and is
        // not copied anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm
            com.quanovia.miaozou.viewmodel.FeedbackViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // Setting the field notifies the registration made in executeBindings. That
                    // reaches onChangeVmContent, which marks bit 0x1, so the next rebind refreshes
                    // the counter and the button from the new text.
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view tree and fills a 7-slot array, placing tagged views by
        // their index and id-listed views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, index 0, for vm.content. The casts follow
        // the slot layout: button 3, edit text 1, recycler 6, title 4 and name text 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views, so
        // the views no longer carry them.
        this.btnSubmit.setTag(null);
        this.etContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed: the value branches in executeBindings test the mask 0x7,
                // which includes 0x4, and the text-watcher branch tests 0x4 alone.
                mDirtyFlags = 0x4L;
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
        // 8 is the variable id that this binding treats as vm. Any other id leaves everything
        // unchanged and returns false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 8 changed, then schedules the
        // rebind that reads the new view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the content field. Any other slot id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks the binding dirty; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.quanovia.miaozou.viewmodel.FeedbackViewModel vm = mVm;
        java.lang.String vmContentJavaLangObjectLengthInt0RootLN500 = null;
        boolean vmContentJavaLangObjectLengthInt0JavaLangObjectNullBoolean0 = false;
        java.lang.String vmContentGet = null;
        boolean vmContentJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        boolean vmContentJavaLangObjectLengthInt0JavaLangObjectNull = false;
        int vmContentJavaLangObjectLengthInt0 = 0;



        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
            // Points observable slot 0 at the current vm.content, so the previously observed field
            // stops triggering rebinds. A null value leaves the slot empty.
            updateRegistration(0, vmContent);


            vmContentJavaLangObjectNull = (vmContent) != (null);
            if (vmContentJavaLangObjectNull) {




                vmContentGet = vmContent.get();
            }


            vmContentJavaLangObjectLengthInt0JavaLangObjectNull = (vmContentGet) != (null);
            if (vmContentJavaLangObjectLengthInt0JavaLangObjectNull) {


                // When vm, content or its text is null, the length stays 0.
                vmContentJavaLangObjectLengthInt0 = vmContentGet.length();
            }


            // Example: for content "hello" the length is 5, so the button is enabled and the
            // counter reads "5/500". With no view model the length is 0, the button is disabled
            // and the counter reads "0/500".
            vmContentJavaLangObjectLengthInt0JavaLangObjectNullBoolean0 = ((vmContentJavaLangObjectLengthInt0)!=0) ? true : false;
            vmContentJavaLangObjectLengthInt0RootLN500 = vmContentJavaLangObjectLengthInt0 + "/500";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSubmit.setEnabled(vmContentJavaLangObjectLengthInt0JavaLangObjectNullBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, vmContentJavaLangObjectLengthInt0RootLN500);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse text watcher is installed only on a full invalidation, which means after
            // construction or invalidateAll, and not on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentInverseListener);
        }
    }
}
