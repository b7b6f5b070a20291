/*
 * Exposes the five views of show_qr_code_dialog_fragment: the root code layout, two ShowCodeView
 * instances, the hint layout and its confirm text. No variables are bound. Calls without a
 * component look up DataBindingUtil's default and delegate to the deprecated overloads, which pass
 * it as Object to inflateInternal or bind along with the layout id. The concrete subclass receives
 * the views by position in the protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.ShowCodeView;

/**
 * Typed holder for show_qr_code_dialog_fragment: the full-screen pay code (QR or bar code view)
 * and the bar code hint overlay closed by tvConfirm.
 */
public abstract class ShowQrCodeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ShowCodeView showBarCodeView;

  @NonNull
  public final RelativeLayout showCodeLayout;

  @NonNull
  public final ShowCodeView showQrCodeView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Assignments follow parameter order, so the subclass must list hintLayout, showBarCodeView,
   * showCodeLayout, showQrCodeView and tvConfirm in exactly this sequence.
   */
  protected ShowQrCodeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hintLayout, ShowCodeView showBarCodeView,
      RelativeLayout showCodeLayout, ShowCodeView showQrCodeView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.showBarCodeView = showBarCodeView;
    this.showCodeLayout = showCodeLayout;
    this.showQrCodeView = showQrCodeView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ShowQrCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, not captured when the class loads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowQrCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, null included, is passed unchanged to inflateInternal with this layout id.
    return ViewDataBinding.<ShowQrCodeDialogFragmentBinding>inflateInternal(inflater, R.layout.show_qr_code_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowQrCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowQrCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The Object-typed component reaches inflateInternal as is, with a null parent.
    return ViewDataBinding.<ShowQrCodeDialogFragmentBinding>inflateInternal(inflater, R.layout.show_qr_code_dialog_fragment, null, false, component);
  }

  public static ShowQrCodeDialogFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowQrCodeDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding built for this layout id is returned, hence the cast.
    return (ShowQrCodeDialogFragmentBinding)bind(component, view, R.layout.show_qr_code_dialog_fragment);
  }
}
