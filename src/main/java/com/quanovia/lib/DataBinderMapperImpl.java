/*
 * Data binding mapper for this package. Both getDataBinder overloads return null and getLayoutId
 * returns 0 for every tag, so it resolves no view here. convertBrIdToString reads ids from a table
 * built in a nested class, and collectDependencies chains in the base adapters mapper.
 */
package com.quanovia.lib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of this module. The module has no layouts of its own, so it maps no layout and only
 * names its binding variable ids (see BR).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // sKeys is filled the first time InnerBrLookup is initialised, which is on this call; an id
    // missing from the table gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 9 matches the nine ids put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.isCoupon, "isCoupon");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.notice, "notice");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.reason, "reason");
      sKeys.put(BR.vm, "vm");
    }
  }
}
