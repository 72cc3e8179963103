/*
 * Holds typed references to a list layout made of a SmartRefreshLayout that contains a
 * ClassicsHeader, a RecyclerView and a ClassicsFooter. Static inflate overloads create the
 * layout_list tree, and bind wraps a tree that already exists. Every path routes through
 * ViewDataBinding with the same layout id, and the default component is used when none is given.
 * The concrete subclass below finds the four views and passes them in through the constructor.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter smartFooter;

  @NonNull
  public final ClassicsHeader smartHeader;

  /**
   * LayoutListBindingImpl fills this field from bindings slot 0, which is the layout root. It is
   * therefore the same view that getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The header and footer parameters are distinct library types, so a mismatch here fails to
   * compile rather than mislabelling views.
   */
  protected LayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ClassicsFooter smartFooter, ClassicsHeader smartHeader,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartFooter = smartFooter;
    this.smartHeader = smartHeader;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the default component; with attachToRoot false the caller still has to add getRoot() to a
   * parent.
   */
  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_list tree.
   */
  public static LayoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListBinding)bind(component, view, com.quanovia.miaozou.R.layout.layout_list);
  }
}
