package androidx.databinding;

/**
 * AGP generates this interface in the app (one getter per class holding instance
 * @BindingAdapter methods); databinding-runtime references it but does not ship it.
 * The app's binding adapters (BindingUtils, ImageManager, TextViewManager,
 * DrawablesBindingAdapter) are all static, so it is empty.
 */
public interface DataBindingComponent {
}
