// Stands in for ViewPagerBottomSheet's ViewPagerBottomSheetDialogFragment (biz.laenger.android.vpbs),
// which no registry serves: a dialog fragment shown as a bottom sheet, through material's
// BottomSheetDialogFragment.
package biz.laenger.android.vpbs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Plain material sheet here; the library's own sheet also follows the scroll of the ViewPager's
 * current page.
 */
public class ViewPagerBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
