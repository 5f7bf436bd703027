/*
 * Declares the typed views of the item_media_list layout (a select icon, a thumbnail and a
 * duration label) and the static ways to get an instance. inflate builds the view tree from the
 * layout, and bind wraps a view that already holds it. The short overloads pass the default
 * binding component to the deprecated ones, which do the work. No bindable property is declared,
 * so callers fill these views directly.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the item_media_list layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ItemMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDuration;

  protected ItemMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      ImageView ivThumbnail,
      TextView tvDuration) {
    // The count tells the base how many observable fields to track. ItemMediaListBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false takes layout parameters from root without adding the view to it, the
    // usual choice for list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMediaListBinding bind(@NonNull View view) {
    // The deprecated overload casts the result, so the view must belong to an item_media_list
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects the XML, and component goes to the created binding.
    return ViewDataBinding.<ItemMediaListBinding>inflateInternal(inflater, R.layout.item_media_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemMediaListBinding>inflateInternal(inflater, R.layout.item_media_list, null, false, component);
  }

  @Deprecated
  public static ItemMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this layout id through the base class and narrows it to this type.
    return (ItemMediaListBinding)bind(component, view, R.layout.item_media_list);
  }
}
