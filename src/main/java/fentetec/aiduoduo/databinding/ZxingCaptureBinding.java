/*
 * Binds the capture layout's single DecoratedBarcodeView. As in the scanner binding, inflate puts
 * the layout into the caller's parent and binds on that parent, so getRoot returns the container.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import fentetec.aiduoduo.R;

import java.util.Objects;

public final class ZxingCaptureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ZxingCaptureBinding(@NonNull View rootView,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the views are inflated into it; the failure message is
    // parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.zxing_capture, parent);
    return bind(parent);
  }

  @NonNull
  public static ZxingCaptureBinding bind(@NonNull View rootView) {
    // With only one required view, the lookup is a plain null check instead of a labeled block.
    // The exception text still names the missing id.
    DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, R.id.zxing_barcode_scanner);
    if (zxingBarcodeScanner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.zxing_barcode_scanner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ZxingCaptureBinding(rootView, zxingBarcodeScanner);
  }
}
